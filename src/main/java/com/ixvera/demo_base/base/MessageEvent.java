/*
 * Carries an integer event type plus an optional payload between components.
 */
package com.ixvera.demo_base.base;

/**
 * EventBus 通用事件：type 区分事件（见 Constants.EVENTBUS_*），data 为可选的附带数据
 */
public class MessageEvent<T> {

    private int type;
    private T data;

    /**
     * Events built with the type only leave data null, so a receiver must check for null before
     * using it.
     */
    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
