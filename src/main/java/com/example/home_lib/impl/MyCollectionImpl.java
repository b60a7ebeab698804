/*
 * Declares a paged collection list and a delete of one entry by id.
 */
package com.example.home_lib.impl;

public interface MyCollectionImpl {
    void getMyCollectionRequest(int page);

    void deleteMyCollectionRequest(String claEvaluationId);
}
