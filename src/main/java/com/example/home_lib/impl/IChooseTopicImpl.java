/*
 * Declares a parameterless fetch and a call that adds a topic by its id.
 */
package com.example.home_lib.impl;

public interface IChooseTopicImpl {
    void getLoginResponse();

    void addTopicRequest(String topicId);
}
