/*
 * Shows a TextViewerContent card with an optional subtitle and, when there is text, a WebView that
 * loads a bundled HTML viewer in a light or dark theme. With empty text, a placeholder text view
 * is shown instead. The page calls back through a TextViewController$JsObject registered under
 * JS_HANDLER_NAME, which runs setTextContent once the page is ready and layoutTextViewer after a
 * resize. Both of those go through javascriptInvocationHelper, so createView must run before
 * either one.
 */
package com.google.android.apps.cloudconsole.template;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.util.JavascriptInvocationHelper;
import com.google.android.apps.cloudconsole.util.JavascriptUtils;
import com.google.cloud.boq.clientapi.mobile.shared.protos.TextViewerContent;
import com.google.common.annotations.VisibleForTesting;

/** ViewController for the text viewer card. */
public class TextViewController extends ViewController {

  private final TextViewerContent textViewerContent;
  /**
   * The name under which the page can reach the Java bridge object.
   */
  private static final String JS_HANDLER_NAME = "vespaAndroid";
  /**
   * The page-side object through which javascriptInvocationHelper calls page functions such as
   * layout and setTextContent.
   */
  private static final String JS_INTERFACE_NAME = "window.textViewer";
  /**
   * Package-visible so that the bridge object can reach the context's safe executor.
   */
  final TemplateContext templateContext;
  /**
   * Package-visible and null until createView runs.
   */
  @VisibleForTesting WebView webView;
  @VisibleForTesting JavascriptInvocationHelper javascriptInvocationHelper;

  public TextViewController(
      TextViewerContent textViewerContent, TemplateContext context, Bundle savedInstanceState) {
    super(savedInstanceState);
    this.textViewerContent = textViewerContent;
    this.templateContext = context;
  }

  @VisibleForTesting
  final void layoutTextViewer() {
    javascriptInvocationHelper.invokeWithoutResult("layout");
  }

  @VisibleForTesting
  final void setTextContent() {
    // The text is turned into a JavaScript string literal, and the format is sent as its enum
    // number, so a format value of 2 is passed as "2".
    javascriptInvocationHelper.invokeWithoutResult(
        "setTextContent",
        JavascriptUtils.toJavaScriptString(textViewerContent.getTextContent()),
        Integer.toString(textViewerContent.getTextFormatValue()));
  }

  @Override
  protected View createView(@NonNull ViewGroup parent, @Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    View view = inflater.inflate(R.layout.template_text_view, parent, false);
    webView = view.findViewById(R.id.template_text_web_view);
    TextView subtitleTextView = view.findViewById(R.id.subtitle_text_view);
    TextView noValueTextView = view.findViewById(R.id.no_value_text_view);
    javascriptInvocationHelper = new JavascriptInvocationHelper(webView, JS_INTERFACE_NAME);

    if (textViewerContent.getSubtitle().isEmpty()) {
      subtitleTextView.setVisibility(View.GONE);
    } else {
      subtitleTextView.setVisibility(View.VISIBLE);
      subtitleTextView.setText(textViewerContent.getSubtitle());
    }

    // With empty text, no page is loaded and no bridge is registered, so setTextContent and
    // layoutTextViewer are never triggered.
    if (textViewerContent.getTextContent().isEmpty()) {
      webView.setVisibility(View.GONE);
      noValueTextView.setVisibility(View.VISIBLE);
    } else {
      // set up web view
      WebSettings settings = webView.getSettings();
      // JavaScript must be on for the viewer page and the bridge, and the interface is added
      // before loadUrl because a WebView exposes added interfaces only to pages loaded afterwards.
      settings.setJavaScriptEnabled(true);
      // to be called from web app.
      webView.addJavascriptInterface(new TextViewController$JsObject(this), JS_HANDLER_NAME);
      // The theme reaches the page only through this query parameter, so it is fixed when the page
      // is loaded.
      String theme = Utils.isDarkMode(templateContext.getContext()) ? "dark" : "light";
      String webAppUrl = "file:///android_asset/text_viewer/text_viewer.html?theme=" + theme;
      webView.loadUrl(webAppUrl);
    }
    return view;
  }
}
