package com.norrinia.lymall.event;

/**
 * Posted when the user data changes (the message is the token or ""), so the mine page reloads.
 */
public class MineInfoEvent {
    private String msg;

    public MineInfoEvent(String msg) {
        this.msg = msg;
    }
}
