package com.norrinia.lymall.event;

/**
 * Posted after login, so the coupon list reloads.
 */
public class CouponListEvent {
    private String msg;

    public CouponListEvent(String msg) {
        this.msg = msg;
    }
}
