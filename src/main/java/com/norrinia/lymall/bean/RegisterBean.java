package com.norrinia.lymall.bean;

/**
 * Response of the reset-password request: only the BaseBean code and msg are read.
 */
public class RegisterBean extends BaseBean {
}
