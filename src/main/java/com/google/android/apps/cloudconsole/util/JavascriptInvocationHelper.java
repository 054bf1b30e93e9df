package com.google.android.apps.cloudconsole.util;

import android.text.TextUtils;
import android.webkit.WebView;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

/** Helper class for invoking javascript in a {@link WebView}. */
public class JavascriptInvocationHelper {

  private final WebView webView;
  private final String jsInterface;

  public JavascriptInvocationHelper(WebView webView, String jsInterface) {
    this.webView = webView;
    this.jsInterface = jsInterface;
  }

  private String getInvocationString(String funcName, String... args) {
    // Args are joined verbatim, with no quoting, so each must already be a JS expression. For
    // example, "f" with "'a'" and "1" gives "iface.f('a',1);", and no args gives "iface.f();".
    return String.format("%s.%s(%s);", jsInterface, funcName, TextUtils.join(",", args));
  }

  /** Invokes the given function on the interface while waiting for the raw result. */
  public ListenableFuture<String> invokeWithRawResult(String funcName, String... args) {
    SettableFuture<String> future = SettableFuture.create();

    // The callback receives the result as JSON text. The future completes only when the WebView
    // runs the callback.
    webView.evaluateJavascript(
        getInvocationString(funcName, args), result -> future.set(result));

    return future;
  }

  /** Invokes the given function on the interface while waiting for the string result. */
  public ListenableFuture<String> invokeWithStringResult(String funcName, String... args) {
    return Futures.transformAsync(
        invokeWithRawResult(funcName, args),
        rawResult -> {
          SettableFuture<String> future = SettableFuture.create();
          try {
            // A parse failure fails the returned future instead of throwing to the caller.
            future.set(JavascriptUtils.jsonStringToString(rawResult));
          } catch (Exception e) {
            future.setException(e);
          }
          return future;
        },
        MoreExecutors.directExecutor());
  }

  /** Invokes the given function on the interface without waiting for any response. */
  public void invokeWithoutResult(String funcName, String... args) {
    // A null callback discards the result.
    webView.evaluateJavascript(getInvocationString(funcName, args), null);
  }

}
