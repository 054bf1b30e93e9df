/*
 * Provides ButtonViewBinding.Factory objects to Dagger; none need dependencies, so create()
 * returns one shared provider and each get() constructs a fresh Factory.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ButtonViewBinding_Factory_Factory implements Factory<ButtonViewBinding.Factory> {
  @Override
  public ButtonViewBinding.Factory get() {
    return newInstance();
  }

  public static ButtonViewBinding_Factory_Factory create() {
    // INSTANCE lives in a nested holder so class initialisation builds it once, on first use,
    // without explicit locking.
    return ButtonViewBinding_Factory_Factory_InstanceHolder.INSTANCE;
  }

  public static ButtonViewBinding.Factory newInstance() {
    return new ButtonViewBinding.Factory();
  }

  private static final class ButtonViewBinding_Factory_Factory_InstanceHolder {
    private static final ButtonViewBinding_Factory_Factory INSTANCE = new ButtonViewBinding_Factory_Factory();
  }
}
