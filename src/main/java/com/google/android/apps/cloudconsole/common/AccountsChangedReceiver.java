/*
 * Reacts to the platform's account-list broadcast by submitting a FirebaseInitCallable to the
 * executor from the app component's h() and attaching a LoggingCallback to the resulting future.
 * Any other action is only logged.
 */
package com.google.android.apps.cloudconsole.common;

import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import unnamed.FirebaseInitCallable;
import unnamed.AppComponent;
import unnamed.LoggingCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.GoogleLogger;

public class AccountsChangedReceiver extends BroadcastReceiver {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/common/AccountsChangedReceiver");

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Objects.equals sends a null action to the log branch rather than throwing.
    if (Objects.equals(intent.getAction(), AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION)) {
      Futures.addCallback(AppComponent.fromContext(context).backgroundExecutorProvider.get().submit(new FirebaseInitCallable(0)), new LoggingCallback(1), MoreExecutors.directExecutor());
    } else {
      logger.atWarning()
          .withInjectedLogSite("com/google/android/apps/cloudconsole/common/AccountsChangedReceiver", "onReceive", 46,
              "AccountsChangedReceiver.java")
          .log("AccountsChangedReceiver received intent with unexpected action: %s", intent.getAction());
    }
  }
}
