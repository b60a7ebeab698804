/*
 * Describes one feedback type option with its id, name and a selection flag.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;

/**
 * 反馈类型
 */
public class FeedbackTypeBean implements Serializable {

    private String id;
    private String name;
    /**
     * A client-side flag used for single selection, defaulting to false. A caller must clear the
     * other items when it sets one.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
