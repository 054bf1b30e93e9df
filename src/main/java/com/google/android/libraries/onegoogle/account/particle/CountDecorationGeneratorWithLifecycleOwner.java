/*
 * Abstract value type pairing a CountDecorationGenerator with a LifecycleOwner. Instances come
 * only from create, which returns the generated subclass.
 */
package com.google.android.libraries.onegoogle.account.particle;

import android.arch.lifecycle.LifecycleOwner;

/**
 * Value object that bundles a {@link CountDecorationGenerator} together with a
 * {@link LifecycleOwner}.
 */
public abstract class CountDecorationGeneratorWithLifecycleOwner<AccountT> {
  /**
   * Package-private, so subclasses can exist only within this package.
   */
  CountDecorationGeneratorWithLifecycleOwner() {}

  /**
   * Throws NullPointerException if either argument is null.
   */
  public static <AccountT> CountDecorationGeneratorWithLifecycleOwner<AccountT> create(
      CountDecorationGenerator<AccountT> countDecorationGenerator,
      LifecycleOwner lifecycleOwner) {
    return new AutoValue_CountDecorationGeneratorWithLifecycleOwner<>(
        countDecorationGenerator, lifecycleOwner);
  }

  public abstract CountDecorationGenerator<AccountT> countDecorationGenerator();
  public abstract LifecycleOwner lifecycleOwner();
}
