package com.google.android.libraries.abuse.recaptcha.webview

import android.net.Uri

/** The URLs the reCAPTCHA WebView may load: https pages of the reCAPTCHA hosts. */
object WebViewValidator {
  private val ALLOWED_HOSTS = setOf("www.recaptcha.net", "www.google.com", "www.gstatic.com")

  fun isAllowlisted(uri: Uri): Boolean =
    uri.scheme == "https" && uri.host in ALLOWED_HOSTS && (uri.path ?: "").startsWith("/recaptcha/")
}
