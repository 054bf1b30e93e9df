/*
 * Web view client of the web console screen: after each page load it hands the page the mapped
 * path patterns again (a new page starts with a fresh window) and shows the web view. SSL errors
 * are passed over only on dev builds.
 */
package unnamed;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.apps.cloudconsole.common.BuildType;

public final class PantheonWebViewClient extends WebViewClient {
  private final PantheonWebViewFragment fragment;
  /** The "javascript:" URL that sets the mapped paths, or null when there are none. */
  private final String pageMappingJavaScript;

  public PantheonWebViewClient(PantheonWebViewFragment fragment, String pageMappingJavaScript) {
    this.fragment = fragment;
    this.pageMappingJavaScript = pageMappingJavaScript;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    if (pageMappingJavaScript != null) {
      view.loadUrl(pageMappingJavaScript);
    }
    fragment.webViewController.applyStateNow(false);
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    if (BuildType.isDev(view.getContext())) {
      handler.proceed();
    } else {
      super.onReceivedSslError(view, handler, error);
    }
  }
}
