/*
 * Checks whether the installed Google Play services meets a minimum version by asking the injected
 * GoogleApiAvailability with the application context, and treats only a SUCCESS result as
 * supported.
 */
package com.google.android.libraries.onegoogle.shared.data.obake

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject

class ObakeContextAvailabilityChecker @Inject constructor(
  private val applicationContext: Context,
  private val googleApiAvailability: GoogleApiAvailability
) {

  private companion object {
    private const val MIN_GMS_CORE_VERSION_CODE = 201200000
  }

  /**
   * Any result other than SUCCESS, such as an outdated or absent install, yields false.
   */
  private fun supportObake(context: Context): Boolean {
    return googleApiAvailability.isGooglePlayServicesAvailable(
      context,
      MIN_GMS_CORE_VERSION_CODE
    ) == ConnectionResult.SUCCESS
  }

  fun isObakeSupported() = supportObake(applicationContext)
}
