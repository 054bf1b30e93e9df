/*
 * Supplies TrailingContentViewBinding.Factory objects that need no dependencies, so the factory
 * itself keeps no state.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import dagger.internal.Factory;

/**
 * {@link dagger.internal.Factory} for {@code TrailingContentViewBinding.Factory}.
 */
public final class TrailingContentViewBinding_Factory_Factory implements Factory<TrailingContentViewBinding.Factory> {
  @Override
  public TrailingContentViewBinding.Factory get() {
    return newInstance();
  }

  public static TrailingContentViewBinding_Factory_Factory create() {
    // With no fields, one shared instance can serve every caller. It is built on the first
    // create() call.
    return TrailingContentViewBinding_Factory_Factory$InstanceHolder.INSTANCE;
  }

  public static TrailingContentViewBinding.Factory newInstance() {
    return new TrailingContentViewBinding.Factory();
  }
}
