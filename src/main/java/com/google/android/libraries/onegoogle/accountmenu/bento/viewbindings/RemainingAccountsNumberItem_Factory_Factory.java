/*
 * Supplies RemainingAccountsNumberItem.Factory objects, which need no dependencies. create()
 * returns one shared factory, and each get() or newInstance() call builds a new Factory.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import dagger.internal.Factory;

/**
 * A Factory that provides new instances of {@code RemainingAccountsNumberItem.Factory}
 */
public final class RemainingAccountsNumberItem_Factory_Factory
    implements Factory<RemainingAccountsNumberItem.Factory> {
  @Override
  public RemainingAccountsNumberItem.Factory get() {
    return newInstance();
  }

  public static RemainingAccountsNumberItem_Factory_Factory create() {
    // The holder class is initialized on first use, so the shared instance is created lazily and
    // only once.
    return RemainingAccountsNumberItem_Factory_Factory$InstanceHolder.INSTANCE;
  }

  public static RemainingAccountsNumberItem.Factory newInstance() {
    return new RemainingAccountsNumberItem.Factory();
  }
}
