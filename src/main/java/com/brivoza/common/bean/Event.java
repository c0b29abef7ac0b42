package com.brivoza.common.bean;

public class Event {

    private final String action;

    public Event(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
