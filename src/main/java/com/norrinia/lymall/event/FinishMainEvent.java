package com.norrinia.lymall.event;

/**
 * Posted to close MainActivity.
 */
public class FinishMainEvent {
    private String msg;

    public FinishMainEvent(String msg) {
        this.msg = msg;
    }
}
