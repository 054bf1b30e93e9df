/*
 * Creates one shared reCAPTCHA tasks client backed by a RecaptchaWebView, and runs actions through
 * that client. The companion's create checks its inputs. On its first successful call it makes a
 * session id, builds and initializes the web view, and stores the client. Later calls return the
 * stored client. Every call records an INIT_TOTAL event start and success with
 * MobileClientEventManager under the session id. executeTask runs the web view's execute on the
 * main scope and hands back the deferred result as a Task.
 */
package com.google.android.libraries.abuse.recaptcha.enterprise.internal

import android.app.Application
import android.util.Log
import android.webkit.WebView
import com.google.android.libraries.abuse.recaptcha.common.Scopes
import com.google.android.libraries.abuse.recaptcha.common.SdkConfig
import com.google.android.libraries.abuse.recaptcha.common.TimeProvider
import com.google.android.libraries.abuse.recaptcha.common.asTaskRecaptcha
import com.google.android.libraries.abuse.recaptcha.metricscollection.EventId
import com.google.android.libraries.abuse.recaptcha.metricscollection.MobileClientEventManager
import com.google.android.libraries.abuse.recaptcha.webview.RecaptchaWebView
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.recaptcha.proto.MobileClientLog.EventType
import java.util.UUID
import kotlinx.coroutines.async

class RecaptchaClientImpl(private val recaptchaWebView: RecaptchaWebView) :
    RecaptchaTasksClient {
  companion object {
    /**
     * Set before instance, so if initialization throws, the next create call draws a fresh session
     * id.
     */
    lateinit var sessionId: String
    lateinit var instance: RecaptchaClientImpl

    /** (internal) starts recaptcha */
    suspend fun create(
        application: Application?,
        siteKey: String?,
        sdkConfig: SdkConfig? = SdkConfig(),
        webView: WebView? = null
    ): RecaptchaClientImpl {
      Log.d("Recaptcha", "Initializing the Recaptcha SDK...")
      requireNotNull(application) { "An Application is required to initialize reCAPTCHA." }
      requireNotNull(siteKey) { "A site key is required to initialize reCAPTCHA." }
      // An explicitly passed null config falls back to the defaults.
      val config = sdkConfig ?: SdkConfig()
      if (!this::instance.isInitialized) {
        // A new session is only started when the client is created for the first time.
        sessionId = UUID.randomUUID().toString()
        MobileClientEventManager.startEvent(
            EventId(EventType.INIT_TOTAL, sessionId, sessionId), siteKey, TimeProvider())
        Log.d("Recaptcha", "Creating the RecaptchaWebView")
        val recaptchaWebView =
            RecaptchaWebView(
                webView ?: WebView(application), siteKey, application, config, sessionId)
        // A failed initialization throws here, before instance is set, and the INIT_TOTAL event
        // started above is never finished.
        recaptchaWebView.initialize().getOrThrow()
        instance = RecaptchaClientImpl(recaptchaWebView)
      } else {
        // The reuse path still opens an INIT_TOTAL event under the existing session id, so each
        // call gets its own start and finish pair.
        MobileClientEventManager.startEvent(
            EventId(EventType.INIT_TOTAL, sessionId, sessionId), siteKey, TimeProvider())
      }
      MobileClientEventManager.finishEventSuccessfully(
          EventId(EventType.INIT_TOTAL, sessionId, sessionId), application, config)
      return instance
    }
  }

  /**
   * A failed execute result is thrown inside async, so it surfaces as a failed task rather than a
   * thrown exception.
   */
  override fun executeTask(recaptchaAction: RecaptchaAction) =
      Scopes.mainScope
          .async { recaptchaWebView.execute(recaptchaAction).getOrThrow() }
          .asTaskRecaptcha()
}
