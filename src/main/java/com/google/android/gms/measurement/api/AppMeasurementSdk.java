package com.google.android.gms.measurement.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.api.internal.ScionFrontendApi;

import java.util.List;
import java.util.Map;

/**
 * The SDK implementation of app measurement functionality, backed by {@link ScionFrontendApi}.
 * Instances are obtained via {@link #getInstance(Context, Bundle)}.
 */
@SuppressWarnings("GuardedBy")
public class AppMeasurementSdk {

  /**
   * Every public method delegates to this instance without adding checks or transforming
   * arguments.
   */
  private final ScionFrontendApi frontendApi;

  public AppMeasurementSdk(ScionFrontendApi frontendApi) {
    this.frontendApi = frontendApi;
  }

  public static AppMeasurementSdk getInstance(
      Context context, Bundle bundle) {
    // Returns the wrapper the frontend API supplies for the given context and bundle; it does not
    // wrap the result in a new instance.
    return ScionFrontendApi.getInstance(context, bundle).getSdkApi();
  }

  public void clearConditionalUserProperty(
      String name, String app, Bundle params) {
    frontendApi.clearConditionalUserProperty(name, app, params);
  }

  public List getConditionalUserProperties(
      String name, String app) {
    return frontendApi.getConditionalUserProperties(name, app);
  }

  /** Returns the maximum number of user properties that the SDK was configured with. */
  public int getMaxUserProperties(String app) {
    return frontendApi.getMaxUserProperties(app);
  }

  public Map getUserProperties(
      String app, String name, boolean includeInternal) {
    return frontendApi.getUserProperties(app, name, includeInternal);
  }

  public void logEvent(
      String origin, String name, Bundle params) {
    // Uses the internal logging entry point, passing origin, name and params through unchanged.
    frontendApi.logEventInternal(origin, name, params);
  }

  public void setConditionalUserProperty(Bundle properties) {
    frontendApi.setConditionalUserProperty(properties);
  }

  /** Sets whether data collection is enabled for this app. */
  public void setDefaultDataCollectionEnabled(boolean enabled) {
    // Forwards to setDataCollectionEnabled on the frontend API.
    frontendApi.setDataCollectionEnabled(enabled);
  }

  public void setUserProperty(String app, String property, Object value) {
    // Uses the internal setter; the value is passed as an Object and is not type-checked here.
    frontendApi.setUserPropertyInternal(app, property, value);
  }
}
