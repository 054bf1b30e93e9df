/*
 * Holds one shared NoTruncationStrategy_Factory, created when this holder class is first loaded.
 */
package com.google.android.libraries.logging.clock.strategy.none;

final class NoTruncationStrategy_Factory$InstanceHolder {
  static final NoTruncationStrategy_Factory INSTANCE = new NoTruncationStrategy_Factory();
}
