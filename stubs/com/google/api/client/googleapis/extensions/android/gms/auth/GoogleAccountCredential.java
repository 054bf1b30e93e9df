// Stand-in for the Google API client's GoogleAccountCredential: authorizes HTTP requests with
// an OAuth2 token for the selected device account, got through GoogleAuthUtil.
package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpUnsuccessfulResponseHandler;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

public class GoogleAccountCredential implements HttpRequestInitializer {
  final Context context;
  final String scope;
  private String accountName;
  private Account selectedAccount;

  /** The scope is passed to GoogleAuthUtil as it is (e.g. "oauth2:<scopes>"). */
  public GoogleAccountCredential(Context context, String scope) {
    this.context = context;
    this.scope = scope;
  }

  /** A credential for the OAuth2 scopes ("oauth2: " followed by the space-separated scopes). */
  public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) {
    Iterator<String> iterator = scopes == null ? null : scopes.iterator();
    if (iterator == null || !iterator.hasNext()) {
      throw new IllegalArgumentException("scopes must not be empty");
    }
    StringBuilder scopesString = new StringBuilder("oauth2: ").append(iterator.next());
    while (iterator.hasNext()) {
      scopesString.append(' ').append(iterator.next());
    }
    return new GoogleAccountCredential(context, scopesString.toString());
  }

  /** Sets up the request to carry the token, and to get a fresh one after a 401 response. */
  @Override
  public void initialize(HttpRequest request) {
    RequestHandler handler = new RequestHandler();
    request.setInterceptor(handler);
    request.setUnsuccessfulResponseHandler(handler);
  }

  public final Context getContext() {
    return context;
  }

  public final String getScope() {
    return scope;
  }

  public final String getSelectedAccountName() {
    return accountName;
  }

  public final Account getSelectedAccount() {
    return selectedAccount;
  }

  /** Selects the account (or none, with null). */
  public final GoogleAccountCredential setSelectedAccount(Account selectedAccount) {
    this.selectedAccount = selectedAccount;
    this.accountName = selectedAccount == null ? null : selectedAccount.name;
    return this;
  }

  /**
   * Selects the device's Google account of that name (none when the device holds no such
   * account, or with null).
   */
  public final GoogleAccountCredential setSelectedAccountName(String accountName) {
    Account found = null;
    if (accountName != null) {
      for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
        if (accountName.equals(account.name)) {
          found = account;
          break;
        }
      }
    }
    return setSelectedAccount(found);
  }

  /** A token for the selected account and the scope. */
  public String getToken() throws IOException, GoogleAuthException {
    return GoogleAuthUtil.getToken(context, selectedAccount, scope);
  }

  /** Adds the token to each attempt, and clears it after a first 401 so a retry gets a new one. */
  private final class RequestHandler
      implements HttpExecuteInterceptor, HttpUnsuccessfulResponseHandler {
    private boolean received401;
    private String token;

    @Override
    public void intercept(HttpRequest request) throws IOException {
      try {
        token = getToken();
        request.getHeaders().setAuthorization("Bearer " + token);
      } catch (UserRecoverableAuthException e) {
        throw new UserRecoverableAuthIOException(e);
      } catch (GoogleAuthException e) {
        throw new GoogleAuthIOException(e);
      }
    }

    @Override
    public boolean handleResponse(HttpRequest request, HttpResponse response, boolean supportsRetry)
        throws IOException {
      if (response.getStatusCode() == 401 && !received401) {
        received401 = true;
        try {
          GoogleAuthUtil.clearToken(context, token);
        } catch (GoogleAuthException e) {
          throw new GoogleAuthIOException(e);
        }
        return true;
      }
      return false;
    }
  }
}
