/*
 * Dagger factory for the library's Random. get resolves the Clock provider on each call and hands
 * the clock to InternalModule.random, so every call seeds and returns a new Random.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.clock.Clock;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Random;

public final class InternalModule_RandomFactory implements Factory<Random> {
  private final Provider<Clock> clockProvider;

  private InternalModule_RandomFactory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public Random get() {
    return random(clockProvider.get());
  }

  public static InternalModule_RandomFactory create(Provider<Clock> clockProvider) {
    return new InternalModule_RandomFactory(clockProvider);
  }

  public static Random random(Clock clock) {
    // Throws if the module method returns null, so the graph never holds a null Random.
    return Preconditions.checkNotNullFromProvides(InternalModule.random(clock));
  }
}
