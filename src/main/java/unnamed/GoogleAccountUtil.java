/*
 * Wraps device account access for one Context. It builds token requests for OAuth scopes or web
 * login URLs, attaching a com.google account by name, and checks whether a named account is
 * present. Account loading failures are logged and end in an empty account list.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collection;
import com.google.common.flogger.GoogleLogger;

/**
 * Utility for working with Google accounts on Android.
 *
 * <p>Queries which Google accounts are available on a device and gets tokens for a specific user.
 */
public final class GoogleAccountUtil {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/common/GoogleAccountUtil");

  public static void setAccount(TokenRequest request, String accountName) {
    String accountName2 = null;
    // A null name leaves the request's accountName null instead of building an Account.
    Account account = accountName == null ? null : new Account(accountName, "com.google");
    if (account != null) {
      accountName2 = account.name;
    }
    request.accountName = accountName2;
  }

  public final Context context;

  public GoogleAccountUtil(Context context) {
    this.context = context;
  }

  public final TokenRequest newTokenRequest(String accountName, Collection scope) {
    // The scope collection must be non-null and have at least one element.
    Preconditions.checkArgument(scope != null && scope.iterator().hasNext());
    // The token type is "oauth2: " followed by the scopes joined with the default joiner.
    String tokenType = "oauth2: ".concat(TextJoiner.defaultJoiner().join(scope));
    TokenRequest token = new TokenRequest(context, tokenType);
    setAccount(token, accountName);
    return token;
  }

  public final String getOAuthToken(String accountName, Collection scope) {
    // A null account name returns a null token without creating a request.
    return accountName == null ? null : newTokenRequest(accountName, scope).getToken();
  }

  public final String getWebLoginToken(String accountName, String url) {
    // The URL is percent-encoded with Uri.encode before it follows "weblogin:continue=".
    String tokenType = "weblogin:continue=".concat(String.valueOf(Uri.encode(url)));
    TokenRequest token = new TokenRequest(context, tokenType);
    setAccount(token, accountName);
    return token.getToken();
  }

  private Account[] getAccounts() {
    try {
      Context context = this.context;
      AccountsPrecheck.verify(context);
      AccountQuery query = new AccountQuery(context);
      return AccountLoader.load(context, query);
    } catch (Exception e) {
      LogHelper.logWithCause(logger.atSevere(), "Could not load Google accounts.", "com/google/android/apps/cloudconsole/common/GoogleAccountUtil", "getAccounts", 'D', "GoogleAccountUtil.java", e);
      CommonUtils.checkNotRestricted(context);
      return new Account[0];
    }
  }

  public final boolean hasAccount(String accountName) {
    Account[] accountArray = getAccounts();
    // Reloads the accounts on every call and matches names with FilterPredicate kind 0; an empty
    // account list gives false.
    return IterableUtil.any(Arrays.asList(accountArray), new FilterPredicate(accountName, 0));
  }

  public static final AccountSupplier createAccountSupplier(String accountName) {
    AccountNameSource source = new AccountNameSource(accountName, null);
    return AccountSupplier.create(source);
  }
}
