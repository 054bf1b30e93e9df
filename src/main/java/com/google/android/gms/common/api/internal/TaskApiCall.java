/*
 * Describes one remote call that completes a TaskCompletionSource, along with the features it
 * needs, whether missing features may be resolved, and a method key. The Builder wraps a
 * RemoteCall lambda in an anonymous subclass. execute() is the entry point for callers in this
 * package and forwards to doExecute.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A call that runs on a connected client and completes a task. */
public abstract class TaskApiCall<A extends Api$AnyClient, ResultT> {
  private final Feature[] features;
  private final boolean autoResolveMissingFeatures;
  private final int methodKey;

  protected TaskApiCall() {
    this(null, false, 0);
  }

  protected TaskApiCall(Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
    this.features = features;
    // Resolving is turned on only when features are given. For example, TaskApiCall(null, true, 5)
    // stores false, and so does a Builder whose features were never set, even though the Builder
    // defaults the flag to true.
    this.autoResolveMissingFeatures = features != null && autoResolveMissingFeatures;
    this.methodKey = methodKey;
  }

  public static <A extends Api$AnyClient, ResultT> Builder<A, ResultT> builder() {
    return new Builder<>();
  }

  /**
   * Runs the call on the connected client (an {@code A}) and completes {@code source}. The client
   * is taken as any client, so that subclasses written against the erased signature override it.
   */
  protected abstract void doExecute(Api$AnyClient client, TaskCompletionSource<ResultT> source)
      throws RemoteException;

  public final Feature[] getFeatures() {
    return features;
  }

  public boolean shouldAutoResolveMissingFeatures() {
    return autoResolveMissingFeatures;
  }

  public final int getMethodKey() {
    return methodKey;
  }

  /** Runs the call; for {@link GoogleApiManager}. */
  final void execute(A client, TaskCompletionSource<ResultT> source) throws RemoteException {
    // Final, so every run goes through doExecute and subclasses cannot skip it.
    doExecute(client, source);
  }

  /** Builds a TaskApiCall from a {@link RemoteCall}. */
  public static class Builder<A extends Api$AnyClient, ResultT> {
    private RemoteCall<A, TaskCompletionSource<ResultT>> execute;
    /**
     * Takes effect only if setFeatures supplies a non-null array (see the constructor).
     */
    private boolean autoResolveMissingFeatures = true;
    private Feature[] features;
    private int methodKey = 0;

    private Builder() {}

    public Builder<A, ResultT> run(RemoteCall<A, TaskCompletionSource<ResultT>> execute) {
      this.execute = execute;
      return this;
    }

    public Builder<A, ResultT> setAutoResolveMissingFeatures(boolean autoResolveMissingFeatures) {
      this.autoResolveMissingFeatures = autoResolveMissingFeatures;
      return this;
    }

    public Builder<A, ResultT> setFeatures(Feature... features) {
      this.features = features;
      return this;
    }

    public Builder<A, ResultT> setMethodKey(int methodKey) {
      this.methodKey = methodKey;
      return this;
    }

    public TaskApiCall<A, ResultT> build() {
      if (execute == null) {
        throw new IllegalArgumentException("execute parameter required");
      }
      // Captured in a local so the built call keeps this RemoteCall even if the Builder's run() is
      // called again later.
      RemoteCall<A, TaskCompletionSource<ResultT>> call = execute;
      return new TaskApiCall<A, ResultT>(features, autoResolveMissingFeatures, methodKey) {
        @SuppressWarnings("unchecked")
        @Override
        protected void doExecute(Api$AnyClient client, TaskCompletionSource<ResultT> source)
            throws RemoteException {
          // The cast is unchecked under erasure, so a client of the wrong class fails only where
          // the RemoteCall uses it.
          call.accept((A) client, source);
        }
      };
    }
  }
}
