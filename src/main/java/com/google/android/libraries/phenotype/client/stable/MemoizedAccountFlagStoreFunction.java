/*
 * Keeps one FlagStore per account name, asking the delegate only when an account has none cached
 * yet. A null account name fails, because ConcurrentHashMap rejects null keys.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.os.Build;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

class MemoizedAccountFlagStoreFunction implements FlagStoreFunction {
  private final ConcurrentMap<String, FlagStore> flagStoresByAccountName;
  private final FlagStoreFunction delegate;

  MemoizedAccountFlagStoreFunction(FlagStoreFunction delegate) {
    this.flagStoresByAccountName = new ConcurrentHashMap<>(2);
    this.delegate = delegate;
  }

  @Override
  public FlagStore getFlagStore(PhenotypeContext context, String accountName) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // Uses computeIfAbsent where available, which runs the delegate at most once per key.
      return flagStoresByAccountName.computeIfAbsent(
          accountName, account -> delegate.getFlagStore(context, accountName));
    } else {
      FlagStore flagStore = flagStoresByAccountName.get(accountName);
      if (flagStore == null) {
        // Before Android N, racing threads may each call the delegate; putIfAbsent keeps the first
        // store and every caller returns that one.
        FlagStore newFlagStore = delegate.getFlagStore(context, accountName);
        FlagStore finalFlagStore = flagStoresByAccountName.putIfAbsent(accountName, newFlagStore);
        if (finalFlagStore == null) {
          finalFlagStore = newFlagStore;
        }
        return finalFlagStore;
      } else {
        return flagStore;
      }
    }
  }
}
