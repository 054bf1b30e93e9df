/*
 * Builds CardViewBinding.Updater for Dagger from the ready-card updater, the color resolver and
 * the visual element helper. The ready-card updater and the helper are resolved eagerly on each
 * get(). The color resolver is wrapped in DoubleCheck.lazy, so it is requested only when the
 * Updater first reads it and that Lazy reuses it afterwards.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver;
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.VisualElementHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CardViewBinding_Updater_Factory implements Factory<CardViewBinding.Updater> {
  private final Provider<ReadyCardViewBinding.Updater> readyCardViewBindingUpdaterProvider;

  private final Provider<ColorResolver> colorResolverProvider;

  private final Provider<VisualElementHelper> visualElementHelperProvider;

  private CardViewBinding_Updater_Factory(
      Provider<ReadyCardViewBinding.Updater> readyCardViewBindingUpdaterProvider,
      Provider<ColorResolver> colorResolverProvider,
      Provider<VisualElementHelper> visualElementHelperProvider) {
    this.readyCardViewBindingUpdaterProvider = readyCardViewBindingUpdaterProvider;
    this.colorResolverProvider = colorResolverProvider;
    this.visualElementHelperProvider = visualElementHelperProvider;
  }

  @Override
  public CardViewBinding.Updater get() {
    // Resolving the color resolver eagerly here would also require newInstance() and the Updater
    // constructor to take ColorResolver instead of Lazy<ColorResolver>. It would also construct
    // the resolver even when the Updater never uses it.
    return newInstance(readyCardViewBindingUpdaterProvider.get(), DoubleCheck.lazy(colorResolverProvider), visualElementHelperProvider.get());
  }

  public static CardViewBinding_Updater_Factory create(
      Provider<ReadyCardViewBinding.Updater> readyCardViewBindingUpdaterProvider,
      Provider<ColorResolver> colorResolverProvider,
      Provider<VisualElementHelper> visualElementHelperProvider) {
    return new CardViewBinding_Updater_Factory(readyCardViewBindingUpdaterProvider, colorResolverProvider, visualElementHelperProvider);
  }

  public static CardViewBinding.Updater newInstance(
      ReadyCardViewBinding.Updater readyCardViewBindingUpdater, Lazy<ColorResolver> colorResolver,
      VisualElementHelper visualElementHelper) {
    return new CardViewBinding.Updater(readyCardViewBindingUpdater, colorResolver, visualElementHelper);
  }
}
