/*
 * Declares an empty public class with no fields or methods.
 */
package com.norrinia.lymall.activity;

public class NothingClass {
}
