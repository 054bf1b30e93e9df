/*
 * create hands out one shared wrapper because it stores nothing, while get and newInstance each
 * build a new FooterViewBinding.Factory with no arguments.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import dagger.internal.Factory;

/**
 * Dagger factory for the dependency-free FooterViewBinding.Factory.
 */
public final class FooterViewBinding_Factory_Factory implements Factory<FooterViewBinding.Factory> {
  @Override
  public FooterViewBinding.Factory get() {
    return newInstance();
  }

  public static FooterViewBinding_Factory_Factory create() {
    // The holder class is initialized on first access.
    return FooterViewBinding_Factory_Factory$InstanceHolder.INSTANCE;
  }

  public static FooterViewBinding.Factory newInstance() {
    return new FooterViewBinding.Factory();
  }
}
