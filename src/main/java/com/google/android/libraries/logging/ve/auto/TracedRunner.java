package com.google.android.libraries.logging.ve.auto;

/** Wraps the runnables of automatic impression logging, for example in a trace span. */
@FunctionalInterface
public interface TracedRunner {
  /** Returns the runnable to run in place of {@code runnable}, named {@code name} in traces. */
  Runnable traceOrPropagate(String name, Runnable runnable);
}
