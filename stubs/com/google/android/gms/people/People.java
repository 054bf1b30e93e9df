// Stand-in for Play services' People API entry point.
package com.google.android.gms.people;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.people.internal.PeopleClientImpl;

/** The People API: its GoogleApiClient API, the graph API and the clients. */
public final class People {
  private static final Api$ClientKey<PeopleClientImpl> CLIENT_KEY = new Api$ClientKey<>();

  public static final Api<People$PeopleOptions1p> API_1P =
      new Api<>(
          "People.API_1P",
          new Api$AbstractClientBuilder<PeopleClientImpl, People$PeopleOptions1p>() {
            @Override
            public PeopleClientImpl buildClient(
                Context context,
                Looper looper,
                ClientSettings clientSettings,
                People$PeopleOptions1p options,
                ConnectionCallbacks connectionCallbacks,
                OnConnectionFailedListener connectionFailedListener) {
              // This stub ignores the looper, client settings, options and connection callbacks,
              // and builds the client from the context alone.
              return new PeopleClientImpl(context);
            }
          },
          CLIENT_KEY);

  public static final Graph GraphApi =
      new Graph() {
        @Override
        public PendingResult<LoadOwnersResult> loadOwners(
            GoogleApiClient client, LoadOwnersOptions options) {
          // The options and the client's connection go unused in this stub; only the client's
          // context is read.
          return InProcessOwners.load(client.getContext());
        }
      };

  private People() {}

  public static NotificationsClient getNotificationsClient(
      Context context, People$PeopleOptions1p options) {
    return new NotificationsClient(context, options);
  }
}
