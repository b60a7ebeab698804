/*
 * Data binding id holder with only the catch-all field id.
 */
package com.ixvera.demo_base;

public class BR {
  public static final int _all = 0;
}
