/*
 * Runs a JavaScript program inside a WebView and turns its callbacks into suspending Kotlin calls.
 * initialize POSTs the site key, package name, SDK type, SDK version and session ID to the backend
 * URL. It then suspends on a CompletableDeferred that the JS completes through onInitDone, or that
 * the WebViewClient hooks fail on load errors or blocked requests. execute stores a continuation
 * under a fresh UUID, passes a Base64Url-encoded proto to the JS execute function, and resumes
 * when onExecuteDone reports that ID. Every payload in either direction is a Base64Url-encoded
 * proto, and each stage's timing goes to MobileClientEventManager.
 */
package com.google.android.libraries.abuse.recaptcha.webview

import android.content.Context
import android.net.Uri
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.android.libraries.abuse.recaptcha.common.Scopes
import com.google.android.libraries.abuse.recaptcha.common.SdkConfig
import com.google.android.libraries.abuse.recaptcha.common.TimeProvider
import com.google.android.libraries.abuse.recaptcha.common.WebViewCommonUtils
import com.google.android.libraries.abuse.recaptcha.metricscollection.EventId
import com.google.android.libraries.abuse.recaptcha.metricscollection.MobileClientEventManager
import com.google.android.libraries.abuse.recaptcha.metricscollection.MobileEventBatchedLogger
import com.google.android.libraries.abuse.recaptcha.metricscollection.MobileEventBatchedLoggerImpl
import com.google.android.libraries.abuse.recaptcha.metricscollection.NetworkManagerImpl
import com.google.android.libraries.abuse.recaptcha.vm.BridgeVM
import com.google.android.libraries.abuse.recaptcha.vm.BridgeVMImpl
import com.google.android.libraries.abuse.recaptcha.vm.CallJsWrapper
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaErrorCode
import com.google.android.recaptcha.RecaptchaException
import com.google.android.recaptcha.internal.BuildConfig
import com.google.common.io.BaseEncoding
import com.google.recaptcha.proto.MobileClientLog
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ExecuteDoneResults` as ExecuteDoneResults
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$ExecuteInput` as ExecuteInput
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$InitDoneResults` as InitDoneResults
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$JsStatusCode` as JsStatusCode
import com.google.recaptcha.proto.mobile.`WebviewSdkProto$RunProgramInput` as RunProgramInput

import java.io.ByteArrayInputStream
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.Collections
import java.util.UUID

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * Helper class to facilitate the communication between JS logic(JavaScript program) with native
 * logic(Java program).
 *
 * @param webView The WebView used to run the JavaScript program.
 * @param siteKey The reCAPTCHA application's key.
 * @param context Android context for this SDK.
 * @param sessionId ID to identify the current RecaptchaWebView session.
 */
