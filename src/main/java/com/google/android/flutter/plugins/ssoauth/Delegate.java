package com.google.android.flutter.plugins.ssoauth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.common.util.concurrent.ListeningExecutorService;

import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.PluginRegistry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the account and token work of the sso_auth channel through GoogleAuthUtil: picks an account
 * with the system account chooser, fetches OAuth and web-login tokens on the background executor,
 * and starts the recovery activity when a token needs the user's consent. Errors carry the codes
 * that SSOAuthPlugin.handleErrorCode maps. Replies are posted to the main thread.
 */
public class Delegate implements PluginRegistry.ActivityResultListener {
  private static final int REQUEST_CODE_SIGN_IN = 53293;
  private static final int REQUEST_CODE_RECOVER_AUTH = 53294;

  public final Context context;
  private final ListeningExecutorService backgroundExecutor;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  private Activity activity;
  /** The scopes given to init; tokens are requested for all of them. */
  private List<String> requestedScopes = new ArrayList<>();

  /** The sign-in waiting for the account chooser, if any. */
  private ForwardingResult pendingSignIn;
  /** The token request waiting for the recovery activity, and its account, if any. */
  private ForwardingResult pendingRecovery;
  private String pendingRecoveryEmail;

  Delegate(Context context, ListeningExecutorService backgroundExecutor) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
  }

  void setActivity(Activity activity) {
    this.activity = activity;
  }

  /** Keeps the scopes that later tokens are requested for. */
  void init(Result result, String signInOption, List<String> scopes, String hostedDomain) {
    requestedScopes = scopes == null ? new ArrayList<>() : new ArrayList<>(scopes);
    result.success(null);
  }

  /** Lets the user pick a Google account; replies with its "email" and "id". */
  void signIn(ForwardingResult result) {
    if (activity == null) {
      result.error("sign_in_failed", "Signing in requires a foreground activity.", null);
      return;
    }
    if (pendingSignIn != null) {
      result.error("exception", "A sign-in is already in progress.", null);
      return;
    }
    pendingSignIn = result;
    Intent chooser =
        AccountManager.newChooseAccountIntent(
            null, null, new String[] {GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE}, null, null, null, null);
    activity.startActivityForResult(chooser, REQUEST_CODE_SIGN_IN);
  }

  /** The delegate keeps no signed-in session of its own, so there is nothing to drop. */
  void signOut(ForwardingResult result) {
    result.success(null);
  }

  /** Fetches an OAuth token for the requested scopes; replies with {"accessToken": token}. */
  void getTokens(ForwardingResult result, String email, boolean shouldRecoverAuth) {
    backgroundExecutor.execute(
        () -> {
          try {
            String token =
                GoogleAuthUtil.getToken(
                    context,
                    new Account(email, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE),
                    "oauth2:" + String.join(" ", requestedScopes));
            Map<String, String> tokens = new HashMap<>();
            tokens.put("accessToken", token);
            postSuccess(result, tokens);
          } catch (UserRecoverableAuthException e) {
            mainHandler.post(() -> recoverAuth(result, email, shouldRecoverAuth, e));
          } catch (IOException e) {
            postError(result, "network_error", e.getMessage());
          } catch (GoogleAuthException e) {
            postError(result, "exception", e.getMessage());
          }
        });
  }

  private void recoverAuth(
      ForwardingResult result,
      String email,
      boolean shouldRecoverAuth,
      UserRecoverableAuthException e) {
    Intent recoveryIntent = e.a();
    if (!shouldRecoverAuth || activity == null || recoveryIntent == null) {
      result.error("user_recoverable_auth", e.getMessage(), null);
      return;
    }
    if (pendingRecovery != null) {
      result.error("exception", "An authentication recovery is already in progress.", null);
      return;
    }
    pendingRecovery = result;
    pendingRecoveryEmail = email;
    activity.startActivityForResult(recoveryIntent, REQUEST_CODE_RECOVER_AUTH);
  }

  /** Removes the token from the token cache. */
  void clearAuthCache(Result result, String token) {
    backgroundExecutor.execute(
        () -> {
          try {
            GoogleAuthUtil.clearToken(context, token);
            mainHandler.post(() -> result.success(null));
          } catch (GoogleAuthException | IOException e) {
            mainHandler.post(() -> result.error("exception", e.getMessage(), null));
          }
        });
  }

  /** Replies with a URL that opens originalUrl signed in as the account. */
  void getAuthTokenUrl(Result result, String originalUrl, String email) {
    backgroundExecutor.execute(
        () -> {
          try {
            String url =
                GoogleAuthUtil.getToken(
                    context,
                    new Account(email, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE),
                    "weblogin:continue=" + Uri.encode(originalUrl));
            mainHandler.post(() -> result.success(url));
          } catch (UserRecoverableAuthException e) {
            mainHandler.post(() -> result.error("user_recoverable_auth", e.getMessage(), null));
          } catch (IOException e) {
            mainHandler.post(() -> result.error("network_error", e.getMessage(), null));
          } catch (GoogleAuthException e) {
            mainHandler.post(() -> result.error("exception", e.getMessage(), null));
          }
        });
  }

  /** The account's stable id. Blocks, so it runs on a background thread. */
  public String getAccountId(String email) throws GoogleAuthException, IOException {
    return GoogleAuthUtil.getAccountId(context, email);
  }

  /** The Google accounts on the device. */
  public Account[] getAccounts()
      throws RemoteException,
          GooglePlayServicesNotAvailableException,
          GooglePlayServicesRepairableException {
    return GoogleAuthUtil.getAccounts(context, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE);
  }

  /** The Google accounts with a Google One membership. */
  Account[] getG1Accounts() throws GoogleAuthException, IOException {
    return accountsWithService("service_googleone");
  }

  /** The supervised (child) Google accounts. */
  Account[] getUnicornAccounts() throws GoogleAuthException, IOException {
    return accountsWithService("service_uca");
  }

  Account[] getGriffinAccounts() throws GoogleAuthException, IOException {
    return accountsWithService("service_hgp");
  }

  private Account[] accountsWithService(String service) throws GoogleAuthException, IOException {
    return GoogleAuthUtil.getAccounts(
        context, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE, new String[] {service});
  }

  @Override
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == REQUEST_CODE_SIGN_IN) {
      ForwardingResult result = pendingSignIn;
      pendingSignIn = null;
      if (result == null) {
        return true;
      }
      String email =
          data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
      if (resultCode != Activity.RESULT_OK || email == null) {
        result.error("sign_in_canceled", "The user did not pick an account.", null);
        return true;
      }
      backgroundExecutor.execute(
          () -> {
            try {
              Map<String, String> account = new HashMap<>();
              account.put("email", email);
              account.put("id", getAccountId(email));
              postSuccess(result, account);
            } catch (IOException e) {
              postError(result, "network_error", e.getMessage());
            } catch (GoogleAuthException e) {
              postError(result, "sign_in_failed", e.getMessage());
            }
          });
      return true;
    }
    if (requestCode == REQUEST_CODE_RECOVER_AUTH) {
      ForwardingResult result = pendingRecovery;
      String email = pendingRecoveryEmail;
      pendingRecovery = null;
      pendingRecoveryEmail = null;
      if (result == null) {
        return true;
      }
      if (resultCode == Activity.RESULT_OK) {
        // The user has given consent, so the token can now be fetched without recovery.
        getTokens(result, email, /* shouldRecoverAuth= */ false);
      } else {
        result.error("failed_to_recover_auth", "Failed attempt to recover authentication", null);
      }
      return true;
    }
    return false;
  }

  private void postSuccess(ForwardingResult result, Object value) {
    mainHandler.post(() -> result.success(value));
  }

  private void postError(ForwardingResult result, String code, String message) {
    mainHandler.post(() -> result.error(code, message, null));
  }
}
