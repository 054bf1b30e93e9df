package com.google.android.libraries.onegoogle.accountmenu.bento.modules

import android.content.Context

import com.google.android.gms.auth.aang.GoogleAuthClient
import com.google.android.libraries.onegoogle.owners.GoogleAuth
import com.google.android.libraries.onegoogle.owners.GoogleAuthImpl

import java.util.concurrent.ExecutorService

/** A module that provides the binding for GoogleAuth. */
interface GoogleAuthModule {
  companion object {
    /** Provides the [GoogleAuth] class. */
    fun provideGoogleAuth(
      context: Context,
      backgroundExecutor: ExecutorService,
    ): GoogleAuth {
      // Each call builds a new GoogleAuthImpl bound to the given context and executor.
      return GoogleAuthImpl(context, backgroundExecutor)
    }
    /** Provides the GoogleAuthClient class. */
    fun provideGoogleAuthClient(context: Context): GoogleAuthClient {
      // The name is fully qualified because the imported GoogleAuth refers to the owners type.
      return com.google.android.gms.auth.aang.GoogleAuth.getGoogleAuthClient(context)
    }
  }
}
