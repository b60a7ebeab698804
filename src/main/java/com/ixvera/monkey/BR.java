/*
 * Holds _all, the field id 0 that the bindings read as any change.
 */
package com.ixvera.monkey;

public class BR {
  public static final int _all = 0;
}
