/*
 * Creates G1StorageCardExtractor objects for Dagger from providers of a TapMapper, the intent
 * launcher binder, an InAppReachClient, a Guava Optional for the storage card feature, and a
 * Context. create keeps the five providers unread. Each get() pulls one value from every provider
 * and forwards them to newInstance, which runs the constructor, so each call yields a new
 * extractor. The feature Optional is passed through unchanged, so its provider decides whether it
 * is present or absent and the extractor handles either case.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.data;

import android.content.Context;

import com.google.android.gms.inappreach.InAppReachClient;
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoIntentLauncherBinder;
import com.google.common.base.Optional;
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class G1StorageCardExtractor_Factory implements Factory<G1StorageCardExtractor> {
  private final Provider<TapMapper> tapMapperProvider;

  private final Provider<BentoIntentLauncherBinder> bentoIntentLauncherBinderProvider;

  private final Provider<InAppReachClient> inAppReachClientProvider;

  /**
   * The provider decides on each get() whether the Optional is present or absent; this factory
   * only forwards it.
   */
  private final Provider<Optional> g1StorageCardFeatureProvider;

  private final Provider<Context> contextProvider;

  private G1StorageCardExtractor_Factory(
      Provider<TapMapper> tapMapperProvider,
      Provider<BentoIntentLauncherBinder> bentoIntentLauncherBinderProvider,
      Provider<InAppReachClient> inAppReachClientProvider,
      Provider<Optional> g1StorageCardFeatureProvider,
      Provider<Context> contextProvider) {
    this.tapMapperProvider = tapMapperProvider;
    this.bentoIntentLauncherBinderProvider = bentoIntentLauncherBinderProvider;
    this.inAppReachClientProvider = inAppReachClientProvider;
    this.g1StorageCardFeatureProvider = g1StorageCardFeatureProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public G1StorageCardExtractor get() {
    // The Context is fetched last, matching its place as the final constructor parameter.
    return newInstance(
        tapMapperProvider.get(),
        bentoIntentLauncherBinderProvider.get(),
        inAppReachClientProvider.get(),
        g1StorageCardFeatureProvider.get(),
        contextProvider.get());
  }

  public static G1StorageCardExtractor_Factory create(
      Provider<TapMapper> tapMapperProvider,
      Provider<BentoIntentLauncherBinder> bentoIntentLauncherBinderProvider,
      Provider<InAppReachClient> inAppReachClientProvider,
      Provider<Optional> g1StorageCardFeatureProvider,
      Provider<Context> contextProvider) {
    return new G1StorageCardExtractor_Factory(
        tapMapperProvider,
        bentoIntentLauncherBinderProvider,
        inAppReachClientProvider,
        g1StorageCardFeatureProvider,
        contextProvider);
  }

  /** Proxies {@link G1StorageCardExtractor#G1StorageCardExtractor}. */
  public static G1StorageCardExtractor newInstance(
      TapMapper tapMapper,
      BentoIntentLauncherBinder bentoIntentLauncherBinder,
      InAppReachClient inAppReachClient,
      Optional g1StorageCardFeature,
      Context context) {
    return new G1StorageCardExtractor(
        tapMapper, bentoIntentLauncherBinder, inAppReachClient, g1StorageCardFeature, context);
  }
}
