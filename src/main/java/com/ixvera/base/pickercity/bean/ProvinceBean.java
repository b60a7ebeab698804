package com.ixvera.base.pickercity.bean;

/**
 * A province of the server's city list, with its cities as children; same shape as an AreaBean.
 */
public class ProvinceBean extends AreaBean {
}
