/*
 * Callbacks for a fetch: it started, it finished, and it succeeded with a result of type T.
 */
package com.calridex.fakecall.theme_fragment;

public interface iOnDataFetched<T> {
    void onFetchStarted();
    void onFetchFinished();
    void onFetchSucceeded(T data);
}
