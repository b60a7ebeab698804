/*
 * Data-binding variable ids for this module; only _all, with id 0, is defined.
 */
package com.ixvera.demo_login;

public class BR {
  public static final int _all = 0;
}
