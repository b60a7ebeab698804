/*
 * Declares a paged browse list filtered by type, and a delete by id.
 */
package com.example.home_lib.impl;

public interface MyBrowseImpl {
    void getBrowseListRequest(int page, String type);

    void deleteBrowseRequest(String claEvaluationId);
}
