/*
 * Declares a fetch by status and a submission of id, tId and images.
 */
package com.example.home_lib.impl;

public interface MyTaskInfoImpl {
    void getRequestData(String status);

    void putTaskRequest(String id, String tId, String images);
}
