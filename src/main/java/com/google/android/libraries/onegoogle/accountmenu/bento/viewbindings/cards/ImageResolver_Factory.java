/*
 * Builds ImageResolver for Dagger from a lazily resolved color resolver and five Guava Optional
 * values, one per feature retriever: storage card, incognito, use without an account, backup sync
 * card and disable account switching. The color resolver is wrapped with DoubleCheck.lazy, while
 * each Optional is read from its provider on every get(). Whether a feature is available therefore
 * travels inside the Optional, and the ImageResolver checks it there.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards;

import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ImageResolver_Factory implements Factory<ImageResolver> {
  private final Provider<ColorResolver> colorResolverProvider;

  // Raw Optional with no declared element type, so whatever the provider yields is passed on
  // unchecked. The next four fields share this shape.
  private final Provider<Optional> storageCardFeatureRetrieverProvider;

  private final Provider<Optional> incognitoFeatureRetrieverProvider;

  private final Provider<Optional> useWithoutAnAccountFeatureRetrieverProvider;

  private final Provider<Optional> backupSyncCardFeatureRetrieverProvider;

  private final Provider<Optional> disableAccountSwitchingFeatureRetrieverProvider;

  private ImageResolver_Factory(Provider<ColorResolver> colorResolverProvider,
      Provider<Optional> storageCardFeatureRetrieverProvider,
      Provider<Optional> incognitoFeatureRetrieverProvider,
      Provider<Optional> useWithoutAnAccountFeatureRetrieverProvider,
      Provider<Optional> backupSyncCardFeatureRetrieverProvider,
      Provider<Optional> disableAccountSwitchingFeatureRetrieverProvider) {
    this.colorResolverProvider = colorResolverProvider;
    this.storageCardFeatureRetrieverProvider = storageCardFeatureRetrieverProvider;
    this.incognitoFeatureRetrieverProvider = incognitoFeatureRetrieverProvider;
    this.useWithoutAnAccountFeatureRetrieverProvider = useWithoutAnAccountFeatureRetrieverProvider;
    this.backupSyncCardFeatureRetrieverProvider = backupSyncCardFeatureRetrieverProvider;
    this.disableAccountSwitchingFeatureRetrieverProvider = disableAccountSwitchingFeatureRetrieverProvider;
  }

  @Override
  public ImageResolver get() {
    // Since all five Optionals share one raw type, only their position ties each one to its
    // feature. Swapping two would still compile and silently wire the wrong retriever, so the
    // order must match the ImageResolver constructor exactly. The color resolver stays deferred
    // until the ImageResolver first calls get() on the Lazy.
    return newInstance(DoubleCheck.lazy(colorResolverProvider), storageCardFeatureRetrieverProvider.get(), incognitoFeatureRetrieverProvider.get(), useWithoutAnAccountFeatureRetrieverProvider.get(), backupSyncCardFeatureRetrieverProvider.get(), disableAccountSwitchingFeatureRetrieverProvider.get());
  }

  public static ImageResolver_Factory create(Provider<ColorResolver> colorResolverProvider,
      Provider<Optional> storageCardFeatureRetrieverProvider,
      Provider<Optional> incognitoFeatureRetrieverProvider,
      Provider<Optional> useWithoutAnAccountFeatureRetrieverProvider,
      Provider<Optional> backupSyncCardFeatureRetrieverProvider,
      Provider<Optional> disableAccountSwitchingFeatureRetrieverProvider) {
    return new ImageResolver_Factory(colorResolverProvider, storageCardFeatureRetrieverProvider, incognitoFeatureRetrieverProvider, useWithoutAnAccountFeatureRetrieverProvider, backupSyncCardFeatureRetrieverProvider, disableAccountSwitchingFeatureRetrieverProvider);
  }

  // The same positional rule applies here: parameters follow the constructor order, with nothing
  // in the types to catch a mismatch.
  public static ImageResolver newInstance(Lazy<ColorResolver> colorResolver,
      Optional storageCardFeatureRetriever,
      Optional incognitoFeatureRetriever,
      Optional useWithoutAnAccountFeatureRetriever,
      Optional backupSyncCardFeatureRetriever,
      Optional disableAccountSwitchingFeatureRetriever) {
    return new ImageResolver(colorResolver, storageCardFeatureRetriever, incognitoFeatureRetriever, useWithoutAnAccountFeatureRetriever, backupSyncCardFeatureRetriever, disableAccountSwitchingFeatureRetriever);
  }
}
