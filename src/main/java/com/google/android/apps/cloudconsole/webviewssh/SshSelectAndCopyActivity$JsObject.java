package com.google.android.apps.cloudconsole.webviewssh;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.JavascriptInterface;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/** Exposes a Javascript (JS) interface to the select and copy HTML page. */
class SshSelectAndCopyActivity$JsObject {
  final SshSelectAndCopyActivity activity;

  /**
   * Fails at construction, not on the first page call, if no activity is given.
   */
  SshSelectAndCopyActivity$JsObject(SshSelectAndCopyActivity activity) {
    this.activity = Objects.requireNonNull(activity);
  }

  //Methods to expose the activity to Javascript. @JavascriptInterface is mandatory.

  /** Sets the Javascript values on the page once the UI is ready. */
  @JavascriptInterface
  public void onUiReady() {
    // JavaScript interface methods run on a WebView background thread, so the work is handed to
    // the activity's safeExecutor.
    activity.safeExecutor.execute(activity::setSelectAndCopyInfo);
  }

  @JavascriptInterface
  public void showContextMenu(float x, float y, float pixelDensity) {
    // This invokes the native long-press tap functionality by injecting a touch-down and,
    // after a delay, a touch-up.
    //
    // Need to adjust for pixel-density -- coordinates are in CSS-pixels but injections are in
    // device pixels.
    MotionEvent touchDown = MotionEvent.obtain(
        SystemClock.uptimeMillis(),
        SystemClock.uptimeMillis(),
        MotionEvent.ACTION_DOWN,
        Math.round(x * pixelDensity),
        Math.round(y * pixelDensity),
        0);
    // For example, x = 100 CSS pixels at density 2.75 becomes 275 device pixels.
    activity.webView.post(() -> activity.webView.dispatchTouchEvent(touchDown));

    // If the touch-up comes before the long-press timeout, the WebView sees a plain tap and shows
    // no selection menu. For example, a 400 ms timeout gives a 900 ms delay.
    activity.scheduledExecutorService.schedule(
        () -> {
          MotionEvent touchUp = MotionEvent.obtain(
              SystemClock.uptimeMillis(),
              SystemClock.uptimeMillis(),
              MotionEvent.ACTION_UP,
              Math.round(x * pixelDensity),
              Math.round(y * pixelDensity),
              0);
          activity.webView.post(() -> activity.webView.dispatchTouchEvent(touchUp));
        },
        // Released slightly after the long-press timeout.
        ViewConfiguration.getLongPressTimeout() + 500,
        TimeUnit.MILLISECONDS);
  }
}
