// Stand-in for gRPC's CallOptions: per-call settings (credentials, deadline, executor).
package io.grpc;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CallOptions {
  public static final CallOptions DEFAULT = new CallOptions(null, null, null, false);

  private final CallCredentials credentials;
  /** The deadline as a System.nanoTime() value, or null. */
  private final Long deadlineNanoTime;
  private final Executor executor;
  private final boolean waitForReady;

  private CallOptions(
      CallCredentials credentials, Long deadlineNanoTime, Executor executor, boolean waitForReady) {
    this.credentials = credentials;
    this.deadlineNanoTime = deadlineNanoTime;
    this.executor = executor;
    this.waitForReady = waitForReady;
  }

  public CallOptions withCallCredentials(CallCredentials credentials) {
    return new CallOptions(credentials, deadlineNanoTime, executor, waitForReady);
  }

  public CallCredentials getCredentials() {
    return credentials;
  }

  public CallOptions withDeadlineAfter(long duration, TimeUnit unit) {
    return new CallOptions(
        credentials, System.nanoTime() + unit.toNanos(duration), executor, waitForReady);
  }

  /** Nanoseconds left before the deadline (negative once passed), or null without a deadline. */
  public Long getRemainingNanos() {
    // gRPC's CallOptions has no such method; it hands out its deadline as a Deadline object
    // through getDeadline, while this stub keeps only a bare System.nanoTime value and subtracts
    // the current time here.
    return deadlineNanoTime == null ? null : deadlineNanoTime - System.nanoTime();
  }

  public CallOptions withExecutor(Executor executor) {
    return new CallOptions(credentials, deadlineNanoTime, executor, waitForReady);
  }

  public Executor getExecutor() {
    return executor;
  }

  public CallOptions withWaitForReady() {
    return new CallOptions(credentials, deadlineNanoTime, executor, true);
  }

  public boolean isWaitForReady() {
    return waitForReady;
  }

  @Override
  public String toString() {
    return "CallOptions{credentials=" + credentials + ", deadlineNanoTime=" + deadlineNanoTime
        + ", executor=" + executor + ", waitForReady=" + waitForReady + "}";
  }
}
