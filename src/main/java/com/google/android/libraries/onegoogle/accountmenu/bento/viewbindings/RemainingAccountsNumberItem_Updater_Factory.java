/*
 * Supplies RemainingAccountsNumberItem.Updater objects, which need no dependencies. create()
 * returns one shared factory, and each get() or newInstance() call builds a new Updater.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import dagger.internal.Factory;

/**
 * A Factory class that provides new instances of {@code RemainingAccountsNumberItem.Updater}
 */
public final class RemainingAccountsNumberItem_Updater_Factory
    implements Factory<RemainingAccountsNumberItem.Updater> {
  @Override
  public RemainingAccountsNumberItem.Updater get() {
    return newInstance();
  }

  public static RemainingAccountsNumberItem_Updater_Factory create() {
    // The holder class is initialized on first use, so the shared instance is created lazily and
    // only once.
    return RemainingAccountsNumberItem_Updater_Factory$InstanceHolder.INSTANCE;
  }

  public static RemainingAccountsNumberItem.Updater newInstance() {
    return new RemainingAccountsNumberItem.Updater();
  }
}
