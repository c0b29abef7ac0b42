/*
 * EventBus message: an action string naming what happened, plus optional data that stays null when
 * the one-argument constructor is used.
 */
package com.brivoza.common.bean;

public class Event {

    private final String action;
    private Object data;

    public Event(String action) {
        this.action = action;
    }

    public Event(String action, Object data) {
        this.action = action;
        this.data = data;
    }

    public String getAction() {
        return action;
    }

    public Object getData() {
        return data;
    }
}
