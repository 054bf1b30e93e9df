// Stand-in for the proto store library's MoreFutures helper.
package com.google.android.libraries.storage.protostore.common;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Future helpers. */
public final class MoreFutures {
  private MoreFutures() {}

  /** Completes with null when the future succeeds, or fails as it fails. */
  public static ListenableFuture<Void> toVoid(ListenableFuture<?> future) {
    return Futures.transform(future, (Function<Object, Void>) ignored -> null, MoreExecutors.directExecutor());
  }
}
