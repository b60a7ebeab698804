/*
 * Carries one forum post's data in public fields with no logic. createTime, eachFollow and
 * isAuthor are wrapper types, so they stay null when unset, while isPrise defaults to 0.
 */
package com.example.home_lib.bean;

public class ForumDetailBean {

    public int isPrise;
    public String id;
    public String userId;
    public String userName;
    public String userAvatar;
    public String forumTime;
    public String content;
    public String images;
    public String title;
    public String topic;
    public Long createTime;
    public Integer eachFollow;
    public Integer isAuthor;


}
