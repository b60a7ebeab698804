/*
 * Event object holding one public, mutable int type set by construction.
 */
package com.ixvera.demo_base.event;

/**
 * 语言刷新
 */
public class RefreshLanguageEvent {

    public int type;

    public RefreshLanguageEvent(int type) {


        this.type = type;
    }

}
