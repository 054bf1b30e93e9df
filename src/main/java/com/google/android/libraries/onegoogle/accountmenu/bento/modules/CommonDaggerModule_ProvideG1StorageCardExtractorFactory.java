/*
 * Supplies a G1StorageCardExtractor by forwarding eight dependencies to
 * CommonDaggerModule.INSTANCE.provideG1StorageCardExtractor. The TapMapper, the
 * BentoIntentLauncherBinder and the in-app reach client are not resolved in get(). Each is wrapped
 * by DoubleCheck.lazy, so its provider runs only when the extractor first calls get() on the Lazy,
 * and later calls return that same value. The Context and the four Optional inputs are resolved
 * eagerly on every get().
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import android.content.Context;

import com.google.android.libraries.onegoogle.accountmenu.bento.BentoIntentLauncherBinder;
import com.google.android.libraries.onegoogle.accountmenu.bento.api.storage.StorageFeatureAvailabilityChecker;
import com.google.android.libraries.onegoogle.accountmenu.bento.data.G1StorageCardExtractor;
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonDaggerModule_ProvideG1StorageCardExtractorFactory implements Factory<G1StorageCardExtractor> {
  private final Provider<TapMapper> tapMapperProvider;

  private final Provider<BentoIntentLauncherBinder> bentoIntentLauncherBinderProvider;

  // This is a raw Provider, so the client's type is unchecked here, and the Lazy built from it in
  // get() is raw as well.
  private final Provider inAppReachClientProvider;

  private final Provider<Context> contextProvider;

  // This and the two providers below yield raw Optionals. Their contents pass through untyped, and
  // an empty Optional reaches the module method as is.
  private final Provider<Optional> g1StorageCardFeatureProvider;

  private final Provider<Optional<StorageFeatureAvailabilityChecker>> featureAvailabilityCheckerProvider;

  private final Provider<Optional> storageCardStringRetrieverProvider;

  private final Provider<Optional> customAccountBehaviorCheckerProvider;

  private CommonDaggerModule_ProvideG1StorageCardExtractorFactory(
      Provider<TapMapper> tapMapperProvider,
      Provider<BentoIntentLauncherBinder> bentoIntentLauncherBinderProvider,
      Provider inAppReachClientProvider, Provider<Context> contextProvider,
      Provider<Optional> g1StorageCardFeatureProvider,
      Provider<Optional<StorageFeatureAvailabilityChecker>> featureAvailabilityCheckerProvider,
      Provider<Optional> storageCardStringRetrieverProvider,
      Provider<Optional> customAccountBehaviorCheckerProvider) {
    this.tapMapperProvider = tapMapperProvider;
    this.bentoIntentLauncherBinderProvider = bentoIntentLauncherBinderProvider;
    this.inAppReachClientProvider = inAppReachClientProvider;
    this.contextProvider = contextProvider;
    this.g1StorageCardFeatureProvider = g1StorageCardFeatureProvider;
    this.featureAvailabilityCheckerProvider = featureAvailabilityCheckerProvider;
    this.storageCardStringRetrieverProvider = storageCardStringRetrieverProvider;
    this.customAccountBehaviorCheckerProvider = customAccountBehaviorCheckerProvider;
  }

  @Override
  public G1StorageCardExtractor get() {
    // Each get() creates three new Lazy wrappers, so memoization lasts only for the extractor
    // built in that call. A second get() would fetch the TapMapper, binder and client again if
    // those providers do not cache.
    return provideG1StorageCardExtractor(DoubleCheck.lazy(tapMapperProvider), DoubleCheck.lazy(bentoIntentLauncherBinderProvider), DoubleCheck.lazy(inAppReachClientProvider), contextProvider.get(), g1StorageCardFeatureProvider.get(), featureAvailabilityCheckerProvider.get(), storageCardStringRetrieverProvider.get(), customAccountBehaviorCheckerProvider.get());
  }

  public static CommonDaggerModule_ProvideG1StorageCardExtractorFactory create(
      Provider<TapMapper> tapMapperProvider,
      Provider<BentoIntentLauncherBinder> bentoIntentLauncherBinderProvider,
      Provider inAppReachClientProvider, Provider<Context> contextProvider,
      Provider<Optional> g1StorageCardFeatureProvider,
      Provider<Optional<StorageFeatureAvailabilityChecker>> featureAvailabilityCheckerProvider,
      Provider<Optional> storageCardStringRetrieverProvider,
      Provider<Optional> customAccountBehaviorCheckerProvider) {
    return new CommonDaggerModule_ProvideG1StorageCardExtractorFactory(tapMapperProvider, bentoIntentLauncherBinderProvider, inAppReachClientProvider, contextProvider, g1StorageCardFeatureProvider, featureAvailabilityCheckerProvider, storageCardStringRetrieverProvider, customAccountBehaviorCheckerProvider);
  }

  // The three deferred dependencies arrive as Lazy values, so a caller can pass its own Lazy to
  // control when they are built.
  public static G1StorageCardExtractor provideG1StorageCardExtractor(
      Lazy<TapMapper> tapMapper,
      Lazy<BentoIntentLauncherBinder> bentoIntentLauncherBinder,
      Lazy inAppReachClient, Context context,
      Optional g1StorageCardFeature,
      Optional<StorageFeatureAvailabilityChecker> featureAvailabilityChecker,
      Optional storageCardStringRetriever,
      Optional customAccountBehaviorChecker) {
    // Unlike the other module methods shown, this result is returned without
    // checkNotNullFromProvides, so a null from the module method reaches the caller as is.
    return CommonDaggerModule.INSTANCE.provideG1StorageCardExtractor(tapMapper, bentoIntentLauncherBinder, inAppReachClient, context, g1StorageCardFeature, featureAvailabilityChecker, storageCardStringRetriever, customAccountBehaviorChecker);
  }
}