class RecaptchaWebView(
  internal val webView: WebView,
  private val siteKey: String,
  private val context: Context,
  private val sdkConfig: SdkConfig,
  private var sessionId: String,
  private val mobileEventBatchedLogger: MobileEventBatchedLogger =
    MobileEventBatchedLoggerImpl(
      context,
      NetworkManagerImpl(sdkConfig.mobileLoggingUrl)
    ),
  mainScope: CoroutineScope = Scopes.mainScope
) {

  /**
   * Maps each execute ID to the suspended execute call waiting for it. execute adds entries and
   * the JS interface callbacks remove them, and WebView runs those callbacks on a different thread
   * from the caller, so the map is synchronized.
   */
  private val _onExecuteDoneContinuationMap =
    Collections.synchronizedMap(mutableMapOf<String, CancellableContinuation<String>?>())

  /**
   * Built around the same WebView and mainScope. runProgram hands it the programs the JS sends,
   * and only this class can reassign it.
   */
  internal var bridgeVM: BridgeVM = BridgeVMImpl(CallJsWrapper(webView, mainScope))
    private set

  init {
    // JavaScript must be enabled and the channel registered before initialize loads the page, so
    // the fetched program can call the channel's methods by name.
    webView.enableJavascript()
    webView.addJavascriptInterface(RecaptchaNativeToJsChannel(this), "RN")

    // Outside debug builds, this client blocks requests that are not allowlisted. It also fails
    // initialization on load errors and ends the INIT_NETWORK event when a page finishes.
    webView.webViewClient = object : WebViewClient() {
      override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
      ): WebResourceResponse? {
        // Debug builds let every URL through. Otherwise a URL that fails
        // WebViewValidator.isAllowlisted gets an empty local response instead of reaching the
        // network, and falling through to super keeps the WebView's normal loading.
        if (!BuildConfig.isDebugBuild() && !WebViewValidator.isAllowlisted(request.url)) {
          return handleInterceptRequest(request.url)
        }
        return super.shouldInterceptRequest(view, request)
      }

      // Used for api level < 21.
      override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
        // Same check as the overload above, for the string URL form.
        if (!BuildConfig.isDebugBuild() && !WebViewValidator.isAllowlisted(Uri.parse(url))) {
          return handleInterceptRequest(Uri.parse(url))
        }
        return super.shouldInterceptRequest(view, url)
      }

      override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // A null error gives a null description, which toString turns into the text "null"; that
        // text falls into the else branch and yields INTERNAL_ERROR.
        handleReceivedError(error?.description.toString())
      }

      // Used for api level < 23.
      override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
      ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        handleReceivedError(description)
      }

      /** Fails the initialization with an error matching the WebView error description. */
      fun handleReceivedError(description: String) {
        if (BuildConfig.isDebugBuild()) {
          Log.d(TAG, "Received error when fetching the JS: " + description)
        }

        // Only a description exactly equal to INTERNET_NETWORK_ERROR becomes NETWORK_ERROR; every
        // other description becomes INTERNAL_ERROR.
        val e =
          when (description) {
            INTERNET_NETWORK_ERROR -> RecaptchaException(
              RecaptchaErrorCode.NETWORK_ERROR, "Network Error"
            )
            RESET_BY_PEER_NETWORK_ERROR ->
              RecaptchaException(RecaptchaErrorCode.INTERNAL_ERROR, "Internal Error")
            else -> RecaptchaException(RecaptchaErrorCode.INTERNAL_ERROR, "Internal Error")
          }
        // Once the deferred is complete, completeExceptionally has no effect, so the first success
        // or error of an initialize call decides its result. If this runs before the first
        // initialize, the lateinit access throws.
        onInitDoneCompletableDeferred.completeExceptionally(e)
      }

      /** Fails the initialization because a request to a non-allowlisted URL was made. */
      fun handleInterceptRequest(url: Uri): WebResourceResponse {
        val e = RecaptchaException(
          RecaptchaErrorCode.INTERNAL_ERROR, "Internal Error"
        )
        // Fails initialization on the first blocked request; later blocked requests leave the
        // result unchanged.
        onInitDoneCompletableDeferred.completeExceptionally(e)
        Log.d(TAG, "reportResourceNotAllowed called with: " + url)
        // A zero-byte text/plain body lets the WebView finish the request without the blocked
        // content.
        return WebResourceResponse("text/plain", "UTF-8", ByteArrayInputStream(ByteArray(0)))
      }

      override fun onPageFinished(view: WebView, url: String) {
        // Ends the INIT_NETWORK event that initialize starts just before postUrl. Both ID slots
        // use sessionId, matching the ID used when the event was started.
        MobileClientEventManager.finishEventSuccessfully(
          EventId(MobileClientLog.EventType.INIT_NETWORK, sessionId, sessionId),
          context,
          sdkConfig
        )
      }
    }
  }

  /** On execute done continuation map. */
  private val onExecuteDoneContinuationMap: MutableMap<String, CancellableContinuation<String>?>
    get() = _onExecuteDoneContinuationMap

  /** Called to log a client event to the server. */
  private fun logClientEvent(input: String) {
    // The input is decoded and parsed as a MobileClientLog before being handed to the batched
    // logger. Input that is not valid Base64Url, or not a valid proto, throws from decode or
    // parseFrom.
    mobileEventBatchedLogger.storeEvent(MobileClientLog.parseFrom(decodeFromBase64Url(input)))
  }

  /** Called after executing the recaptcha program. */
  private fun onExecuteDone(input: String) {
    val executeDoneResults = ExecuteDoneResults.parseFrom(decodeFromBase64Url(input))
    // Removing the entry means each execute ID is resumed at most once. An unknown ID, or one
    // already removed after a timeout, yields null, and the ?. calls below then do nothing.
    val onExecuteDoneCompletableDeferred =
      onExecuteDoneContinuationMap.remove(executeDoneResults.executeId)

    // A missing or empty token counts as failure whatever the status code says. The code then
    // picks the exception; for example, JS_INVALID_ACTION becomes INVALID_ACTION. When a token is
    // present, the status code is ignored.
    if (executeDoneResults.token.isNullOrEmpty()) {
      if (BuildConfig.isDebugBuild()) {
        Log.d(
          TAG,
          "Failed to generate token -" + " Code: " + executeDoneResults.statusCode.number
        )
      }

      val e = executeDoneResults.statusCode.toRecaptchaException()
      onExecuteDoneCompletableDeferred?.resumeWithException(e)
    } else {
      onExecuteDoneCompletableDeferred?.resume(executeDoneResults.token)
    }
  }

  /**
   * Each initialize call creates a fresh deferred. Until then the property is unset, so an early
   * WebViewClient error or onInitDone call throws UninitializedPropertyAccessException.
   */
  internal lateinit var onInitDoneCompletableDeferred: CompletableDeferred<Unit>

  /** Called after initializing the recaptcha program. */
  private fun onInitDone(input: String) {
    val initDoneResults = InitDoneResults.parseFrom(decodeFromBase64Url(input))
    Log.d(TAG, "Received onInitDone results")

    // Only JS_CODE_SUCCESS completes initialization. Any other code fails it with the mapped
    // exception, and codes with no mapping become INTERNAL_ERROR.
    if (initDoneResults.statusCode == JsStatusCode.JS_CODE_SUCCESS) {
      onInitDoneCompletableDeferred.complete(Unit)
    } else {
      if (BuildConfig.isDebugBuild()) {
        Log.d(
          TAG,
          "Failed to initialize the JS -" + " Code: " + initDoneResults.statusCode.number
        )
      }

      val e = initDoneResults.statusCode.toRecaptchaException()
      onInitDoneCompletableDeferred.completeExceptionally(e)
    }
  }

  /** Called to run a program on the bridge VM. */
  private fun runProgram(input: String) {
    if (BuildConfig.isDebugBuild()) {
      Log.d(TAG, "Run program called with RunProgramInput: " + input)
    }
    // Nothing is returned to the JS from here; all further handling of the decoded RunProgramInput
    // belongs to bridgeVM.
    bridgeVM.runProgram(RunProgramInput.parseFrom(decodeFromBase64Url(input)))
  }

  /** Maps a JS status code to the matching RecaptchaException. */
  private fun JsStatusCode.toRecaptchaException(): RecaptchaException {
    // Any code not listed, including a success code, falls to INTERNAL_ERROR.
    return when (this) {
      JsStatusCode.JS_NETWORK_ERROR ->
        RecaptchaException(RecaptchaErrorCode.NETWORK_ERROR, "Network Error.")
      JsStatusCode.JS_INTERNAL_ERROR ->
        RecaptchaException(RecaptchaErrorCode.INTERNAL_ERROR, "Internal Error.")
      JsStatusCode.JS_INVALID_SITE_KEY ->
        RecaptchaException(RecaptchaErrorCode.INVALID_SITEKEY, "Site key invalid.")
      JsStatusCode.JS_INVALID_SITE_KEY_TYPE ->
        RecaptchaException(RecaptchaErrorCode.INVALID_KEYTYPE, "Key type invalid.")
      JsStatusCode.JS_THIRD_PARTY_APP_PACKAGE_NAME_NOT_ALLOWED ->
        RecaptchaException(RecaptchaErrorCode.INVALID_PACKAGE_NAME, "Package name not allowed.")
      JsStatusCode.JS_INVALID_ACTION ->
        RecaptchaException(
          RecaptchaErrorCode.INVALID_ACTION,
          "Invalid action name, may only include alphanumeric characters like [A-Z], [a-z], [0-9], / and _. Do not include user-specific information."
        )
      else -> RecaptchaException(RecaptchaErrorCode.INTERNAL_ERROR, "Internal Error.")
    }
  }
  /** Encodes the given payload in Base64Url. */
  internal fun encodeToBase64Url(payload: ByteArray): String {
    // The base64Url alphabet uses - and _ instead of + and /. The output can therefore sit inside
    // the double-quoted JS string in execute without escaping.
    return BaseEncoding.base64Url().encode(payload)
  }

  /** Decodes the given payload from Base64Url. */
  internal fun decodeFromBase64Url(payload: String): ByteArray {
    // Guava's decode throws IllegalArgumentException on characters outside the alphabet or on bad
    // padding.
    return BaseEncoding.base64Url().decode(payload)
  }

  /** Enables JS on the given WebView. */
  internal fun WebView.enableJavascript() {
    settings.javaScriptEnabled = true
  }

  /** Build the postData payload as UTF8 encoded bytes. */
  internal fun buildPostDataPayload(
    key: String?,
    packageName: String?,
    sdkType_: String,
    sessionId: String?
  ): ByteArray {
    if (BuildConfig.isDebugBuild()) {
      Log.d(TAG, "Used SdkConfig: " + sdkConfig)
    }
    val sdkVersion = SdkConfig.SDK_VERSION
    // Builds a form-urlencoded body with five fields in a fixed order: key, package name, SDK
    // type, SDK version and session ID. Only the values are URL-encoded, so a session ID "a b" is
    // sent as "a+b".
    val encodedPostData =
      ((SdkConfig.PUBLIC_KEY_PARAM +
          "=" +
          encodeUTF8(key) +
          "&" +
          SdkConfig.PACKAGE_NAME_PARAM +
          "=" +
          encodeUTF8(packageName) +
          "&" +
          SdkConfig.SDK_TYPE_PARAM +
          "=" +
          encodeUTF8(sdkType_) +
          "&" +
          SdkConfig.SDK_VERSION_PARAM +
          "=" +
          encodeUTF8(sdkVersion) +
          "&" +
          SdkConfig.SESSION_ID_PARAM +
          "=" +
          encodeUTF8(sessionId)))

    // These UTF-8 bytes become the POST body that initialize passes to postUrl.
    return encodedPostData.toByteArray(Charset.forName(SdkConfig.UTF_8_CHARSET_NAME))
  }

  /** Invokes the given RecaptchaAction. */
  suspend fun execute(action: RecaptchaAction): Result<String> {
    // The same ID keys the continuation map and goes into the JS input, so the execute-done
    // callback resumes the matching call. It also keeps the event IDs of concurrent executes
    // apart.
    val executeId = UUID.randomUUID().toString()
    MobileClientEventManager.startEvent(
      EventId(MobileClientLog.EventType.EXECUTE_TOTAL, sessionId, executeId), siteKey, TimeProvider()
    )
    // EXECUTE_NATIVE times only the native preparation and ends just before the JS call;
    // EXECUTE_TOTAL spans the whole round trip.
    MobileClientEventManager.startEvent(
      EventId(MobileClientLog.EventType.EXECUTE_NATIVE, sessionId, executeId), siteKey, TimeProvider()
    )

    try {
      // If the token has not arrived within maxTimeoutExecute, the suspension is cancelled and
      // TimeoutCancellationException reaches the catch below.
      val token = withTimeout(sdkConfig.maxTimeoutExecute) {
        if (BuildConfig.isDebugBuild()) {
          Log.d(TAG, "Execute called with action: " + action)
        }
        // The continuation is stored before evaluateJavascript runs, so even an immediate callback
        // from the JS finds its entry.
        suspendCancellableCoroutine<String> { cont ->
          onExecuteDoneContinuationMap[executeId] = cont

          val executeInput =
            ExecuteInput.newBuilder().setExecuteId(executeId).setAction(action.action).build()

          val executeInputEncoded = encodeToBase64Url(executeInput.toByteArray())

          MobileClientEventManager.finishEventSuccessfully(
            EventId(MobileClientLog.EventType.EXECUTE_NATIVE, sessionId, executeId), context, sdkConfig
          )

          // The null callback discards the script's return value. The token arrives later through
          // the channel's execute-done method.
          webView.evaluateJavascript("recaptcha.m.Main.execute(\"${executeInputEncoded}\")", null)
        }
      }

      // This is reached only after onExecuteDone resumed the continuation with a non-empty token.
      MobileClientEventManager.finishEventSuccessfully(
        EventId(MobileClientLog.EventType.EXECUTE_TOTAL, sessionId, executeId), context, sdkConfig
      )
      return Result.success(token)
    } catch (e: Exception) {
      // Catches timeouts, cancellation, and the exceptions onExecuteDone resumes with.
      MobileClientEventManager.finishEventWithException(
        EventId(MobileClientLog.EventType.EXECUTE_TOTAL, sessionId, executeId), e, context, sdkConfig
      )
      // After a timeout the entry is still in the map. Removing it here stops a late result from
      // resuming a finished call, and cancelling an already-cancelled continuation has no effect.
      onExecuteDoneContinuationMap.remove(executeId)?.cancel(e)
      return Result.failure(e)
    }
  }

  /** Initializes the recaptcha program. */
  suspend fun initialize(): Result<Unit> {
    MobileClientEventManager.startEvent(
      EventId(MobileClientLog.EventType.INIT_NATIVE, sessionId, sessionId), siteKey, TimeProvider()
    )
    // A new deferred for every call, so results aimed at an earlier initialize cannot complete
    // this one.
    onInitDoneCompletableDeferred = CompletableDeferred()

    try {
      // The maxTimeoutInit budget covers building the payload, the POST, and the wait for the JS
      // init callback.
      return withTimeout(sdkConfig.maxTimeoutInit) {
        val packageName = context.packageName
        val sdkType = WebViewCommonUtils.getAndroidSdkType(context)

        val postData =
          buildPostDataPayload(
            siteKey, packageName, sdkType,
            sessionId
          )

        MobileClientEventManager.finishEventSuccessfully(
          EventId(MobileClientLog.EventType.INIT_NATIVE, sessionId, sessionId), context, sdkConfig
        )

        MobileClientEventManager.startEvent(
          EventId(MobileClientLog.EventType.INIT_NETWORK, sessionId, sessionId), siteKey, TimeProvider()
        )

        Log.d(TAG, "Making POST to fetch the JS.")
        // Loads the backend page with postData as the POST body. The loaded JS then calls the
        // channel's init-done method, or the WebViewClient fails the deferred first.
        webView.postUrl(sdkConfig.backendUrl, postData)
        // await rethrows the exception passed to completeExceptionally, which reaches the
        // RecaptchaException branch below.
        onInitDoneCompletableDeferred.await()
        Log.d(TAG, "Finish initialization of WebView.")
        Unit
      }.let { Result.success(it) }
    } catch (e: TimeoutCancellationException) {
      // On timeout, INIT_NETWORK is still open when the JS never reported back, so both it and
      // INIT_TOTAL are ended with the exception. Exceptions other than the two caught types
      // propagate out of initialize instead of becoming a failed Result.
      MobileClientEventManager.finishEventWithException(
        EventId(MobileClientLog.EventType.INIT_NETWORK, sessionId, sessionId), e, context, sdkConfig
      )
      MobileClientEventManager.finishEventWithException(
        EventId(MobileClientLog.EventType.INIT_TOTAL, sessionId, sessionId), e, context, sdkConfig
      )
      return Result.failure(e)
    } catch (e: RecaptchaException) {
      // Errors reported through the deferred end only INIT_TOTAL here.
      MobileClientEventManager.finishEventWithException(
        EventId(MobileClientLog.EventType.INIT_TOTAL, sessionId, sessionId), e, context, sdkConfig
      )
      return Result.failure(e)
    }
  }

  /**
   * WebView channel used by the JS SDK to communicate with the client native code.
   *
   * The method names are called by name from the JS side.
   */
  class RecaptchaNativeToJsChannel(private val recaptchaWebView: RecaptchaWebView) {
    /** Called to log a client event to the server. */
    @JavascriptInterface
    fun zzlce(input: String) {
      // Forwards the raw Base64Url string unchanged; decoding and validation happen in the private
      // handler.
      recaptchaWebView.logClientEvent(input)
    }

    /** Called after executing the recaptcha program. */
    @JavascriptInterface
    fun zzoed(response: String) {
      // Forwards to onExecuteDone, which resumes the execute call whose ID is in the payload.
      recaptchaWebView.onExecuteDone(response)
    }

    /** Called after initializing the recaptcha program. */
    @JavascriptInterface
    fun zzoid(response: String) {
      // Forwards to onInitDone, which completes or fails the current initialize call.
      recaptchaWebView.onInitDone(response)
    }

    /** Called to run a program on the bridge VM. */
    @JavascriptInterface
    fun zzrp(input: String) {
      // Forwards to runProgram, which passes the decoded input to bridgeVM.
      recaptchaWebView.runProgram(input)
    }
  }

  companion object {
  }
}

/** URL-encodes the given string using UTF-8. */
private fun encodeUTF8(str: String?): String {
  // Form-encodes with UTF-8: spaces become + and other reserved characters become %XX per byte, so
  // "é" becomes "%C3%A9".
  return URLEncoder.encode(str, SdkConfig.UTF_8_CHARSET_NAME)
}

/** Exception when the Internet is temporarily unavailable. */
const val INTERNET_NETWORK_ERROR = "net::ERR_ADDRESS_UNREACHABLE"
/** Exception when the connection was reset. */
const val RESET_BY_PEER_NETWORK_ERROR = "net::ERR_CONNECTION_RESET"
private const val TAG = "Recaptcha"
