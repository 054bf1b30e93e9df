package com.google.android.libraries.storage.protostore;

import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** A builder for {@link MultiAppIntentSignalService}. */
public final class MultiAppIntentSignalService$Builder {

  private static final ListeningScheduledExecutorService DEFAULT_TIMEOUT_EXECUTOR =
      MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());

  // Package private:

  Context context;
  String broadcastPermission;
  Handler handler;
  AsyncFunction targetPackageFetcher;
  /**
   * Default 10 seconds. It is read on every publish, and a negative value makes publish send
   * nothing.
   */
  Supplier intentTimeout = Suppliers.ofInstance(10);
  TimeUnit intentTimeoutUnit = TimeUnit.SECONDS;
  /**
   * Defaults to a shared executor; publish with a non-negative timeout passes it to withTimeout.
   */
  ListeningScheduledExecutorService timeoutExecutor = DEFAULT_TIMEOUT_EXECUTOR;
  Logger logger = NoOpLogger.INSTANCE;
  /**
   * Read on every send; the default false sends the plain path.
   */
  Supplier obfuscatedBroadcast = () -> false;

  /** Constructor is package private to ensure new service is created via {@code builder()}. */
  MultiAppIntentSignalService$Builder() {}

  /** Returns a new {@link MultiAppIntentSignalService} instance. */
  public MultiAppIntentSignalService build() {
    return new MultiAppIntentSignalService(this);
  }

  /**
   * Sets the permission that a broadcaster must hold for its invalidation intents to be received
   * by the registered receivers.
   */
  public MultiAppIntentSignalService$Builder setBroadcastPermission(String broadcastPermission) {
    this.broadcastPermission = broadcastPermission;
    return this;
  }

  /** Sets the {@link Context}; its application context is kept. */
  public MultiAppIntentSignalService$Builder setContext(Context context) {
    // Only the application context is kept, so the service holds on to no Activity. A null context
    // throws NullPointerException.
    this.context = context.getApplicationContext();
    return this;
  }

  /** Sets the {@link Handler} for the {@link MultiAppIntentSignalService}. */
  public MultiAppIntentSignalService$Builder setHandler(Handler handler) {
    this.handler = handler;
    return this;
  }

  /**
   * Sets the function which asynchronously provides the package names for a file {@code Uri} to
   * dispatch the broadcast to.
   */
  public MultiAppIntentSignalService$Builder setTargetPackageFetcher(
      AsyncFunction targetPackageFetcher) {
    this.targetPackageFetcher = targetPackageFetcher;
    return this;
  }
}
