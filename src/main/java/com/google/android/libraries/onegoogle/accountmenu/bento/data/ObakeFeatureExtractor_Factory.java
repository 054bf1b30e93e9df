/*
 * Makes ObakeFeatureExtractor objects for Dagger from providers of the stateless rendering
 * objects, a TapMapper, the intent launcher binder, an application Context and a
 * GoogleApiAvailability. create stores the five providers without querying them. Each get() reads
 * every provider once, in constructor order, then builds a new extractor through newInstance.
 * Unlike the other extractor factories in this package, it takes no InAppReachClient. Instead it
 * takes GoogleApiAvailability, the Play services class for checking service availability.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.data;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStatelessRenderingObjectsInterface;
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoIntentLauncherBinder;
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObakeFeatureExtractor_Factory implements Factory<ObakeFeatureExtractor> {
  private final Provider<AppStatelessRenderingObjectsInterface>
      appStatelessRenderingObjectsProvider;

  private final Provider<TapMapper> tapMapperProvider;

  private final Provider<BentoIntentLauncherBinder> bentoIntentLauncherBinderProvider;

  /**
   * The name points to an application Context, but the type is a plain Context. Nothing here
   * checks which Context is supplied, so that rests on the binding that feeds this provider.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  private ObakeFeatureExtractor_Factory(
      Provider<AppStatelessRenderingObjectsInterface> appStatelessRenderingObjectsProvider,
      Provider<TapMapper> tapMapperProvider,
      Provider<BentoIntentLauncherBinder> bentoIntentLauncherBinderProvider,
      Provider<Context> applicationContextProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    this.appStatelessRenderingObjectsProvider = appStatelessRenderingObjectsProvider;
    this.tapMapperProvider = tapMapperProvider;
    this.bentoIntentLauncherBinderProvider = bentoIntentLauncherBinderProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  @Override
  public ObakeFeatureExtractor get() {
    // Reads each provider exactly once per call. A provider that throws aborts the call before
    // later providers are read and before any extractor is built.
    return newInstance(
        appStatelessRenderingObjectsProvider.get(),
        tapMapperProvider.get(),
        bentoIntentLauncherBinderProvider.get(),
        applicationContextProvider.get(),
        googleApiAvailabilityProvider.get());
  }

  public static ObakeFeatureExtractor_Factory create(
      Provider<AppStatelessRenderingObjectsInterface> appStatelessRenderingObjectsProvider,
      Provider<TapMapper> tapMapperProvider,
      Provider<BentoIntentLauncherBinder> bentoIntentLauncherBinderProvider,
      Provider<Context> applicationContextProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    return new ObakeFeatureExtractor_Factory(
        appStatelessRenderingObjectsProvider,
        tapMapperProvider,
        bentoIntentLauncherBinderProvider,
        applicationContextProvider,
        googleApiAvailabilityProvider);
  }

  /** Proxies {@link ObakeFeatureExtractor#ObakeFeatureExtractor}. */
  public static ObakeFeatureExtractor newInstance(
      AppStatelessRenderingObjectsInterface appStatelessRenderingObjects,
      TapMapper tapMapper,
      BentoIntentLauncherBinder bentoIntentLauncherBinder,
      Context applicationContext,
      GoogleApiAvailability googleApiAvailability) {
    return new ObakeFeatureExtractor(
        appStatelessRenderingObjects,
        tapMapper,
        bentoIntentLauncherBinder,
        applicationContext,
        googleApiAvailability);
  }
}
