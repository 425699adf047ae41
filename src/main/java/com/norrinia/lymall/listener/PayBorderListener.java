/*
 * Callbacks for the three outcomes of the entry: a forgotten-password request, completion with the
 * entered text, and closing.
 */
package com.norrinia.lymall.listener;

/**
 * @Desc 密码输入监听回调
 */
public interface PayBorderListener {

    void onPwdForget();

    void onFinished(String inputText);

    void onClosed();

}
