package com.google.apps.tiktok.tracing;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;

import java.util.Deque;
import java.util.concurrent.Callable;

/**
 * Carries the spans open where work is handed off to where it runs: the wrapped work runs with
 * the spans that were open when it was wrapped.
 */
public final class TracePropagation {
  private TracePropagation() {}

  public static Runnable propagateRunnable(Runnable runnable) {
    Deque<String> spans = Tracer.currentSpans();
    return () -> {
      Deque<String> previous = Tracer.replaceSpans(spans);
      try {
        runnable.run();
      } finally {
        Tracer.replaceSpans(previous);
      }
    };
  }

  public static <T> Callable<T> propagateCallable(Callable<T> callable) {
    Deque<String> spans = Tracer.currentSpans();
    return () -> {
      Deque<String> previous = Tracer.replaceSpans(spans);
      try {
        return callable.call();
      } finally {
        Tracer.replaceSpans(previous);
      }
    };
  }

  public static <T> AsyncCallable<T> propagateAsyncCallable(AsyncCallable<T> callable) {
    Deque<String> spans = Tracer.currentSpans();
    return () -> {
      Deque<String> previous = Tracer.replaceSpans(spans);
      try {
        return callable.call();
      } finally {
        Tracer.replaceSpans(previous);
      }
    };
  }

  public static <I, O> AsyncFunction<I, O> propagateAsyncFunction(AsyncFunction<I, O> function) {
    Deque<String> spans = Tracer.currentSpans();
    return input -> {
      Deque<String> previous = Tracer.replaceSpans(spans);
      try {
        return function.apply(input);
      } finally {
        Tracer.replaceSpans(previous);
      }
    };
  }
}
