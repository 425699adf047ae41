package com.norrinia.lymall.event;

/**
 * Posted after a cash withdrawal, so the agent page reloads.
 */
public class AgentManageEvent {
    private String msg;

    public AgentManageEvent(String msg) {
        this.msg = msg;
    }
}
