package com.google.android.libraries.onegoogle.owners;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.List;
import java.util.concurrent.ExecutorService;

/** Reads the device's Google accounts from {@link AccountManager}, on a background executor. */
public final class GoogleAuthImpl implements GoogleAuth {

  static final String GOOGLE_ACCOUNT_TYPE = "com.google";

  private final Context context;
  private final ListeningExecutorService backgroundExecutor;

  public GoogleAuthImpl(Context context, ExecutorService backgroundExecutor) {
    this.context = context.getApplicationContext();
    this.backgroundExecutor = MoreExecutors.listeningDecorator(backgroundExecutor);
  }

  @Override
  public ListenableFuture<List<Account>> getAccounts() {
    return backgroundExecutor.submit(
        () ->
            (List<Account>)
                ImmutableList.copyOf(
                    AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)));
  }

  /** The account manager tells nothing of subscriptions, so no account is known to have one. */
  @Override
  public ListenableFuture<List<Account>> getG1Accounts() {
    return Futures.immediateFuture(ImmutableList.<Account>of());
  }

  /** Accounts of type "com.google" are readable without a grant: nothing to ask for. */
  @Override
  public ListenableFuture<?> requestGoogleAccountsAccess() {
    return Futures.immediateFuture(null);
  }
}
