package com.norrinia.lymall.event;

/**
 * Posted after an address is saved, so the address list reloads.
 */
public class AddAddressEvent {
    private String msg;

    public AddAddressEvent(String msg) {
        this.msg = msg;
    }
}
