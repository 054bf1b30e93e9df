/*
 * Builds ToolbarViewBinding.Factory objects from an AvatarViewBinding.Factory that a Provider
 * supplies. create() keeps the provider in a new factory, and get() resolves it and hands the
 * result to newInstance().
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.AvatarViewBinding;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A Factory class that provides a new Factory of {@code ToolbarViewBinding}
 */
public final class ToolbarViewBinding_Factory_Factory implements Factory<ToolbarViewBinding.Factory> {
  private final Provider<AvatarViewBinding.Factory> avatarViewFactoryProvider;

  private ToolbarViewBinding_Factory_Factory(
      Provider<AvatarViewBinding.Factory> avatarViewFactoryProvider) {
    this.avatarViewFactoryProvider = avatarViewFactoryProvider;
  }

  @Override
  public ToolbarViewBinding.Factory get() {
    // The provider is asked again on each call, so every get() returns a new Factory.
    return newInstance(avatarViewFactoryProvider.get());
  }

  public static ToolbarViewBinding_Factory_Factory create(
      Provider<AvatarViewBinding.Factory> avatarViewFactoryProvider) {
    return new ToolbarViewBinding_Factory_Factory(avatarViewFactoryProvider);
  }

  /**
   * This is the entry point for callers that already hold the avatar factory and need no Provider.
   */
  public static ToolbarViewBinding.Factory newInstance(AvatarViewBinding.Factory avatarViewFactory) {
    return new ToolbarViewBinding.Factory(avatarViewFactory);
  }
}
