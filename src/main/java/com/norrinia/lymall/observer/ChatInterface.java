/*
 * Single-method observer that receives a chat message string from ChatSubject.
 */
package com.norrinia.lymall.observer;

/**
 * 发送了消息 需要提醒的
 */
public interface ChatInterface {
    void updataMsg(String str);
}
