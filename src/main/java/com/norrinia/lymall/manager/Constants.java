/*
 * Shared constants: a WebSocket endpoint, a timeout value and several string identifiers, the last
 * four declared without final.
 */
package com.norrinia.lymall.manager;

/**
 * Constant
 */
public class Constants {

    public static final String SocketUrl = "ws://203.0.113.10:8898";

    public static final int TIME_OUT = 60;

    /**
     * 86400 is the number of seconds in 24 hours, held here as a String rather than a number.
     */
    public static String Hours24 = "86400";

    public static String shop_pay = "shop_pay";

    public static String gift_pay = "gift_pay";

    public static String gift_recharge = "gift_recharge";
}
