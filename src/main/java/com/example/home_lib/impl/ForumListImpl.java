/*
 * Declares one paged forum list request filtered by keyword and categoryId.
 */
package com.example.home_lib.impl;

public interface ForumListImpl {
    void getForumListRequset(int page, String keyword, String categoryId);
}
