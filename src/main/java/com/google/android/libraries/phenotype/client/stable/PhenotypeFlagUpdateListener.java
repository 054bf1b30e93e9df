/*
 * Schedules a process restart when a caller-owned checker, held in a shared AtomicReference, says
 * the updated config packages matter; while the checker is null, updates are ignored.
 */
package com.google.android.libraries.phenotype.client.stable;

import androidx.collection.ArraySet;

import com.google.common.base.Function;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link FlagUpdateListener} which restarts the process when a relevant flag update occurs.
 */
public final class PhenotypeFlagUpdateListener implements FlagUpdateListener {

  private final ProcessReaper processReaper;
  private final AtomicReference<Function<Iterable<String>, Boolean>> checker;

  public PhenotypeFlagUpdateListener(
      ProcessReaper processReaper,
      AtomicReference<Function<Iterable<String>, Boolean>> checker) {
    this.processReaper = processReaper;
    this.checker = checker;
  }

  @Override
  public void onFlagUpdate(FlagUpdateInfo flagUpdateInfo) {
    // Read once, so the null check and the call use the same function even if the reference
    // changes meanwhile.
    Function<Iterable<String>, Boolean> checker = this.checker.get();
    if (checker != null) {
      // Copying into an ArraySet passes each package name to the checker only once.
      Iterable<String> packageNames = new ArraySet<>(flagUpdateInfo.getConfigPackagesList());
      if (checker.apply(packageNames)) {
        processReaper.scheduleReap();
      }
    }
  }

  @Override
  public void onFlagUpdateError(Throwable error) {
  }
}
