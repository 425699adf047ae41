package com.norrinia.lymall.event;

/**
 * Posted after the user's profile is edited.
 */
public class UpdateUserInfoEvent {
    private String msg;

    public UpdateUserInfoEvent(String msg) {
        this.msg = msg;
    }
}
