/*
 * Declares a single no-argument call that requests feedback data.
 */
package com.ixvera.monkey.Impl;

public interface FeedBackImpl {

    void getFeedBackRequest();
}
