package com.google.android.apps.cloudconsole.template;

import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import java.util.Objects;

/** Javascript interface exposed to the text viewer web app. */
@SuppressWarnings({"UnusedMethod", "JavascriptInterface"})
class TextViewController$JsObject {

  // The WebView calls JavascriptInterface methods on its own background thread. Every method
  // therefore hands its work to the template's executor before touching views.
  private final TextViewController textViewController;

  TextViewController$JsObject(TextViewController textViewController) {
    this.textViewController = Objects.requireNonNull(textViewController);
  }

  /** Javascript will call this to notify document size has changed and we should resize webvew. */
  @JavascriptInterface
  public void onContentSizeChanged(float width, float height, float displayDensity) {
    textViewController.templateContext
        .getSafeExecutor()
        .execute(
            () -> {
              // A zero or negative size is ignored, so the web view is never collapsed to nothing.
              if (height > 0 && width > 0) {
                LinearLayout.LayoutParams lp =
                    (LinearLayout.LayoutParams) textViewController.webView.getLayoutParams();
                // The page reports sizes that are scaled by density here. For example, a height of
                // 200 at density 2.75 becomes 550 pixels, with the fraction truncated.
                lp.height = (int) (height * displayDensity);
                lp.width = (int) (width * displayDensity);
                textViewController.webView.setLayoutParams(lp);
                // The page is laid out again after the new size has been applied.
                textViewController.webView.post(
                    () -> textViewController.layoutTextViewer());
              }
            });
  }

  /** Javascript will call this once the text viewer UI is ready. */
  @JavascriptInterface
  public void onUiReady() {
    // bind data
    textViewController.templateContext.getSafeExecutor().execute(() -> textViewController.setTextContent());
  }
}
