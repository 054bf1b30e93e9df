/*
 * Lets Dagger build HeaderAvatarItem.Factory objects. create wraps an AvatarViewBinding.Factory
 * provider, get resolves it, and newInstance does the construction. Callers that already hold an
 * avatar factory can call newInstance directly.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.AvatarViewBinding;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for HeaderAvatarItem.Factory, which depends on an avatar view factory.
 */
public final class HeaderAvatarItem_Factory_Factory implements Factory<HeaderAvatarItem.Factory> {
  /**
   * Final and set once, never checked for null, so a null provider fails only once get runs.
   */
  private final Provider<AvatarViewBinding.Factory> avatarViewFactoryProvider;

  private HeaderAvatarItem_Factory_Factory(
      Provider<AvatarViewBinding.Factory> avatarViewFactoryProvider) {
    this.avatarViewFactoryProvider = avatarViewFactoryProvider;
  }

  @Override
  public HeaderAvatarItem.Factory get() {
    // Each call resolves the provider again and returns a new HeaderAvatarItem.Factory.
    return newInstance(avatarViewFactoryProvider.get());
  }

  /**
   * Each call makes a new wrapper around the given provider. No provider lookup happens until get
   * is called.
   */
  public static HeaderAvatarItem_Factory_Factory create(
      Provider<AvatarViewBinding.Factory> avatarViewFactoryProvider) {
    return new HeaderAvatarItem_Factory_Factory(avatarViewFactoryProvider);
  }

  public static HeaderAvatarItem.Factory newInstance(
      AvatarViewBinding.Factory avatarViewFactory) {
    return new HeaderAvatarItem.Factory(avatarViewFactory);
  }
}
