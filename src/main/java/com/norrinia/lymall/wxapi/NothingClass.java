/*
 * Declares an empty public class with no fields or methods.
 */
package com.norrinia.lymall.wxapi;

public class NothingClass {
}
