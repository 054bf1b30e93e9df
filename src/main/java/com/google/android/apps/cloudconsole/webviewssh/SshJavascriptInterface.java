package com.google.android.apps.cloudconsole.webviewssh;

import android.webkit.WebView;

import com.google.android.apps.cloudconsole.util.JavascriptInvocationHelper;
import com.google.android.apps.cloudconsole.util.JavascriptUtils;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import org.json.JSONObject;

/**
 * Typed interface for the SSH-related calls from Java to the terminal's JavaScript.
 */
public class SshJavascriptInterface {

    /**
     * The global JavaScript object of the terminal.
     */
    private static final String SSH_GLOBAL_JS_INTERFACE = "window.term_";

    /**
     * The JavaScript interface name used for native interface calls.
     */
    private static final String SSH_NATIVE_JS_INTERFACE = "window.__iosNativeInterface";

    /**
     * Both helpers drive the same WebView and differ only in the JavaScript object their calls
     * target.
     */
    private final JavascriptInvocationHelper nativeInterface;
    private final JavascriptInvocationHelper globalInterface;

    public SshJavascriptInterface(WebView webView) {
        this.nativeInterface = new JavascriptInvocationHelper(webView, SSH_NATIVE_JS_INTERFACE);
        this.globalInterface = new JavascriptInvocationHelper(webView, SSH_GLOBAL_JS_INTERFACE);
    }

    /**
     * Dispatches a click at the given coordinate.
     *
     * @param x the coordinate in pixels
     * @param y the coordinate in pixels
     */
    public void dispatchClickEvent(int x, int y) {
        nativeInterface.invokeWithoutResult("dispatchClickEvent", Integer.toString(x),
                Integer.toString(y));
    }

    /**
     * Gets the select and copy location info for the given (x,y) location.
     *
     * @param x the coordinate in pixels
     * @param y the coordinate in pixels
     */
    public ListenableFuture<SshSelectAndCopyInfo> getSelectAndCopyInfo(int x, int y) {
        // A missing "targetIndex" or "text", or malformed JSON, makes the parse throw, which fails
        // the returned future rather than throwing to the caller.
        return Futures.transformAsync(nativeInterface.invokeWithRawResult("getSelectAndCopyInfo",
                Integer.toString(x), Integer.toString(y), "10000"),
                javascriptResult -> {
                    // The JSON result from JavaScript holds at least "targetIndex" and "text".
                    JSONObject result = new JSONObject(javascriptResult);
                    // The raw JSON is kept beside the parsed fields so keys beyond the two read
                    // here stay available.
                    return Futures.immediateFuture(SshSelectAndCopyInfo.builder()
                            .setTargetIndex(result.getInt("targetIndex"))
                            .setAllText(result.getString("text"))
                            .setJsonString(javascriptResult)
                            .build());
                },
                MoreExecutors.directExecutor());
    }

    public void scrollBy(int scrollAmount) {
        nativeInterface.invokeWithoutResult("scrollBy", Integer.toString(scrollAmount));
    }

    public void sendKey(int keyOrdinal) {
        nativeInterface.invokeWithoutResult("sendKey", Integer.toString(keyOrdinal));
    }

    public void sendKeyString(String keyString, boolean isSoftwareKeyboard) {
        String js = JavascriptUtils.toJavaScriptString(keyString);
        // Software keyboard input goes to the native sendKey, the same function sendKey(int) calls
        // but with a string argument; other input goes to the terminal object's onVTKeystroke.
        if (isSoftwareKeyboard) {
           nativeInterface.invokeWithoutResult("sendKey", js);
        } else {
            globalInterface.invokeWithoutResult("onVTKeystroke", js);
         }
    }

    /**
     * The modifiers travel as decimal text, so CTRL | ALT arrives as "3".
     */
    public void setKeyboardModifiers(int keyModifiers) {
        nativeInterface.invokeWithoutResult("setKeyboardModifiers", Integer.toString(keyModifiers));
    }

    /**
     * Passes language and key preferences to the native interface.
     */
    public void setPreferences(int languageCode, int key1, int key2) {
        nativeInterface.invokeWithoutResult("setPreferences", Integer.toString(languageCode),
                Integer.toString(key1),
                Integer.toString(key2));
    }
}
