/*
 * Customizes the terminal WebView. It intercepts the requests the page uses to send events to the
 * app, decides how certificate errors are handled, and schedules work five minutes after each page
 * load.
 */
package unnamed;

import com.google.common.base.Ascii;

import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Executor;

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
        if (CloudConsoleHelpers.isDevBuild(this.activity)) {
            sslErrorHandler.proceed();
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        SshWebViewConsoleActivity activity = this.activity;
        SshMobileEventReceiver receiver = activity.mobileEventReceiver;
        Uri url = request.getUrl();
        String path = url.getPath();
        String host = url.getHost();
        WebResourceResponse response;
        // A request counts as an event only when its host matches receiver.eventName, ignoring
        // case, and its path starts with the event prefix. Anything else returns null and loads
        // normally.
        if (host != null && path != null && Ascii.equalsIgnoreCase(host, receiver.eventName) && path.startsWith("/__mobile_event")) {
            Executor executor = activity.executor;
            // Drops the 15-character prefix and one more character, so /__mobile_event/resize
            // yields resize.
            String eventPath = path.substring(16);
            // WebView calls this method off the UI thread, and the event is handed to the activity
            // executor instead of being handled inline.
            executor.execute(new SshMobileEventTask(receiver, eventPath, url));
            // Returning an empty response answers the page without any network request.
            response = new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream("".getBytes()));
        } else {
            response = null;
        }
        return response;
    }
}
