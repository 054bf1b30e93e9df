package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;
import java.io.IOException;

/**
 * Signs web views in to Google pages: for each continue URL it gets the account's web-login token
 * and sets it as the session cookie of that URL's site in the app's CookieManager.
 */
public class WebLoginHelper {
  /** The cookie that carries the web session. */
  private static final String SESSION_COOKIE = "SID";

  private final Context context;

  private WebLoginHelper(Context context) {
    this.context = context;
  }

  public static WebLoginHelper create(Context context) {
    return new WebLoginHelper(context.getApplicationContext());
  }

  public void getAndSetCookies(Account account, String... continueUris)
      throws GoogleAuthException, WebLoginHelper$RecoverableException, IOException {
    CookieManager cookieManager = CookieManager.getInstance();
    for (String continueUri : continueUris) {
      Uri uri = Uri.parse(continueUri);
      if (uri.getScheme() == null || uri.getHost() == null) {
        throw new IllegalArgumentException("Not an absolute URL: " + continueUri);
      }
      // The web-login token is the sign-in URL; its session token becomes the cookie.
      String token =
          Uri.parse(
                  GoogleAuthUtil.getToken(
                      context, account, "weblogin:continue=" + Uri.encode(continueUri)))
              .getQueryParameter("token");
      String site = uri.getScheme() + "://" + uri.getHost();
      cookieManager.setCookie(site, SESSION_COOKIE + "=" + token + "; Path=/; Secure; HttpOnly");
    }
    cookieManager.flush();
  }
}
