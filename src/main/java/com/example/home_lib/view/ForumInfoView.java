/*
 * Declares four optional callbacks, one delivering a ForumDetailBean and three delivering String
 * results; each defaults to an empty body.
 */
package com.example.home_lib.view;

import com.example.home_lib.bean.ForumDetailBean;

public interface ForumInfoView {
    default void forumInfoRepost(ForumDetailBean data){}
    default void getforumPraise(String data){};
    default void getFollowBefore(String data){};
    default void getFollowCancel(String data){};
}
