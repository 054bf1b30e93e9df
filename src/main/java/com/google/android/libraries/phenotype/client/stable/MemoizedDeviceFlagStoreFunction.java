/*
 * Computes the device-wide FlagStore once, using double-checked locking with the APPLIED sentinel
 * marking completion.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.common.base.Preconditions;

import java.util.Objects;

class MemoizedDeviceFlagStoreFunction implements FlagStoreFunction {
  private static final FlagStoreFunction APPLIED =
      (context, account) -> {
        throw new IllegalStateException();
      };

  private volatile FlagStoreFunction delegate;
  private FlagStore flagStore;

  @Override
  public FlagStore getFlagStore(PhenotypeContext context, String accountName) {
    // Only the empty account name is accepted; anything else throws IllegalArgumentException.
    Preconditions.checkArgument(Objects.equals(accountName, ""));
    // Optimization: Avoid getting the lock when we know delegate has been applied already.
    if (delegate != APPLIED) {
      synchronized (this) {
        if (delegate != APPLIED) {
          flagStore = delegate.getFlagStore(context, "");
          // flagStore is written before the volatile write, so a thread seeing APPLIED also sees
          // the store; if the delegate throws, the next call retries.
          delegate = APPLIED;
        }
      }
    }
    return flagStore;
  }

  MemoizedDeviceFlagStoreFunction(FlagStoreFunction delegate) {
    this.delegate = delegate;
  }
}
