/*
 * Each get() queries the image updater, text updater and color resolver providers once and wraps
 * the results in a new TrailingContentViewBinding.Updater. The color resolver is fetched eagerly,
 * not through a Lazy, so it is obtained as soon as the updater is built.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds TrailingContentViewBinding.Updater from an image updater, a text updater and a color
 * resolver.
 */
public final class TrailingContentViewBinding_Updater_Factory implements Factory<TrailingContentViewBinding.Updater> {
  private final Provider<ImageViewBinding.Updater> imageUpdaterProvider;

  private final Provider<TextViewBinding.Updater> textViewUpdaterProvider;

  private final Provider<ColorResolver> colorResolverProvider;

  /**
   * Private: only create() calls it, and it only stores the providers.
   */
  private TrailingContentViewBinding_Updater_Factory(
      Provider<ImageViewBinding.Updater> imageUpdaterProvider,
      Provider<TextViewBinding.Updater> textViewUpdaterProvider,
      Provider<ColorResolver> colorResolverProvider) {
    this.imageUpdaterProvider = imageUpdaterProvider;
    this.textViewUpdaterProvider = textViewUpdaterProvider;
    this.colorResolverProvider = colorResolverProvider;
  }

  @Override
  public TrailingContentViewBinding.Updater get() {
    // Providers are called left to right. If the image updater provider throws, neither the text
    // updater nor the color resolver is requested.
    return newInstance(imageUpdaterProvider.get(), textViewUpdaterProvider.get(), colorResolverProvider.get());
  }

  public static TrailingContentViewBinding_Updater_Factory create(
      Provider<ImageViewBinding.Updater> imageUpdaterProvider,
      Provider<TextViewBinding.Updater> textViewUpdaterProvider,
      Provider<ColorResolver> colorResolverProvider) {
    return new TrailingContentViewBinding_Updater_Factory(imageUpdaterProvider, textViewUpdaterProvider, colorResolverProvider);
  }

  /**
   * Direct construction path: takes ready objects in the image, text, color order that the
   * updater's constructor expects.
   */
  public static TrailingContentViewBinding.Updater newInstance(ImageViewBinding.Updater imageUpdater,
      TextViewBinding.Updater textUpdater, ColorResolver colorResolver) {
    return new TrailingContentViewBinding.Updater(imageUpdater, textUpdater, colorResolver);
  }
}
