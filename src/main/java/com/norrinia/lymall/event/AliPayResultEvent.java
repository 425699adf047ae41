package com.norrinia.lymall.event;

/**
 * Posted when an Alipay payment has finished.
 */
public class AliPayResultEvent {
}
