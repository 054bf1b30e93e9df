package com.google.android.libraries.onegoogle.account.particle;

import android.arch.lifecycle.LifecycleOwner;

/**
 * A wrapper class for {@link com.google.android.libraries.onegoogle.account.particle.AccountParticleCounterAbstract} that holds the LifecycleOwner for the
 * Lifecycle of the Fragment or Activity (depending on whether OneGoogle is embedded in the Fragment
 * or Activity).
 */
public abstract class AccountParticleCounterWithLifecycleOwner<AccountT> {
  public abstract AccountParticleCounterAbstract<AccountT> accountParticleCounter();

  /**
   * Owner for the lifecycle of the Fragment or Activity embedding OneGoogle.
   */
  public abstract LifecycleOwner lifecycleOwner();

  public static <AccountT> AccountParticleCounterWithLifecycleOwner<AccountT> create(
      AccountParticleCounterAbstract<AccountT> accountParticleCounter,
      LifecycleOwner lifecycleOwner) {
    // Only way to build an instance; the package-private constructor leaves the AutoValue subclass
    // as the sole implementation.
    return new AutoValue_AccountParticleCounterWithLifecycleOwner<AccountT>(
        accountParticleCounter, lifecycleOwner);
  }

  // Ensures that this class can only be implemented by AutoValue.
  AccountParticleCounterWithLifecycleOwner() {}
}
