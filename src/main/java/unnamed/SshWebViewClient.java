/*
 * Customizes the terminal WebView. It intercepts the requests the page uses to send events to the
 * app, decides how certificate errors are handled, and schedules work five minutes after each page
 * load.
 */
package unnamed;

import com.google.android.apps.cloudconsole.common.BuildType;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;


public final class SshWebViewClient extends WebViewClient {
    public final SshWebViewConsoleActivity activity;

    public SshWebViewClient(SshWebViewConsoleActivity sshWebViewConsoleActivity) {
        this.activity = sshWebViewConsoleActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // 300000 ms is five minutes. The runnable is posted on the WebView, so it runs on the UI
        // thread, and each finished page load posts another one.
        webView.postDelayed(new DispatchRunnable(this, 7), 300000L);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Certificate errors are only ignored on development builds.
        if (BuildType.isDev(this.activity)) {
            sslErrorHandler.proceed();
        } else {
            sslErrorHandler.cancel();
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        SshWebViewConsoleActivity activity = this.activity;
        // The page's event requests (host of the console URL, path under /__mobile_event) are
        // answered with an empty body and handed to the console's callbacks on its main-thread
        // executor, since WebView calls this off the UI thread; anything else loads normally.
        return activity.sshClient.shouldInterceptRequest(activity.requestCallback, request);
    }
}
