package com.ixvera.base.pickercity.bean;

import java.util.List;

/**
 * One place of the area tree in assets/area.json: a province holds its cities, a city its
 * districts.
 */
public class AreaBean {
    private String code;
    private String name;
    /**
     * Every level uses the same type, so the data decides how deep the tree goes.
     */
    private List<AreaBean> children;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<AreaBean> getChildren() {
        return children;
    }
}
