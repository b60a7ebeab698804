/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package com.example.home_lib.impl;

public interface CartImpl {
}
