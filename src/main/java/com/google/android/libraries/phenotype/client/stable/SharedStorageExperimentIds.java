package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.clearcut.ClearcutLogger;

import java.util.concurrent.atomic.AtomicBoolean;

/** Experiment ID utilities for shared storage. */
final class SharedStorageExperimentIds {

  /**
   * Never reset, so at most one event modifier is ever registered from here.
   */
  private static final AtomicBoolean hasSetIds = new AtomicBoolean(false);

  /**
   * Whichever entry point runs first fixes the IDs for the whole process; any later call, even one
   * passing different IDs, does nothing.
   */
  private static void trySetExperimentIds(int... experimentIds) {
    /*
     * Only ever add these experiment IDs once, the first time we ever need them,
     * guarded by a compare-and-set.
     */
    if (hasSetIds.compareAndSet(false, true)) {
      ClearcutLogger.addProcessEventModifier(
          logEventBuilder -> {
            /*
             * Tag every logged event with these experiment IDs. An
             * IllegalArgumentException thrown while adding them is ignored.
             */
            try {
              logEventBuilder.addExperimentIds(experimentIds);
            } catch (IllegalArgumentException e) {
              // Ignored; the event is still returned unchanged.
            }
            return logEventBuilder;
          });
    }
  }

  static void trySetExperimentIdsForNonSharedStorage() {
    trySetExperimentIds(14903854);
  }

  static void trySetExperimentIdsForSharedStorage() {
    trySetExperimentIds(14903855);
  }
}
