/*
 * Declares forum detail, follow, follow-cancel and praise calls, each keyed by one id string.
 */
package com.example.home_lib.impl;

public interface ForumInfoImpl {
    void gertForumInfoRequest(String forumId);

    void setFollowCancel(String followId);

    void setFollowBefore(String forumId);

    void gertForumPraiseRequest(String consultId);
}
