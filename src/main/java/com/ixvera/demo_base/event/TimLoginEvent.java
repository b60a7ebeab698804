/*
 * Event object holding one public, mutable int type set by construction.
 */
package com.ixvera.demo_base.event;

/**
 * tim回调刷新
 */
public class TimLoginEvent {


    public int type;

    public TimLoginEvent(int type) {
        this.type = type;
    }

}
