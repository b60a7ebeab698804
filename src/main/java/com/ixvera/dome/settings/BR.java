/*
 * Holds the data-binding id table for this module, with only _all, 0.
 */
package com.ixvera.dome.settings;

public class BR {

    public static final int _all = 0;

}
