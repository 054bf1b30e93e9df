/*
 * Dagger factory that builds a new FcmGroupRegistrationManager on each get() call from four
 * injected providers. Three providers are resolved at build time, while the InstanceIdResult
 * provider is handed over unresolved, so the manager asks for a token only when a registration
 * pass runs.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.firebase.iid.InstanceIdResult;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FcmGroupRegistrationManager_Factory implements Factory<FcmGroupRegistrationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<InstanceIdResult> firebaseInstanceIdProvider;

  private final Provider<GoogleAccountUtil> googleAccountUtilProvider;

  // Private; instances come from create, which takes the same four providers in the same order.
  private FcmGroupRegistrationManager_Factory(Provider<Context> contextProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<InstanceIdResult> firebaseInstanceIdProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider) {
    this.contextProvider = contextProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
    this.googleAccountUtilProvider = googleAccountUtilProvider;
  }

  @Override
  public FcmGroupRegistrationManager get() {
    // Each call resolves the context, executor and account-util providers again and returns a
    // distinct manager.
    return newInstance(contextProvider.get(), executorServiceProvider.get(), firebaseInstanceIdProvider, googleAccountUtilProvider.get());
  }

  public static FcmGroupRegistrationManager_Factory create(Provider<Context> contextProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<InstanceIdResult> firebaseInstanceIdProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider) {
    return new FcmGroupRegistrationManager_Factory(contextProvider, executorServiceProvider, firebaseInstanceIdProvider, googleAccountUtilProvider);
  }

  // Static path for building the manager without a factory instance; it takes the javax.inject
  // Provider type that the manager's constructor declares.
  public static FcmGroupRegistrationManager newInstance(Context context,
      ListeningExecutorService executorService,
      javax.inject.Provider<InstanceIdResult> firebaseInstanceIdProvider,
      GoogleAccountUtil googleAccountUtil) {
    return new FcmGroupRegistrationManager(context, executorService, firebaseInstanceIdProvider, googleAccountUtil);
  }
}
