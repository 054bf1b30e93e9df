/*
 * Client entry point for requesting a device-level sampling decision from Google Play services.
 * The static API ties a name, a client builder and a client key together, and the GoogleApi base
 * uses them to connect a ClearcutLoggerSamplingClientImpl. getDeviceSamplerDecision queues a read
 * call. Once the client is connected and the required feature is confirmed, the call sends the
 * config to the remote service with a callback that completes the returned Task.
 */
package com.google.android.gms.clearcut.sampler;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.clearcut.Features;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;

/** Implementation of the ClearcutLoggerSamplingApi interface. */
public class ClearcutLoggerSamplingApiImpl
        extends GoogleApi<Api$ApiOptions$NoOptions> implements ClearcutLoggerSamplingApi {
  /**
   * Key under which the base machinery looks up the client built for this API.
   */
  private static final Api$ClientKey<ClearcutLoggerSamplingClientImpl> CLIENT_KEY =
          new Api$ClientKey<>();

  private static final Api$AbstractClientBuilder<ClearcutLoggerSamplingClientImpl,
          Api$ApiOptions$NoOptions> clientBuilder =
          new Api$AbstractClientBuilder<ClearcutLoggerSamplingClientImpl,
          Api$ApiOptions$NoOptions>() {
    // The options argument is dropped because this API takes none.
    @Override
    public ClearcutLoggerSamplingClientImpl buildClient(
            Context context, Looper looper, ClientSettings clientSettings,
            Api$ApiOptions$NoOptions options, ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener onConnectionFailedListener) {
      return new ClearcutLoggerSamplingClientImpl(
              context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
  };

  private static final Api<Api$ApiOptions$NoOptions> API = new Api<>("ClearcutLoggerSampling.API",
          clientBuilder, CLIENT_KEY);

  public ClearcutLoggerSamplingApiImpl(Context context) {
    super(context, API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
  }

  @Override
  public Task<SamplerDecisionParcelable> getDeviceSamplerDecision(
          final SamplerConfigParcelable samplerConfigParcelable) {
    // The feature is checked against the connected service before run executes; with
    // auto-resolution off, a service that lacks it fails the task instead of trying to obtain it.
    return doRead(TaskApiCall.builder()
            .setFeatures(Features.GET_SAMPLER_DECISION)
            .setAutoResolveMissingFeatures(false)
            .run((clearcutLoggerSamplingClient, taskCompletionSource) ->
                    clearcutLoggerSamplingClient.getService()
                            .getDeviceSamplerDecision(samplerConfigParcelable,
                                    new ClearcutLoggerSamplingApiImpl$DeviceSamplerCallback(
                                            taskCompletionSource)))
            .build());
  }
}
