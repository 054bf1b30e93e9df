/*
 * Builds the Menagerie owners provider from People API clients. It creates graph, notifications
 * and images clients with one set of options, hands them with a GoogleAuthImpl and the background
 * executor to MenagerieGoogleOwnersProvider, and wraps the result in a streamz logger tagged
 * MENAGERIE. The context and background executor must be set before build(). Each build() call
 * creates new clients and a new provider.
 */
package com.google.android.libraries.onegoogle.owners;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.people.GraphClient;
import com.google.android.gms.people.ImagesClient;
import com.google.android.gms.people.NotificationsClient;
import com.google.android.gms.people.People;
import com.google.android.gms.people.People$PeopleOptions1p;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.android.libraries.onegoogle.owners.menagerie.MenagerieGoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.streamz.StreamzLoggerOwnerProvider;
import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutorService;

/** Builder for the Menagerie {@link GoogleOwnersProvider}. */
final class MenagerieGoogleOwnersProviderBuilder {
  private Context context;
  private ExecutorService backgroundExecutor;
  private OneGoogleStreamz oneGoogleStreamz;
  /**
   * Passed only to the streamz logger wrapper, as the time source it is constructed with.
   */
  private Clock clock = new SystemClockImpl();

  private GoogleOwnersProvider buildMenagerieProvider() {
    // Both values are checked before any client is created, so a missing setter fails fast instead
    // of inside a client constructor.
    Preconditions.checkNotNull(context);
    Preconditions.checkNotNull(backgroundExecutor);
    // All three People clients below share these options, so they report the same client
    // application id.
    People$PeopleOptions1p peopleOptions =
        People$PeopleOptions1p.builder().setClientApplicationId(641).build();
    GraphClient graphClient = new GraphClient(context, peopleOptions);
    NotificationsClient notificationsClient = People.getNotificationsClient(context, peopleOptions);
    ImagesClient imagesClient = new ImagesClient(context, peopleOptions);
    // The streamz logger is the outermost wrapper, so its hooks apply to calls made through the
    // returned provider, tagged with the Menagerie variant and the app's package name.
    GoogleOwnersProvider menagerieGoogleOwnersProvider =
        new StreamzLoggerOwnerProvider(
            new MenagerieGoogleOwnersProvider(
                context,
                graphClient,
                notificationsClient,
                imagesClient,
                new GoogleAuthImpl(context, backgroundExecutor),
                backgroundExecutor,
                GoogleApiAvailability.getInstance()),
            GoogleOwnerProviderVariant.MENAGERIE,
            oneGoogleStreamz,
            context.getPackageName(),
            clock);

    return menagerieGoogleOwnersProvider;
  }

  /** Builds the Menagerie GoogleOwnersProvider. */
  public GoogleOwnersProvider build() {
    return buildMenagerieProvider();
  }

  /**
   * The executor service to run background operations on.
   *
   * <p>MUST NOT be null.
   */
  public MenagerieGoogleOwnersProviderBuilder setBackgroundExecutor(
      ExecutorService backgroundExecutor) {
    this.backgroundExecutor = backgroundExecutor;
    return this;
  }

  /**
   * A context to fetch resources.
   *
   * <p>MUST NOT be null.
   */
  public MenagerieGoogleOwnersProviderBuilder setContext(Context context) {
    // The application context is kept; a null argument throws here, not at build().
    this.context = context.getApplicationContext();
    return this;
  }

  public MenagerieGoogleOwnersProviderBuilder setOneGoogleStreamz(
      OneGoogleStreamz oneGoogleStreamz) {
    this.oneGoogleStreamz = oneGoogleStreamz;
    return this;
  }
}
