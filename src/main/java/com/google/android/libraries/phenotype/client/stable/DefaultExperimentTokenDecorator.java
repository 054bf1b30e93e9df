/*
 * Lazily fetches one process-wide decorator from ExperimentTokenDecoratorImpl and caches it using
 * double-checked locking.
 */
package com.google.android.libraries.phenotype.client.stable;

/** Stable API class for getting the default ExperimentTokenDecoratorImpl instance. */
public abstract class DefaultExperimentTokenDecorator implements ExperimentTokenDecorator {

  /**
   * Volatile lets threads on the unlocked fast path see the value set inside the lock.
   */
  private static volatile DefaultExperimentTokenDecorator instance;

  public static DefaultExperimentTokenDecorator get() {
    if (instance == null) {
      synchronized (DefaultExperimentTokenDecorator.class) {
        // Stops a thread that waited on the lock from overwriting an instance already set.
        if (instance == null) {
          instance = ExperimentTokenDecoratorImpl.get();
        }
      }
    }
    return instance;
  }
}
