/*
 * Builds JavaScript calls on a named object in a WebView and runs them. A call either ignores its
 * result or returns a future that the WebView's callback completes.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class JavascriptBridge {
    private final String objectName;
    private final WebView webView;

    public JavascriptBridge(WebView webView, String objectName) {
        this.webView = webView;
        this.objectName = objectName;
    }

    private final String formatCall(String method, String[] args) {
        // Arguments are joined raw: object t, method f and args 1 and 2 give "t.f(1,2);", so each
        // argument must already be a JavaScript literal.
        return String.format("%s.%s(%s);", this.objectName, method, TextUtils.join(",", args));
    }

    public final ListenableFuture evaluate(String method, String... args) {
        SettableFuture future = SettableFuture.create();
        String script = formatCall(method, args);
        WebView webView = this.webView;
        ValueCallback valueCallback = (ValueCallback<String>) future::set;
        webView.evaluateJavascript(script, valueCallback);
        return future;
    }

    public final ListenableFuture evaluateForResult(String method, String... args) {
        return Futures.transformAsync(evaluate(method, args), new ResultTransform(0), MoreExecutors.directExecutor());
    }

    public final void execute(String method, String... args) {
        this.webView.evaluateJavascript(formatCall(method, args), null);
    }
}
