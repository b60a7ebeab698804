/*
 * Holds one binding-resource constant, `_all`, fixed at zero.
 */
package com.example.home_lib;

public class BR {
  public static final int _all = 0;
}
