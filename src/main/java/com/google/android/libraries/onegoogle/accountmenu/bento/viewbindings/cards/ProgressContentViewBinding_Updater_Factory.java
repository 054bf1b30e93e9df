/*
 * Builds a ProgressContentViewBinding.Updater on each get() call. The text updater and the
 * platform string resolver are taken from their providers at once, while the color resolver is
 * handed over only as a Lazy. The three providers are fixed at create() time and never replaced,
 * so every instance returned draws on the same sources.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver;
import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgressContentViewBinding_Updater_Factory implements Factory<ProgressContentViewBinding.Updater> {
  private final Provider<TextViewBinding.Updater> textUpdaterProvider;

  private final Provider<ColorResolver> colorResolverProvider;

  private final Provider<PlatformStringResolver> platformStringResolverProvider;

  private ProgressContentViewBinding_Updater_Factory(
      Provider<TextViewBinding.Updater> textUpdaterProvider,
      Provider<ColorResolver> colorResolverProvider,
      Provider<PlatformStringResolver> platformStringResolverProvider) {
    this.textUpdaterProvider = textUpdaterProvider;
    this.colorResolverProvider = colorResolverProvider;
    this.platformStringResolverProvider = platformStringResolverProvider;
  }

  @Override
  public ProgressContentViewBinding.Updater get() {
    // Wrapping the color resolver provider in DoubleCheck.lazy means no ColorResolver is requested
    // until the updater first calls Lazy.get(), and later calls on that Lazy return the same
    // object. Each get() makes a fresh Lazy, so that caching does not carry across updaters.
    return newInstance(textUpdaterProvider.get(), DoubleCheck.lazy(colorResolverProvider),
        platformStringResolverProvider.get());
  }

  public static ProgressContentViewBinding_Updater_Factory create(
      Provider<TextViewBinding.Updater> textUpdaterProvider,
      Provider<ColorResolver> colorResolverProvider,
      Provider<PlatformStringResolver> platformStringResolverProvider) {
    return new ProgressContentViewBinding_Updater_Factory(textUpdaterProvider, colorResolverProvider, platformStringResolverProvider);
  }

  public static ProgressContentViewBinding.Updater newInstance(TextViewBinding.Updater textUpdater,
      Lazy<ColorResolver> colorResolver, PlatformStringResolver platformStringResolver) {
    return new ProgressContentViewBinding.Updater(textUpdater, colorResolver, platformStringResolver);
  }
}
