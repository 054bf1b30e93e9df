// Stand-in for Play services' Feedback entry point.
package com.google.android.gms.feedback;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/** The Feedback API and its clients. */
public final class Feedback {
  /** The GoogleApiClient form of the API; its client works in this process. */
  private static final class InProcessClient implements Api$AnyClient {}

  private static final Api$ClientKey<InProcessClient> CLIENT_KEY = new Api$ClientKey<>();

  public static final Api<Api$ApiOptions$NoOptions> API =
      new Api<>(
          "Feedback.API",
          new Api$AbstractClientBuilder<InProcessClient, Api$ApiOptions$NoOptions>() {
            @Override
            public InProcessClient buildClient(
                Context context,
                Looper looper,
                ClientSettings clientSettings,
                Api$ApiOptions$NoOptions options,
                ConnectionCallbacks connectionCallbacks,
                OnConnectionFailedListener connectionFailedListener) {
              // The client built here holds no connection and does nothing, unlike the real
              // Feedback API, whose client binds to the Play services feedback service.
              return new InProcessClient();
            }
          },
          CLIENT_KEY);

  private Feedback() {}

  public static FeedbackClient getClient(Context context) {
    return new FeedbackClient(context);
  }
}
