package com.norrinia.lymall.event;

/**
 * Posted after a team member is added, so the team list reloads.
 */
public class AddTeamEvent {
    private String msg;

    public AddTeamEvent(String msg) {
        this.msg = msg;
    }
}
