/*
 * Declares a single int constant, _all, with value zero, used as a binding id.
 */
package com.ixvera.share;

public class BR {
  public static final int _all = 0;
}
