/*
 * Supplies ImageViewBinding.Updater to Dagger, combining an ImageResolver and a
 * PlatformStringResolver that every get() resolves from their providers. create() stores the two
 * providers because the constructor is private. newInstance() builds the Updater from ready values
 * in the same order.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ImageViewBinding_Updater_Factory implements Factory<ImageViewBinding.Updater> {
  private final Provider<ImageResolver> imageResolverProvider;

  private final Provider<PlatformStringResolver> stringResolverProvider;

  private ImageViewBinding_Updater_Factory(Provider<ImageResolver> imageResolverProvider,
      Provider<PlatformStringResolver> stringResolverProvider) {
    this.imageResolverProvider = imageResolverProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public ImageViewBinding.Updater get() {
    // The image resolver is resolved before the string resolver, and a new Updater is returned
    // each time.
    return newInstance(imageResolverProvider.get(), stringResolverProvider.get());
  }

  public static ImageViewBinding_Updater_Factory create(
      Provider<ImageResolver> imageResolverProvider,
      Provider<PlatformStringResolver> stringResolverProvider) {
    return new ImageViewBinding_Updater_Factory(imageResolverProvider, stringResolverProvider);
  }

  public static ImageViewBinding.Updater newInstance(ImageResolver imageResolver,
      PlatformStringResolver stringResolver) {
    return new ImageViewBinding.Updater(imageResolver, stringResolver);
  }
}
