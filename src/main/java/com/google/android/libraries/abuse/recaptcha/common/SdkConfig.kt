/*
 * Defines the default endpoints and time limits for the SDK, with request parameter names in the
 * companion.
 */
package com.google.android.libraries.abuse.recaptcha.common

class SdkConfig(
    val backendUrl: String = "https://www.recaptcha.net/recaptcha/api3/mwv",
    val mobileLoggingUrl: String = "https://www.recaptcha.net/recaptcha/api3/mlg",
    val maxTimeoutInit: Long = 10000,
    val maxTimeoutExecute: Long = 5000
) {
    companion object {
        /**
         * Most values here are short query keys, but SDK_VERSION and UTF_8_CHARSET_NAME are
         * values.
         */
        val PUBLIC_KEY_PARAM = "k"
        val PACKAGE_NAME_PARAM = "pk"
        val SDK_VERSION_PARAM = "msv"
        val SDK_VERSION = "18.0.1"
        val SDK_TYPE_PARAM = "mst"
        val SESSION_ID_PARAM = "msi"
        val UTF_8_CHARSET_NAME = "UTF-8"
    }
}
