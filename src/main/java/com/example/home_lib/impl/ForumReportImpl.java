/*
 * Declares a fetch of report types and a report submission with reason, remarks and images.
 */
package com.example.home_lib.impl;

public interface ForumReportImpl {
    void setForumTypeRequest();

    void setForumRequest(String forumId, String selectId, String reason, String remarks, String images);
}
