/*
 * Trades a console URL for one that signs the account in to the web console first (a weblogin
 * token for the account).
 */
package unnamed;

import com.google.android.apps.cloudconsole.common.GoogleAccountUtil;

import lombok.SneakyThrows;

public final class WebLoginTokenProvider {
  private final GoogleAccountUtil accounts;

  public WebLoginTokenProvider(GoogleAccountUtil accounts) {
    this.accounts = accounts;
  }

  /** Blocks on the token service, so it must run off the main thread. */
  @SneakyThrows
  public String getWebLoginToken(String accountName, String url) {
    return accounts.getWebLoginUrl(accountName, url);
  }
}
