/*
 * Dagger factory for NoTruncationStrategy with no dependencies: create() returns the one shared
 * factory from the holder, while each get() or newInstance() call makes a new strategy object.
 */
package com.google.android.libraries.logging.clock.strategy.none;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoTruncationStrategy_Factory implements Factory<NoTruncationStrategy> {
  @Override
  public NoTruncationStrategy get() {
    return newInstance();
  }

  public static NoTruncationStrategy_Factory create() {
    return NoTruncationStrategy_Factory$InstanceHolder.INSTANCE;
  }

  public static NoTruncationStrategy newInstance() {
    return new NoTruncationStrategy();
  }
}
