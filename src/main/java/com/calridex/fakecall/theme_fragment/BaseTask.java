/*
 * An abstract CustomCallable that produces a value of type R and adds only a constructor.
 */
package com.calridex.fakecall.theme_fragment;

public abstract class BaseTask<R> implements CustomCallable<R> {

    public BaseTask() {
    }

}
