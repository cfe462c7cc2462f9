/*
 * Runs a callable's call() on a cached thread pool and returns its outcome through setResult on
 * the main thread. runAsync first calls reset and then queues a CallableTask. That task posts a
 * ResultRunnable to the main-looper Handler, carrying the value from call(), or null if call()
 * throws. If queuing itself throws, null is posted straight from runAsync. So setResult is reached
 * on the main looper on every path, and a null result can mean failure.
 */
package com.calridex.fakecall.theme_fragment;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskRunner {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Executor executor = Executors.newCachedThreadPool();

    public Executor getExecutor() {
        return executor;
    }

    public <R> void runAsync(CustomCallable<R> callable) {
        try {
            // reset runs on the caller's thread before the task is queued, so it always completes
            // before call() starts on a pool thread.
            callable.reset();
            executor.execute(new CallableTask<R>(handler, callable));
        } catch (Exception e) {
            e.printStackTrace();
            // The null result is still posted through the Handler, so setResult runs on the main
            // thread even when runAsync was called elsewhere.
            handler.post(new ResultRunnable<R>(callable, null));
        }
    }

 

    public static class CallableTask<R> implements Runnable {

        public final Handler handler;
        public final CustomCallable<R> callable;

        public CallableTask(@NonNull Handler handler, @NonNull CustomCallable<R> callable) {
            this.handler = handler;
            this.callable = callable;
        }

        @Override
        public void run() {
            try {
                final R result = callable.call();
                handler.post(new ResultRunnable<R>(callable, result));
            } catch (Exception e) {
                e.printStackTrace();
                handler.post(new ResultRunnable<R>(callable, null));
            }
        }
    }

    public static class ResultRunnable<R> implements Runnable {
        public CustomCallable<R> callable;
        public R result;

        public ResultRunnable(@NonNull CustomCallable<R> callable, @Nullable R result) {
            this.callable = callable;
            this.result = result;
        }

        @Override
        public void run() {
            callable.setResult(result);
        }
    }
}
