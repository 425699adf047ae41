package com.norrinia.lymall.event;

/**
 * Posted after goods are added to the cart, so the cart page reloads.
 */
public class AddCartEvent {
    private String msg;

    public AddCartEvent(String msg) {
        this.msg = msg;
    }
}
