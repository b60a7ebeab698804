/*
 * Models a paged result whose records entries mix wallet-change and forum-post fields, every one a
 * String apart from isChecked, with no logic.
 */
package com.example.home_lib.bean;

import java.util.List;

public class MyWalletForumBean {

    public String total;
    public String size;
    public String current;
    public String pages;

    public Boolean searchCount;

    public List<MyWalletForumBean.RecordsDTO> records;

    public  static class RecordsDTO {
        /**
         * Starts false for each new record, so nothing is checked until it is set.
         */
        public boolean isChecked;


        public String type;
        public String changeMold;
        public String goldChangeTitle;
        public String goldChangeNum;
        public String userId;
        public String createTime;


        public String id;

        public String userAvatar;
        public String userName;
        public String nickname;
        public String personalProfile;
        public String images;
        public String title;
        public String content;
        public String topic;

        public String endTime;
        public String money;

        public String audit;

        public String name;

        /**
         * eachFollow, isAuthor and isPrise are Strings here, unlike the numeric types in
         * ForumDetailBean, so compare them as text.
         */
        public String eachFollow;

        public String isAuthor;

        public String isPrise;

        // 头像
        public String avatar;


        public String forumTime;
    }
}
