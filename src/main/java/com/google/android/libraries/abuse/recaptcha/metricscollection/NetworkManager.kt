package com.google.android.libraries.abuse.recaptcha.metricscollection

/** Posts a serialized logging request. */
interface NetworkManager {
  /** Returns whether the server accepted the request. */
  fun postRequest(request: ByteArray): Boolean
}
