/*
 * Supplies LoadingCardViewBindingFactory to Dagger, injecting an ImageResolver resolved from the
 * single provider kept since create(). Each get() builds a new loading-card factory, and the
 * provider's scope decides whether the ImageResolver is shared.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LoadingCardViewBindingFactory_Factory implements Factory<LoadingCardViewBindingFactory> {
  private final Provider<ImageResolver> imageResolverProvider;

  private LoadingCardViewBindingFactory_Factory(
      Provider<ImageResolver> imageResolverProvider) {
    this.imageResolverProvider = imageResolverProvider;
  }

  @Override
  public LoadingCardViewBindingFactory get() {
    // The ImageResolver is looked up on every call rather than cached, so this class keeps no
    // state beyond the provider.
    return newInstance(imageResolverProvider.get());
  }

  public static LoadingCardViewBindingFactory_Factory create(
      Provider<ImageResolver> imageResolverProvider) {
    return new LoadingCardViewBindingFactory_Factory(imageResolverProvider);
  }

  public static LoadingCardViewBindingFactory newInstance(ImageResolver imageResolver) {
    return new LoadingCardViewBindingFactory(imageResolver);
  }
}
