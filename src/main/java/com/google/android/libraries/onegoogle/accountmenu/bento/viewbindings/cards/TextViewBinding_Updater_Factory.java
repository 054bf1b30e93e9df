/*
 * Creates a TextViewBinding.Updater from a color resolver and a platform string resolver, fetching
 * each from its provider on every get() call.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver;
import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds TextViewBinding.Updater from a color resolver and a platform string resolver. The
 * progress, ready card and trailing content updaters all take a TextViewBinding.Updater.
 */
public final class TextViewBinding_Updater_Factory implements Factory<TextViewBinding.Updater> {
  private final Provider<ColorResolver> colorResolverProvider;

  private final Provider<PlatformStringResolver> platformStringResolverProvider;

  private TextViewBinding_Updater_Factory(Provider<ColorResolver> colorResolverProvider,
      Provider<PlatformStringResolver> platformStringResolverProvider) {
    this.colorResolverProvider = colorResolverProvider;
    this.platformStringResolverProvider = platformStringResolverProvider;
  }

  @Override
  public TextViewBinding.Updater get() {
    // Both resolvers are requested eagerly here. The progress content updater's factory instead
    // hands over its color resolver as a Lazy. As a result, building a text updater always obtains
    // a ColorResolver at once.
    return newInstance(colorResolverProvider.get(), platformStringResolverProvider.get());
  }

  public static TextViewBinding_Updater_Factory create(
      Provider<ColorResolver> colorResolverProvider,
      Provider<PlatformStringResolver> platformStringResolverProvider) {
    return new TextViewBinding_Updater_Factory(colorResolverProvider, platformStringResolverProvider);
  }

  /**
   * Parameters come in the order color resolver, then platform string resolver, the same order
   * get() uses. The two types differ, so swapping them would not compile.
   */
  public static TextViewBinding.Updater newInstance(ColorResolver colorResolver,
      PlatformStringResolver platformStringResolver) {
    return new TextViewBinding.Updater(colorResolver, platformStringResolver);
  }
}
