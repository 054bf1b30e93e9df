package com.google.android.libraries.performance.primes;

/** The library's threads: how many run its background work, and at what priority. */
public final class PrimesThreadsConfigurations {
  private static final int DEFAULT_THREADS = 2;

  private final int primesThreadCount;
  private final int threadPriority;
  private final boolean enableDeferredTasks;

  private PrimesThreadsConfigurations(Builder builder) {
    this.primesThreadCount = builder.primesThreadCount;
    this.threadPriority = builder.threadPriority;
    this.enableDeferredTasks = builder.enableDeferredTasks;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public int getPrimesThreadCount() {
    return primesThreadCount;
  }

  /** An android.os.Process thread priority. */
  public int getThreadPriority() {
    return threadPriority;
  }

  /** Whether deferrable work waits until the app's start has finished. */
  public boolean getEnableDeferredTasks() {
    return enableDeferredTasks;
  }

  /** Builds the thread settings: two threads at background priority, deferring by default. */
  public static final class Builder {
    private int primesThreadCount = DEFAULT_THREADS;
    private int threadPriority = android.os.Process.THREAD_PRIORITY_BACKGROUND;
    private boolean enableDeferredTasks = true;

    private Builder() {}

    public Builder setPrimesThreadCount(int primesThreadCount) {
      this.primesThreadCount = primesThreadCount;
      return this;
    }

    public Builder setThreadPriority(int threadPriority) {
      this.threadPriority = threadPriority;
      return this;
    }

    public Builder setEnableDeferredTasks(boolean enableDeferredTasks) {
      this.enableDeferredTasks = enableDeferredTasks;
      return this;
    }

    public PrimesThreadsConfigurations build() {
      return new PrimesThreadsConfigurations(this);
    }
  }
}
