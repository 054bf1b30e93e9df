/*
 * Each method captures the thread's current trace when it is called, not when the work runs. It
 * returns a wrapper that makes that trace current, runs the work, and then puts back whatever
 * trace the running thread had before. If no trace is current at wrap time, the work is returned
 * unwrapped and runs under whatever trace its thread has.
 */
package com.google.apps.tiktok.tracing;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import java.util.concurrent.Callable;

/**
 * Wraps work so that it runs with the trace that is current where it is wrapped, on whatever
 * thread it later runs. With no trace current, the work is returned as it is.
 */
public final class TracePropagation {
  private TracePropagation() {}

  public static Runnable propagateRunnable(Runnable runnable) {
    // Read now, on the wrapping thread; the wrapper may later run on a different thread with a
    // different trace.
    Trace trace = FrameworkTracer.get();
    if (trace == null) {
      // The unwrapped object comes back as it is, so it adds no cost, but it does not clear the
      // running thread's trace.
      return runnable;
    }
    return () -> {
      // set returns the trace it replaces. The finally block restores it even when the work
      // throws, so a reused thread does not keep this trace.
      Trace old = FrameworkTracer.set(trace);
      try {
        runnable.run();
      } finally {
        FrameworkTracer.set(old);
      }
    };
  }

  public static <V> Callable<V> propagateCallable(Callable<V> callable) {
    Trace trace = FrameworkTracer.get();
    if (trace == null) {
      return callable;
    }
    return () -> {
      Trace old = FrameworkTracer.set(trace);
      try {
        return callable.call();
      } finally {
        FrameworkTracer.set(old);
      }
    };
  }

  public static <V> AsyncCallable<V> propagateAsyncCallable(AsyncCallable<V> callable) {
    Trace trace = FrameworkTracer.get();
    if (trace == null) {
      return callable;
    }
    return () -> {
      // Only the call that produces the future runs under the trace; work done later when that
      // future completes is not covered.
      Trace old = FrameworkTracer.set(trace);
      try {
        return callable.call();
      } finally {
        FrameworkTracer.set(old);
      }
    };
  }

  public static <I, O> Function<I, O> propagateFunction(Function<I, O> function) {
    Trace trace = FrameworkTracer.get();
    if (trace == null) {
      return function;
    }
    return input -> {
      Trace old = FrameworkTracer.set(trace);
      try {
        return function.apply(input);
      } finally {
        FrameworkTracer.set(old);
      }
    };
  }

  public static <I, O> AsyncFunction<I, O> propagateAsyncFunction(AsyncFunction<I, O> function) {
    Trace trace = FrameworkTracer.get();
    if (trace == null) {
      return function;
    }
    return input -> {
      Trace old = FrameworkTracer.set(trace);
      try {
        return function.apply(input);
      } finally {
        FrameworkTracer.set(old);
      }
    };
  }

  public static <V> FutureCallback<V> propagateFutureCallback(FutureCallback<V> callback) {
    Trace trace = FrameworkTracer.get();
    if (trace == null) {
      return callback;
    }
    // Each callback method sets and restores the trace separately, since only one of them runs for
    // a given future.
    return new FutureCallback<V>() {
      @Override
      public void onSuccess(V result) {
        Trace old = FrameworkTracer.set(trace);
        try {
          callback.onSuccess(result);
        } finally {
          FrameworkTracer.set(old);
        }
      }

      @Override
      public void onFailure(Throwable t) {
        Trace old = FrameworkTracer.set(trace);
        try {
          callback.onFailure(t);
        } finally {
          FrameworkTracer.set(old);
        }
      }
    };
  }
}
