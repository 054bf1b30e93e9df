/*
 * Builds SelectedAccountViewBinding.Factory objects from an AvatarViewBinding.Factory that a
 * Provider supplies. create() stores the provider in a new factory, and get() resolves it and
 * passes the result to newInstance(), which callers can also call directly when they already hold
 * the avatar factory.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.AvatarViewBinding;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Factory class to return a new Factory of {@code SelectedAccountViewBinding} */
public final class SelectedAccountViewBinding_Factory_Factory
    implements Factory<SelectedAccountViewBinding.Factory> {
  private final Provider<AvatarViewBinding.Factory> avatarViewFactoryProvider;

  private SelectedAccountViewBinding_Factory_Factory(
      Provider<AvatarViewBinding.Factory> avatarViewFactoryProvider) {
    this.avatarViewFactoryProvider = avatarViewFactoryProvider;
  }

  @Override
  public SelectedAccountViewBinding.Factory get() {
    // The provider is asked again on every call, so each get() returns a new Factory. Whether the
    // avatar factory inside it is shared depends on the provider.
    return newInstance(avatarViewFactoryProvider.get());
  }

  public static SelectedAccountViewBinding_Factory_Factory create(
      Provider<AvatarViewBinding.Factory> avatarViewFactoryProvider) {
    return new SelectedAccountViewBinding_Factory_Factory(avatarViewFactoryProvider);
  }

  public static SelectedAccountViewBinding.Factory newInstance(
      AvatarViewBinding.Factory avatarViewFactory) {
    return new SelectedAccountViewBinding.Factory(avatarViewFactory);
  }
}
