/*
 * Lets Dagger build HeaderAvatarItem.Updater objects. create stores an AvatarViewBinding.Updater
 * provider in a new wrapper, and get asks it for an updater. newInstance passes that updater to
 * the Updater constructor and can also be called directly.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.AvatarViewBinding;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for HeaderAvatarItem.Updater, which depends only on the avatar view updater.
 */
public final class HeaderAvatarItem_Updater_Factory implements Factory<HeaderAvatarItem.Updater> {
  /**
   * Final and not checked for null, so a null provider throws only when get dereferences it.
   */
  private final Provider<AvatarViewBinding.Updater> avatarViewUpdaterProvider;

  private HeaderAvatarItem_Updater_Factory(
      Provider<AvatarViewBinding.Updater> avatarViewUpdaterProvider) {
    this.avatarViewUpdaterProvider = avatarViewUpdaterProvider;
  }

  @Override
  public HeaderAvatarItem.Updater get() {
    // Each call resolves the provider again and returns a new HeaderAvatarItem.Updater.
    return newInstance(avatarViewUpdaterProvider.get());
  }

  public static HeaderAvatarItem_Updater_Factory create(
      Provider<AvatarViewBinding.Updater> avatarViewUpdaterProvider) {
    return new HeaderAvatarItem_Updater_Factory(avatarViewUpdaterProvider);
  }

  /**
   * Each call constructs a new Updater, and nothing is cached here. This path needs no provider at
   * all.
   */
  public static HeaderAvatarItem.Updater newInstance(AvatarViewBinding.Updater avatarViewUpdater) {
    return new HeaderAvatarItem.Updater(avatarViewUpdater);
  }
}
