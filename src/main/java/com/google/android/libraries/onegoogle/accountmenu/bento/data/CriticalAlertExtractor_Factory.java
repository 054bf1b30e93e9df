/*
 * Supplies CriticalAlertExtractor objects to Dagger from four providers: an InAppReachClient, a
 * TapMapper, the intent launcher binder and the stateless rendering objects. create only stores
 * the providers. get() reads each of them once per call and passes the values through newInstance
 * to the constructor, so every get() builds a fresh extractor. The argument order in get(), create
 * and newInstance follows the constructor's parameters and must stay aligned with it when
 * parameters change.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.data;

import com.google.android.gms.inappreach.InAppReachClient;
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStatelessRenderingObjectsInterface;
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoIntentLauncherBinder;
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CriticalAlertExtractor_Factory implements Factory<CriticalAlertExtractor> {
  private final Provider<InAppReachClient> inAppReachClientProvider;

  private final Provider<TapMapper> tapMapperProvider;

  private final Provider<BentoIntentLauncherBinder> bentoIntentLauncherBinderProvider;

  private final Provider<AppStatelessRenderingObjectsInterface>
      appStatelessRenderingObjectsProvider;

  /**
   * Private, so instances come only from create; it stores the providers without calling them.
   */
  private CriticalAlertExtractor_Factory(
      Provider<InAppReachClient> inAppReachClientProvider,
      Provider<TapMapper> tapMapperProvider,
      Provider<BentoIntentLauncherBinder> bentoIntentLauncherBinderProvider,
      Provider<AppStatelessRenderingObjectsInterface> appStatelessRenderingObjectsProvider) {
    this.inAppReachClientProvider = inAppReachClientProvider;
    this.tapMapperProvider = tapMapperProvider;
    this.bentoIntentLauncherBinderProvider = bentoIntentLauncherBinderProvider;
    this.appStatelessRenderingObjectsProvider = appStatelessRenderingObjectsProvider;
  }

  @Override
  public CriticalAlertExtractor get() {
    return newInstance(
        inAppReachClientProvider.get(),
        tapMapperProvider.get(),
        bentoIntentLauncherBinderProvider.get(),
        appStatelessRenderingObjectsProvider.get());
  }

  public static CriticalAlertExtractor_Factory create(
      Provider<InAppReachClient> inAppReachClientProvider,
      Provider<TapMapper> tapMapperProvider,
      Provider<BentoIntentLauncherBinder> bentoIntentLauncherBinderProvider,
      Provider<AppStatelessRenderingObjectsInterface> appStatelessRenderingObjectsProvider) {
    return new CriticalAlertExtractor_Factory(
        inAppReachClientProvider,
        tapMapperProvider,
        bentoIntentLauncherBinderProvider,
        appStatelessRenderingObjectsProvider);
  }

  /** Proxies {@link CriticalAlertExtractor#CriticalAlertExtractor}. */
  public static CriticalAlertExtractor newInstance(
      InAppReachClient inAppReachClient,
      TapMapper tapMapper,
      BentoIntentLauncherBinder bentoIntentLauncherBinder,
      AppStatelessRenderingObjectsInterface appStatelessRenderingObjects) {
    // Unlike get(), this takes ready values, so a caller that already holds the dependencies can
    // build an extractor without wrapping them in providers.
    return new CriticalAlertExtractor(
        inAppReachClient, tapMapper, bentoIntentLauncherBinder, appStatelessRenderingObjects);
  }
}
