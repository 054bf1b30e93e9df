package com.google.common.io;

import com.google.common.base.Preconditions;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Closes registered {@link Closeable}s, last registered first. An exception passed to {@link
 * #rethrow} stays the primary failure; exceptions from closing are added to it as suppressed.
 */
public final class Closer implements Closeable {
  private final Deque<Closeable> stack = new ArrayDeque<>(4);
  private Throwable thrown;

  private Closer() {}

  /** Creates a new, empty closer. */
  public static Closer create() {
    return new Closer();
  }

  /** Registers {@code closeable} to be closed when this closer is closed; returns it. */
  public <C extends Closeable> C register(C closeable) {
    if (closeable != null) {
      stack.addFirst(closeable);
    }
    return closeable;
  }

  /**
   * Records {@code e} as the primary failure and rethrows it: as is if it is an IOException,
   * RuntimeException or Error, otherwise wrapped in a RuntimeException. Declared to return a
   * RuntimeException so callers can write {@code throw closer.rethrow(e)}.
   */
  public RuntimeException rethrow(Throwable e) throws IOException {
    Preconditions.checkNotNull(e);
    thrown = e;
    if (e instanceof IOException) {
      throw (IOException) e;
    }
    if (e instanceof RuntimeException) {
      throw (RuntimeException) e;
    }
    if (e instanceof Error) {
      throw (Error) e;
    }
    throw new RuntimeException(e);
  }

  /**
   * Closes every registered closeable. If {@link #rethrow} was called, failures to close are added
   * to that exception as suppressed; otherwise the first failure is thrown after all are closed.
   */
  @Override
  public void close() throws IOException {
    Throwable throwable = thrown;
    while (!stack.isEmpty()) {
      Closeable closeable = stack.removeFirst();
      try {
        closeable.close();
      } catch (Throwable e) {
        if (throwable == null) {
          throwable = e;
        } else {
          throwable.addSuppressed(e);
        }
      }
    }
    if (thrown == null && throwable != null) {
      if (throwable instanceof IOException) {
        throw (IOException) throwable;
      }
      if (throwable instanceof RuntimeException) {
        throw (RuntimeException) throwable;
      }
      if (throwable instanceof Error) {
        throw (Error) throwable;
      }
      throw new AssertionError(throwable);
    }
  }
}
