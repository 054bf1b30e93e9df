/*
 * Builds the owners provider the app uses, putting off the real construction until first use.
 * build() fills in executor defaults and returns a LazyGoogleOwnersProvider whose supplier is
 * buildInternal, so the profile cache availability check and the provider wiring run on the
 * background executor the first time a provider method is called. buildInternal returns a
 * Menagerie provider directly when the profile cache is unavailable. Otherwise it wraps an
 * MDI-backed provider in SafeMdiOwnersProvider, with a Menagerie fallback that is built lazily.
 * The setters take effect only if called before build(), and a context is required.
 */
package com.google.android.libraries.onegoogle.owners;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.mobstore.GmsClientBackend;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.mdi.sync.profile.GmsCoreProfileCacheFactoryBuilder;
import com.google.android.libraries.mdi.sync.profile.ProfileCacheFactory;
import com.google.android.libraries.mdi.sync.profile.util.ProfileCacheAvailability;
import com.google.android.libraries.onegoogle.common.NamedThreadFactoryHelper;
import com.google.android.libraries.onegoogle.logger.streamz.DelayedClearcutOneGoogleStreamz;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.android.libraries.onegoogle.owners.mdi.AccountListChangedNotifierHelper;
import com.google.android.libraries.onegoogle.owners.mdi.MdiGoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.mdi.SafeMdiOwnersProvider;
import com.google.android.libraries.onegoogle.owners.streamz.StreamzLoggerOwnerProvider;
import com.google.android.libraries.storage.file.SynchronousFileStorage;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactoryBuilder;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/** Builder for {@link GoogleOwnersProvider}. */
public final class GoogleOwnersProviderBuilder {
  /**
   * Memoized so that the cached thread pool and the scheduled executor created in build() share
   * one thread factory instance.
   */
  private final Supplier<ThreadFactory> threadFactorySupplier =
      Suppliers.memoize(NamedThreadFactoryHelper::newThreadFactory);
  private GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
  private Context context;
  ExecutorService backgroundExecutor;
  /**
   * Optional. When null, buildSafeMdiProvider builds one and stores it here, so later calls reuse
   * the same factory.
   */
  private ProfileCacheFactory profileCacheFactory;
  private Handler handler;
  private ScheduledExecutorService scheduledExecutor;
  private GoogleAuth googleAuth;
  private Clock clock = new SystemClockImpl();

  /**
   * Runs once, through the memoized supplier in LazyGoogleOwnersProvider, on the background
   * executor. Both the MDI provider and the fallback log through the same streamz instance.
   */
  private GoogleOwnersProvider buildInternal() {
    // Always use the Menagerie Owners Provider as the fallback one for Safe Mode.
    OneGoogleStreamz streamz = new DelayedClearcutOneGoogleStreamz(context, scheduledExecutor);
    // A plain supplier, so the Menagerie provider is only constructed when get() is called:
    // immediately when MDI is unavailable, or by the LazyGoogleOwnersProvider that holds this
    // supplier the first time the fallback is used.
    Supplier<GoogleOwnersProvider> fallbackMenagerieOwnersProvider =
        () ->
            new MenagerieGoogleOwnersProviderBuilder()
                .setContext(context)
                .setBackgroundExecutor(backgroundExecutor)
                .setOneGoogleStreamz(streamz)
                .build();
    if (!ProfileCacheAvailability.isProfileCacheAvailable(googleApiAvailability, context)) {
      Log.i("OneGoogle", "MDI is not available. Forcing Menagerie");
      return fallbackMenagerieOwnersProvider.get();
    }
    // The fallback is wrapped lazily, so building the MDI path never constructs Menagerie clients
    // up front.
    return buildSafeMdiProvider(
        streamz, new LazyGoogleOwnersProvider(backgroundExecutor, fallbackMenagerieOwnersProvider));
  }

