/*
 * Gives Dagger Google Play services clients made from the Context, plus the GoogleApiAvailability
 * singleton, so that classes such as the availability checker can have them injected. The
 * providers are plain functions in the companion object. Three of them need a Context bound in the
 * component. None has a scope annotation, so Dagger calls the factory again for each request.
 */
package com.google.android.libraries.onegoogle.shared.modules

import android.content.Context
import com.google.android.gms.auth.aang.GoogleAuth
import com.google.android.gms.auth.aang.GoogleAuthClient
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.inappreach.AccountDataResponseClient
import com.google.android.gms.inappreach.InAppReach
import com.google.android.gms.inappreach.InAppReachApis
import com.google.android.gms.inappreach.InAppReachClient
import dagger.Module
import dagger.Provides

@Module
interface DaggerApplicationModule {

  companion object {
    @Provides
    fun provideInAppReachClient(context: Context): InAppReachClient {
      return InAppReach.getClient(context)
    }

    @Provides
    fun provideGoogleApiAvailability(): GoogleApiAvailability {
      return GoogleApiAvailability.getInstance()
    }

    @Provides
    fun provideGoogleAuthClient(context: Context): GoogleAuthClient {
      return GoogleAuth.getGoogleAuthClient(context)
    }

    @Provides
    fun provideAccountDataResponseClient(context: Context): AccountDataResponseClient {
      return InAppReachApis.getAccountDataResponseClient(context)
    }
  }
}
