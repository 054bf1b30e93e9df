/*
 * Builds AvatarViewBinding.Updater objects for Dagger from four providers captured once by
 * create(), which is the only entry point because the constructor is private. On every get(),
 * three providers are asked for a value straight away. The fourth, the restricted-accounts image
 * loader, is wrapped in DoubleCheck.lazy instead, so the loader is requested only when the Updater
 * first reads it. newInstance() takes already-resolved values and a Lazy, for callers that
 * construct the Updater outside the provider graph.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import com.google.android.libraries.onegoogle.accountmenu.bento.AppStatelessRenderingObjectsInterface;
import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AvatarViewBinding_Updater_Factory implements Factory<AvatarViewBinding.Updater> {
  private final Provider<AppStatelessRenderingObjectsInterface> appStatelessRenderingObjectsProvider;

  private final Provider<ImageResolver> imageResolverProvider;

  private final Provider<PlatformStringResolver> platformStringResolverProvider;

  // Raw Provider with no element type, so its value reaches the Updater unchecked; the class-level
  // SuppressWarnings covers the resulting warnings.
  private final Provider restrictedAccountsImageLoaderProvider;

  private AvatarViewBinding_Updater_Factory(
      Provider<AppStatelessRenderingObjectsInterface> appStatelessRenderingObjectsProvider,
      Provider<ImageResolver> imageResolverProvider,
      Provider<PlatformStringResolver> platformStringResolverProvider,
      Provider restrictedAccountsImageLoaderProvider) {
    this.appStatelessRenderingObjectsProvider = appStatelessRenderingObjectsProvider;
    this.imageResolverProvider = imageResolverProvider;
    this.platformStringResolverProvider = platformStringResolverProvider;
    this.restrictedAccountsImageLoaderProvider = restrictedAccountsImageLoaderProvider;
  }

  @Override
  public AvatarViewBinding.Updater get() {
    // Arguments follow the Updater constructor's order. The loader's provider is not called here:
    // DoubleCheck.lazy defers that call to the Lazy's first get() and caches the result after it.
    return newInstance(appStatelessRenderingObjectsProvider.get(), imageResolverProvider.get(), platformStringResolverProvider.get(), DoubleCheck.lazy(restrictedAccountsImageLoaderProvider));
  }

  public static AvatarViewBinding_Updater_Factory create(
      Provider<AppStatelessRenderingObjectsInterface> appStatelessRenderingObjectsProvider,
      Provider<ImageResolver> imageResolverProvider,
      Provider<PlatformStringResolver> platformStringResolverProvider,
      Provider restrictedAccountsImageLoaderProvider) {
    return new AvatarViewBinding_Updater_Factory(appStatelessRenderingObjectsProvider, imageResolverProvider, platformStringResolverProvider, restrictedAccountsImageLoaderProvider);
  }

  public static AvatarViewBinding.Updater newInstance(
      AppStatelessRenderingObjectsInterface appStatelessRenderingObjects,
      ImageResolver imageResolver, PlatformStringResolver platformStringResolver,
      Lazy restrictedAccountsImageLoader) {
    return new AvatarViewBinding.Updater(appStatelessRenderingObjects, imageResolver, platformStringResolver, restrictedAccountsImageLoader);
  }
}
