/*
 * Supplies FooterViewBinding.Updater objects to Dagger. create wraps two providers, and get
 * resolves the VisualElementHelper first and the PlatformStringResolver second. Both results go to
 * newInstance, which makes the only constructor call in this class.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for FooterViewBinding.Updater. It needs a VisualElementHelper and a
 * PlatformStringResolver.
 */
public final class FooterViewBinding_Updater_Factory implements Factory<FooterViewBinding.Updater> {
  /**
   * Final and not checked for null, so a null provider fails at get, not at create.
   */
  private final Provider<VisualElementHelper> visualElementHelperProvider;

  private final Provider<PlatformStringResolver> platformStringResolverProvider;

  private FooterViewBinding_Updater_Factory(
      Provider<VisualElementHelper> visualElementHelperProvider,
      Provider<PlatformStringResolver> platformStringResolverProvider) {
    this.visualElementHelperProvider = visualElementHelperProvider;
    this.platformStringResolverProvider = platformStringResolverProvider;
  }

  @Override
  public FooterViewBinding.Updater get() {
    return newInstance(visualElementHelperProvider.get(), platformStringResolverProvider.get());
  }

  /**
   * Returns a new wrapper on each call, unlike the footer factory's shared instance, because each
   * wrapper holds the providers it was given.
   */
  public static FooterViewBinding_Updater_Factory create(
      Provider<VisualElementHelper> visualElementHelperProvider,
      Provider<PlatformStringResolver> platformStringResolverProvider) {
    return new FooterViewBinding_Updater_Factory(visualElementHelperProvider, platformStringResolverProvider);
  }

  /**
   * Usable without providers when both helpers are already built. Each call returns a new Updater.
   */
  public static FooterViewBinding.Updater newInstance(
      VisualElementHelper visualElementHelper, PlatformStringResolver platformStringResolver) {
    return new FooterViewBinding.Updater(visualElementHelper, platformStringResolver);
  }
}
