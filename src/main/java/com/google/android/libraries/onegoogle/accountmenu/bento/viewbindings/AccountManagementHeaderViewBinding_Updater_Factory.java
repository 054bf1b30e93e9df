/*
 * Builds AccountManagementHeaderViewBinding.Updater instances from a PlatformStringResolver and an
 * ImageResolver. On each get it reads both providers and passes the values to newInstance, which
 * calls the Updater constructor. Nothing is kept between calls, so each get returns a separate
 * updater.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.ImageResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountManagementHeaderViewBinding_Updater_Factory implements Factory<AccountManagementHeaderViewBinding.Updater> {
  private final Provider<PlatformStringResolver> platformStringResolverProvider;

  private final Provider<ImageResolver> imageResolverProvider;

  private AccountManagementHeaderViewBinding_Updater_Factory(
      Provider<PlatformStringResolver> platformStringResolverProvider,
      Provider<ImageResolver> imageResolverProvider) {
    this.platformStringResolverProvider = platformStringResolverProvider;
    this.imageResolverProvider = imageResolverProvider;
  }

  @Override
  public AccountManagementHeaderViewBinding.Updater get() {
    // The string resolver is read before the image resolver; both are passed in that order to the
    // constructor.
    return newInstance(platformStringResolverProvider.get(), imageResolverProvider.get());
  }

  public static AccountManagementHeaderViewBinding_Updater_Factory create(
      Provider<PlatformStringResolver> platformStringResolverProvider,
      Provider<ImageResolver> imageResolverProvider) {
    return new AccountManagementHeaderViewBinding_Updater_Factory(platformStringResolverProvider, imageResolverProvider);
  }

  public static AccountManagementHeaderViewBinding.Updater newInstance(
      PlatformStringResolver platformStringResolver, ImageResolver imageResolver) {
    // A direct constructor call, with no null check added here.
    return new AccountManagementHeaderViewBinding.Updater(platformStringResolver, imageResolver);
  }
}