  private SafeMdiOwnersProvider buildSafeMdiProvider(
      OneGoogleStreamz streamz, GoogleOwnersProvider fallbackProvider) {
    // Builds the default MDI storage stack. One SynchronousFileStorage is shared by the proto data
    // store factory and the profile cache factory.
    if (profileCacheFactory == null) {
      GmsClientBackend gmsClientBackend = new GmsClientBackend(context);
      SynchronousFileStorage fileStorage =
          new SynchronousFileStorage(
              ImmutableList.of(
                  AndroidFileBackend.builder(context).setRemoteBackend(gmsClientBackend).build()));

      ProtoDataStoreFactory protoDataStoreFactory =
          new ProtoDataStoreFactoryBuilder()
              .setExecutor(backgroundExecutor)
              .setStorage(fileStorage)
              .addFactory(SignallingProtoDataStore.factory())
              .build();

      GmsCoreProfileCacheFactoryBuilder profileCacheFactoryBuilder =
          new GmsCoreProfileCacheFactoryBuilder()
              .setApplicationContext(context)
              .setProfileSyncIoExecutor(backgroundExecutor)
              .setSynchronousFileStorage(fileStorage)
              .setProtoDataStoreFactory(protoDataStoreFactory)
              .setClientInstanceId("OneGoogle");
      // The handler is optional; when it is null the profile cache builder keeps its own default.
      if (handler != null) {
        profileCacheFactoryBuilder.setProtoDataStoreIntentHandler(handler);
      }
      profileCacheFactory = profileCacheFactoryBuilder.build();
    }

    // The MDI provider is wrapped in a streamz logger tagged MDI. A GoogleAuthImpl on the
    // background executor is used whenever googleAuth is null.
    GoogleOwnersProvider mdiGoogleOwnersProvider =
        new StreamzLoggerOwnerProvider(
            new MdiGoogleOwnersProvider(
                context,
                profileCacheFactory,
                googleAuth == null ? new GoogleAuthImpl(context, backgroundExecutor) : googleAuth,
                Optional.absent(),
                AccountListChangedNotifierHelper.createFactory()),
            GoogleOwnerProviderVariant.MDI,
            streamz,
            context.getPackageName(),
            clock);

    return new SafeMdiOwnersProvider(mdiGoogleOwnersProvider, fallbackProvider);
  }

  /** Builds the GoogleOwnersProvider. */
  public GoogleOwnersProvider build() {
    // This only catches a missing setContext call; setContext itself throws on a null argument.
    Preconditions.checkNotNull(context);

    // The background executor falls back to the caller's scheduled executor if one was given,
    // otherwise to a new cached thread pool. This check must come before the scheduled executor
    // default below; reversed, the background work would always land on the single scheduled
    // thread.
    if (backgroundExecutor == null) {
      backgroundExecutor =
          scheduledExecutor != null
              ? scheduledExecutor
              : Executors.newCachedThreadPool(threadFactorySupplier.get());
    }
    if (scheduledExecutor == null) {
      scheduledExecutor = Executors.newSingleThreadScheduledExecutor(threadFactorySupplier.get());
    }
    // Returns immediately without touching GMS or storage; buildInternal runs on first use.
    return new LazyGoogleOwnersProvider(backgroundExecutor, this::buildInternal);
  }

  /**
   * The executor service to run background operations on.
   *
   * <p>Can be null.
   */
  public GoogleOwnersProviderBuilder setBackgroundExecutor(ExecutorService backgroundExecutor) {
    this.backgroundExecutor = backgroundExecutor;
    return this;
  }

  /**
   * A context to fetch resources.
   *
   * <p>MUST NOT be null.
   */
  public GoogleOwnersProviderBuilder setContext(Context context) {
    // The application context is kept, so the builder and the providers it creates don't hold onto
    // an activity.
    this.context = context.getApplicationContext();
    return this;
  }

  /**
   * The handler for proto data store intents.
   *
   * <p>Can be null.
   */
  public GoogleOwnersProviderBuilder setHandler(Handler handler) {
    this.handler = handler;
    return this;
  }

  /** The ProfileCacheFactory to use instead of building a new one. */
  public GoogleOwnersProviderBuilder setProfileCacheFactory(ProfileCacheFactory profileCacheFactory) {
    this.profileCacheFactory = profileCacheFactory;
    return this;
  }

  public GoogleOwnersProviderBuilder setScheduledExecutor(ScheduledExecutorService executor) {
    this.scheduledExecutor = executor;
    return this;
  }
}
