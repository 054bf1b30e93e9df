package com.google.android.gms.gcm;

/** How a failed task is retried: the back-off policy and its initial and longest wait. */
public class RetryStrategy {
  public static final int RETRY_POLICY_EXPONENTIAL = 0;
  public static final int RETRY_POLICY_LINEAR = 1;

  /** Exponential back-off, starting at 30 seconds and waiting at most an hour. */
  public static final RetryStrategy PRESET_EXPONENTIAL =
      new RetryStrategy(RETRY_POLICY_EXPONENTIAL, 30, 3600);

  private final int policy;
  private final int initialBackoffSeconds;
  private final int maximumBackoffSeconds;

  RetryStrategy(int policy, int initialBackoffSeconds, int maximumBackoffSeconds) {
    this.policy = policy;
    this.initialBackoffSeconds = initialBackoffSeconds;
    this.maximumBackoffSeconds = maximumBackoffSeconds;
  }

  public int getPolicy() {
    return policy;
  }

  public int getInitialBackoffSeconds() {
    return initialBackoffSeconds;
  }

  public int getMaximumBackoffSeconds() {
    return maximumBackoffSeconds;
  }
}
