/*
 * Calls a named JavaScript function in a WebView with a single quoted string argument. Each call
 * is launched in executionScope, so callers do not wait for the script.
 */
package com.google.android.libraries.abuse.recaptcha.vm

import android.webkit.WebView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class CallJsWrapper(internal val webView: WebView, private val executionScope: CoroutineScope) {
    // Calls jsFunction with the parameters joined into a single string argument.
    fun executeJavascript(jsFunction: String, vararg parameters: String) {
        // The parameters are joined with commas into one string and escaped by JSONObject.quote: a
        // function fn with "a" and "b" evaluates fn("a,b"). WebView calls must run on the
        // WebView's own thread, normally the main thread, so executionScope has to dispatch there.
        // The null callback discards the script's result.
        executionScope.launch {
            webView.evaluateJavascript(
                "$jsFunction(" + JSONObject.quote(parameters.joinToString(",")) + ")",
                null
            )
        }
    }
}
