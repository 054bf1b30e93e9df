/*
 * Answers whether an account has a set of capabilities by asking AccountManager.hasFeatures, with
 * each capability taken as an account feature. One process-wide instance is made from the
 * application context on the first get. It runs each blocking check on its own single background
 * thread, so requests run one at a time in call order. The returned Task completes with 1 or 2, or
 * fails with a GoogleAuthException wrapping whatever the check threw.
 */
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.content.Context;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.auth.aang.HasCapabilitiesRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Answers account capability questions from the device's AccountManager account features. */
public final class GoogleAuthUtilWrapperImpl implements GoogleAuthUtilWrapper {
  static final int HAS_CAPABILITIES = 1;
  static final int LACKS_CAPABILITIES = 2;

  private static GoogleAuthUtilWrapperImpl instance;

  private final Context context;
  private final Executor executor = Executors.newSingleThreadExecutor();

  private GoogleAuthUtilWrapperImpl(Context context) {
    this.context = context;
  }

  public static synchronized GoogleAuthUtilWrapper get(Context context) {
    if (instance == null) {
      // The application context keeps the shared instance from holding an activity; context
      // arguments to later calls are ignored.
      instance = new GoogleAuthUtilWrapperImpl(context.getApplicationContext());
    }
    return instance;
  }

  @Override
  public Task<Integer> hasCapabilities(HasCapabilitiesRequest request) {
    TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
    executor.execute(
        () -> {
          try {
            GoogleAccount googleAccount = request.getAccount();
            Account account = new Account(googleAccount.getEmail(), googleAccount.getAccountType());
            @SuppressWarnings("unchecked")
            List<String> capabilities = request.getCapabilities();
            AccountManagerFuture<Boolean> future =
                AccountManager.get(context)
                    .hasFeatures(account, capabilities.toArray(new String[0]), null, null);
            // getResult blocks until AccountManager answers, which is why this runs on the
            // executor; true maps to 1 and false to 2.
            source.setResult(future.getResult() ? HAS_CAPABILITIES : LACKS_CAPABILITIES);
          } catch (Exception e) {
            source.setException(new GoogleAuthException(e.getMessage(), e));
          }
        });
    return source.getTask();
  }
}
