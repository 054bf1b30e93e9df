/*
 * Decides whether the device counts as having Google Play services by reading the availability
 * status code, and returns the matching SDK type name.
 */
package com.google.android.libraries.abuse.recaptcha.common

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ClientInfo` as ClientInfo

object WebViewCommonUtils {

  private var googleApiAvailabilityLight = GoogleApiAvailabilityLight.getInstance()

  private fun googlePlayServicesNotAvailable(context: Context?): Boolean {
    // The status int is turned into a string, so the match below compares the text "1", "3" and
    // "9". Any other code, including success, counts as available.
    val googlePlayAvailable =
        googleApiAvailabilityLight.isGooglePlayServicesAvailable(context).toString()
    // Service missing, disabled or invalid.
    return when (googlePlayAvailable) {
      "1",
      "3",
      "9" -> true
      else -> false
    }
  }

  /**
   * Returns the enum constant's name; for example, a status of 3 gives ANDROID_OFFPLAY and a
   * status of 0 gives ANDROID_ONPLAY.
   */
  fun getAndroidSdkType(context: Context): String {
    return if (googlePlayServicesNotAvailable(context)) {
      ClientInfo.SdkType.ANDROID_OFFPLAY.name
    } else {
      ClientInfo.SdkType.ANDROID_ONPLAY.name
    }
  }
}
