/*
 * Supplies DiscScopeData built from a Context by calling the shared
 * BentoDaggerSingletonModule.INSTANCE. Each get reads the context provider once and builds a new
 * value. A null from the module ends in a NullPointerException.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules.dagger;

import android.content.Context;

import com.google.android.libraries.onegoogle.accountmenu.bento.modules.DiscScopeData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BentoDaggerSingletonModule_ProvideDiscScopeDataFactory implements Factory<DiscScopeData> {
  private final Provider<Context> contextProvider;

  private BentoDaggerSingletonModule_ProvideDiscScopeDataFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscScopeData get() {
    return provideDiscScopeData(contextProvider.get());
  }

  public static BentoDaggerSingletonModule_ProvideDiscScopeDataFactory create(
      Provider<Context> contextProvider) {
    return new BentoDaggerSingletonModule_ProvideDiscScopeDataFactory(contextProvider);
  }

  public static DiscScopeData provideDiscScopeData(Context context) {
    // The module is reached through its single INSTANCE, and checkNotNullFromProvides makes a null
    // result throw.
    return Preconditions.checkNotNullFromProvides(BentoDaggerSingletonModule.INSTANCE.provideDiscScopeData(context));
  }
}
