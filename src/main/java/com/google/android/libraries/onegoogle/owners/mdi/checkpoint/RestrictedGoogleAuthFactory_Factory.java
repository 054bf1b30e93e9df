/*
 * Builds RestrictedGoogleAuthFactory objects from three providers. get pulls a GoogleAuthClient,
 * an ExecutorService and a Context, then passes them to newInstance, which calls the constructor
 * directly.
 */
package com.google.android.libraries.onegoogle.owners.mdi.checkpoint;

import android.content.Context;

import com.google.android.gms.auth.aang.GoogleAuthClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;

public final class RestrictedGoogleAuthFactory_Factory implements Factory {
   /**
    * The three provider fields are untyped, so their values are only cast when get runs.
    */
   private final Provider googleAuthClientProvider;
   private final Provider executorServiceProvider;
   private final Provider contextProvider;

   public RestrictedGoogleAuthFactory_Factory(Provider googleAuthClientProvider, Provider executorServiceProvider, Provider contextProvider) {
      this.googleAuthClientProvider = googleAuthClientProvider;
      this.executorServiceProvider = executorServiceProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public RestrictedGoogleAuthFactory get() {
      // A provider that yields the wrong type fails here with a ClassCastException; a new
      // RestrictedGoogleAuthFactory is made on every call.
      return newInstance((GoogleAuthClient)this.googleAuthClientProvider.get(), (ExecutorService)this.executorServiceProvider.get(), (Context)this.contextProvider.get());
   }

   public static RestrictedGoogleAuthFactory_Factory create(Provider googleAuthClientProvider, Provider executorServiceProvider, Provider contextProvider) {
      return new RestrictedGoogleAuthFactory_Factory(googleAuthClientProvider, executorServiceProvider, contextProvider);
   }

   public static RestrictedGoogleAuthFactory newInstance(GoogleAuthClient googleAuthClient, ExecutorService executorService, Context context) {
      return new RestrictedGoogleAuthFactory(googleAuthClient, executorService, context);
   }
}
