/*
 * Converts optional dependency-injection bindings into a GoogleOwnersProviderBuilder call; an
 * absent value becomes null, which the builder replaces with its own default or builds itself.
 */
package com.google.android.libraries.onegoogle.owners;

import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.mdi.sync.profile.ProfileCacheFactory;
import com.google.common.base.Optional;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public abstract class GoogleOwnersProviderModule {

  static GoogleOwnersProvider provideGoogleOwnersProvider(
      Context context,
      Optional<Handler> handler,
      Optional<ExecutorService> backgroundExecutor,
      Optional<ScheduledExecutorService> scheduledExecutor,
      Optional<GoogleOwnerProviderVariant> googleOwnerProviderVariant,
      Optional<ProfileCacheFactory> profileCacheFactory) {
    // Each call creates a new builder, so each call returns a separate lazy provider with its own
    // executors when none are supplied.
    return new GoogleOwnersProviderBuilder()
        .setContext(context)
        .setBackgroundExecutor(backgroundExecutor.orNull())
        .setScheduledExecutor(scheduledExecutor.orNull())
        .setHandler(handler.orNull())
        .setProfileCacheFactory(profileCacheFactory.orNull())
        .build();
  }
}
