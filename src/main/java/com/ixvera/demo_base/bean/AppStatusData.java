/*
 * Serializable pair of Strings holding a version and a shelf status.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;

public class AppStatusData implements Serializable {
    /**
     * version :
     * shelf_status :
     */
    public String version;
    public String shelf_status;

}
