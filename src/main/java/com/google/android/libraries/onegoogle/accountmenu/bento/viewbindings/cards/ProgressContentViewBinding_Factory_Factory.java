/*
 * Provides ProgressContentViewBinding.Factory objects that take no dependencies: create() returns
 * one shared provider, and each get() builds a new Factory.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProgressContentViewBinding_Factory_Factory implements Factory<ProgressContentViewBinding.Factory> {
  @Override
  public ProgressContentViewBinding.Factory get() {
    return newInstance();
  }

  public static ProgressContentViewBinding_Factory_Factory create() {
    // The holder class is loaded only on this first call, so INSTANCE is created lazily and
    // exactly once through JVM class initialisation.
    return ProgressContentViewBinding_Factory_Factory_InstanceHolder.INSTANCE;
  }

  public static ProgressContentViewBinding.Factory newInstance() {
    return new ProgressContentViewBinding.Factory();
  }

  private static final class ProgressContentViewBinding_Factory_Factory_InstanceHolder {
    private static final ProgressContentViewBinding_Factory_Factory INSTANCE = new ProgressContentViewBinding_Factory_Factory();
  }
}
