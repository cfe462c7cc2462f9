package com.calridex.fakecall.theme_fragment;

import java.util.concurrent.Callable;

/**
 * Work for TaskRunner: reset() runs before the task is queued, call() on a background thread and
 * setResult(R) back on the main thread. R is the type parameter for the result here, not the
 * resource class.
 */
public interface CustomCallable<R> extends Callable<R> {

    void reset();

    @Override
    R call() throws Exception;

    /**
     * Hands the result on to onPostExecute unless a task overrides it.
     */
    default void setResult(R result) {
        onPostExecute(result);
    }

    default void onPostExecute(R result) {
    }
}
