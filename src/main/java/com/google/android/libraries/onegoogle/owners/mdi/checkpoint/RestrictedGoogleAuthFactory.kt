/*
 * Wraps a given GoogleAuth in a RestrictedGoogleAuth, passing along the client, executor and
 * context this factory holds.
 */
package com.google.android.libraries.onegoogle.owners.mdi.checkpoint

import android.content.Context
import com.google.android.gms.auth.aang.GoogleAuthClient
import com.google.android.libraries.onegoogle.owners.GoogleAuth
import java.util.concurrent.ExecutorService

class RestrictedGoogleAuthFactory(private val googleAuthClient: GoogleAuthClient, private val executorService: ExecutorService, private val context: Context) {
    /**
     * Each call builds a new wrapper, but every wrapper shares this factory's client, executor and
     * context instances.
     */
    fun create(delegate: GoogleAuth): GoogleAuth {
        return RestrictedGoogleAuth(googleAuthClient, executorService, context, delegate)
    }
}
