/*
 * Single-method callback taking a string type and any number of untyped values.
 */
package com.calridex.fakecall.languages.base;

public interface OnActionCallback {
    void callback(String type, Object... values);
}
