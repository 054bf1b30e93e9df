/*
 * Sends each request body as one HTTP POST and reports the result as a boolean instead of
 * throwing.
 */
package com.google.android.libraries.abuse.recaptcha.metricscollection

import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Posts logging requests as protobuf bytes to [url]; a 2xx answer counts as accepted. */
class NetworkManagerImpl(private val url: String) : NetworkManager {
  override fun postRequest(request: ByteArray): Boolean {
    var connection: HttpURLConnection? = null
    return try {
      connection = URL(url).openConnection() as HttpURLConnection
      connection.requestMethod = "POST"
      connection.doOutput = true
      connection.connectTimeout = TIMEOUT_MILLIS
      connection.readTimeout = TIMEOUT_MILLIS
      connection.setRequestProperty("Content-Type", "application/x-protobuf")
      // The body goes with a fixed Content-Length rather than in chunks, so exactly request.size
      // bytes must be written.
      connection.setFixedLengthStreamingMode(request.size)
      connection.outputStream.use { it.write(request) }
      connection.responseCode in 200..299
    } catch (e: IOException) {
      Log.d("Recaptcha", "Could not post the client events: " + e)
      false
    } finally {
      connection?.disconnect()
    }
  }

  private companion object {
    /**
     * Ten seconds, applied separately to connecting and to reading.
     */
    const val TIMEOUT_MILLIS = 10_000
  }
}
