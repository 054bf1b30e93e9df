/*
 * Builds SelectedAccountViewBinding.Updater objects from three dependencies: an
 * AvatarViewBinding.Updater, a VisualElementHelper and a PlatformStringResolver. create() stores
 * one Provider for each in a new factory. Each get() resolves all three and forwards them to
 * newInstance(), which calls the Updater constructor with the arguments in the same order. Callers
 * that already hold the dependencies can call newInstance() directly.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.AvatarViewBinding;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class to return a new Updater of {@code SelectedAccountViewBinding}
 */
public final class SelectedAccountViewBinding_Updater_Factory
    implements Factory<SelectedAccountViewBinding.Updater> {

  private final Provider<AvatarViewBinding.Updater> updaterProvider;
  private final Provider<VisualElementHelper> visualElementHelperProvider;
  private final Provider<PlatformStringResolver> platformStringResolverProvider;

  private SelectedAccountViewBinding_Updater_Factory(
      Provider<AvatarViewBinding.Updater> updaterProvider,
      Provider<VisualElementHelper> visualElementHelperProvider,
      Provider<PlatformStringResolver> platformStringResolverProvider) {
    this.updaterProvider = updaterProvider;
    this.visualElementHelperProvider = visualElementHelperProvider;
    this.platformStringResolverProvider = platformStringResolverProvider;
  }

  @Override
  public SelectedAccountViewBinding.Updater get() {
    // Every provider is asked again on each call, in parameter order, so the Updater is new each
    // time. Whether its parts are shared between Updaters is up to the providers.
    return newInstance(
        updaterProvider.get(),
        visualElementHelperProvider.get(),
        platformStringResolverProvider.get());
  }

  /**
   * Unlike the no-dependency factories, this returns a new factory on every call because it has to
   * keep the given providers. It stores them without resolving them, so nothing is built until
   * get() runs.
   */
  public static SelectedAccountViewBinding_Updater_Factory create(
      Provider<AvatarViewBinding.Updater> updaterProvider,
      Provider<VisualElementHelper> visualElementHelperProvider,
      Provider<PlatformStringResolver> platformStringResolverProvider) {
    return new SelectedAccountViewBinding_Updater_Factory(
        updaterProvider, visualElementHelperProvider, platformStringResolverProvider);
  }

  public static SelectedAccountViewBinding.Updater newInstance(
      AvatarViewBinding.Updater updater,
      VisualElementHelper visualElementHelper,
      PlatformStringResolver platformStringResolver) {
    return new SelectedAccountViewBinding.Updater(
        updater, visualElementHelper, platformStringResolver);
  }
}
