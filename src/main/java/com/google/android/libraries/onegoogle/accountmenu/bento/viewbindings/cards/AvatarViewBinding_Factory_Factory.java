/*
 * Supplies ProgressContent-style binding factories for the avatar card: each get() builds a new
 * AvatarViewBinding.Factory with no arguments, while this provider is one shared object handed out
 * by create().
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AvatarViewBinding_Factory_Factory implements Factory<AvatarViewBinding.Factory> {
  @Override
  public AvatarViewBinding.Factory get() {
    return newInstance();
  }

  public static AvatarViewBinding_Factory_Factory create() {
    // The holder class is initialised only when create() first touches it, so the JVM creates
    // INSTANCE lazily and exactly once, even with concurrent callers.
    return AvatarViewBinding_Factory_Factory_InstanceHolder.INSTANCE;
  }

  public static AvatarViewBinding.Factory newInstance() {
    return new AvatarViewBinding.Factory();
  }

  private static final class AvatarViewBinding_Factory_Factory_InstanceHolder {
    private static final AvatarViewBinding_Factory_Factory INSTANCE = new AvatarViewBinding_Factory_Factory();
  }
}
