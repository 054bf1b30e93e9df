/*
 * Finishes the AccountManager add-account flow started by ClickListener case 15: counts how it
 * ended, starts the credential intent when AccountManager returns one, and otherwise selects the
 * added account once the accounts model lists it (counting TIMEOUT after 10 seconds without it).
 */
package unnamed;

import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface;
import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsModelObserver;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

public final class AddAccountResultCallback implements AccountManagerCallback<Bundle> {
  private final OneGoogleStreamz streamz;
  private final String appPackage;
  private final Context context;
  private final AccountConverter accountConverter;
  private final AccountsModelInterface accountsModel;

  public AddAccountResultCallback(
      OneGoogleStreamz streamz, String appPackage, Context applicationContext,
      AccountConverter accountConverter, AccountsModelInterface accountsModel) {
    this.streamz = streamz;
    this.appPackage = appPackage;
    this.context = applicationContext;
    this.accountConverter = accountConverter;
    this.accountsModel = accountsModel;
  }

  @Override
  public void run(AccountManagerFuture<Bundle> future) {
    Bundle result;
    try {
      // getResult blocks until the flow ends; each checked failure is counted under its own
      // outcome and ends the run, while a RuntimeException is counted as UNKNOWN_EXCEPTION and
      // then rethrown.
      result = future.getResult();
    } catch (OperationCanceledException e) {
      count("CANCELLED");
      return;
    } catch (IOException e) {
      count("IO_EXCEPTION");
      return;
    } catch (AuthenticatorException e) {
      count("AUTHENTICATOR_EXCEPTION");
      return;
    } catch (RuntimeException e) {
      count("UNKNOWN_EXCEPTION");
      throw e;
    }
    // A null bundle ends the run without counting any outcome.
    if (result == null) {
      return;
    }
    // When the authenticator answers with an intent instead of an account, the intent is started
    // and nothing waits for an account.
    Intent intent = result.getParcelable(AccountManager.KEY_INTENT);
    if (intent != null) {
      count("INTENT_LAUNCHED");
      // Started from the application context, so it needs a task of its own.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
      return;
    }
    String accountName = result.getString(AccountManager.KEY_ACCOUNT_NAME);
    if (accountName == null) {
      count("NO_ACCOUNT_IN_BUNDLE");
      return;
    }
    // The observer doubles as the token of the posted timeout, so removeCallbacksAndMessages(this)
    // inside it cancels just that timeout.
    Handler handler = new Handler(Looper.getMainLooper());
    AvailableAccountsModelObserver<Object> observer =
        new AvailableAccountsModelObserver<Object>() {
          @Override
          public void onAvailableAccountsSet(ImmutableList<Object> accounts) {
            for (Object account : accounts) {
              // Accounts are matched by name through the converter; a list that does not yet hold
              // the new account is ignored and the observer stays registered for the next one.
              if (accountName.equals(accountConverter.getAccountName(account))) {
                accountsModel.setSelectedAccountOneGoogleUiInteraction(account);
                // Unregistering and dropping the pending timeout here keeps TIMEOUT from being
                // counted after SUCCESS.
                accountsModel.unregisterObserver(this);
                handler.removeCallbacksAndMessages(this);
                count("SUCCESS");
                return;
              }
            }
          }
        };
    accountsModel.registerObserver(observer);
    // Example: posted at uptime 5000 ms, this runs at 15000 ms unless a matching list arrived
    // first; it then stops observing and counts TIMEOUT, leaving the account unselected.
    handler.postAtTime(
        () -> {
          accountsModel.unregisterObserver(observer);
          count("TIMEOUT");
        },
        observer,
        android.os.SystemClock.uptimeMillis() + 10_000);
  }

  private void count(String outcome) {
    // Counting is skipped when no streamz counters were given; each outcome is recorded against
    // the app package.
    if (streamz != null) {
      streamz.incrementAccountManagerFlowCompletions(outcome, appPackage);
    }
  }
}
