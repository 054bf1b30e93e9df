/*
 * Chrome client of the web console screen: a new window that the user opens (a link tap) is not
 * created in the app; its URL gets a login token for the selected account in the background and
 * opens in the browser.
 */
package unnamed;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

public final class PantheonWebChromeClient extends WebChromeClient {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  public final PantheonWebViewFragment fragment;

  public PantheonWebChromeClient(PantheonWebViewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onCreateWindow(
      WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
    if (isUserGesture) {
      // For a link tap the hit-test extra holds the link's URL.
      String url = view.getHitTestResult().getExtra();
      String accountName = (String) fragment.accountStore.title;
      Futures.addCallback(
          fragment.executor.submit(() -> fragment.dispatcher.getWebLoginUrl(accountName, url)),
          new FutureCallback<String>() {
            @Override
            public void onSuccess(String loginUrl) {
              CommonUtils.openUrl(fragment.getContext(), loginUrl);
            }

            @Override
            public void onFailure(Throwable t) {
              logger.atSevere().withCause(t).log("Failed to navigate to target url.");
            }
          },
          fragment.presenter);
    }
    // No window is created in the app.
    return false;
  }
}
