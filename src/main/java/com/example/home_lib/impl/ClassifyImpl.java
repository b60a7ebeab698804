/*
 * Declares one parameterless request for the classify list.
 */
package com.example.home_lib.impl;

public interface ClassifyImpl {
    void getClassifyList();
}
