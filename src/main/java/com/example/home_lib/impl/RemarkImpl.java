/*
 * Declares paged comment and second-level comment lists, a comment delete, and a comment add by
 * topic and target.
 */
package com.example.home_lib.impl;

public interface RemarkImpl {
    void commentSecondListAll(String commentId, final int page);

    void commentListAll(String commentId, final int page);

    void commonDeleteRequest(String forumCommentId);

    void addTopicRequest(String topicId,String targetId,String content);
}
