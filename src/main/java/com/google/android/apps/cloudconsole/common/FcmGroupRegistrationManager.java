/*
 * Keeps a SharedPreferences map from account name to a Boolean registration flag and registers an
 * FCM group for each account whose flag is false. Public methods only submit work to the executor.
 * Synchronized steps clear flags, then queue a pass that drops invalid accounts, collects the
 * false ones and queues one task that fetches the token and sends a request per account. A flag
 * turns true only after its request succeeds, so failures stay pending for the next pass.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.cloudconsole.services.RegisterFcmGroupRequest;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.firebase.iid.InstanceIdResult;

import java.util.Map;

import javax.inject.Provider;

/**
 * Manages FCM group registrations.
 *
 * <p>This class allows callers to register an account for notifications from the server.
 *
 * <p>This class keeps a persistent record of account names to registration state. Accounts that
 * are not yet registered are registered when pending accounts are processed.
 */
public class FcmGroupRegistrationManager {
  /**
   * Keys are account names and values are the registration flags; every key counts as a known
   * account for reregistration.
   */
  public static final String PREFERENCES_FILE_NAME = "fcm_group_registrations";

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final Context context;
  private final ListeningExecutorService executorService;
  private final Provider<InstanceIdResult> firebaseInstanceIdProvider;
  private final GoogleAccountUtil googleAccountUtil;

  public FcmGroupRegistrationManager(
      Context context,
      ListeningExecutorService executorService,
      Provider<InstanceIdResult> firebaseInstanceIdProvider,
      GoogleAccountUtil googleAccountUtil) {
    this.context = context;
    this.executorService = executorService;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
    this.googleAccountUtil = googleAccountUtil;
  }

  /**
   * Register a single account for notifications.
   *
   * <p>The account is marked as unregistered and all pending accounts are then registered.
   */
  public void registerAccount(String accountName) {
    Preconditions.checkNotNull(accountName);
    runInBackground(() -> registerAccountPrivate(accountName));
  }

  /** Register any pending accounts for notifications. */
  public void registerPendingAccounts() {
    runInBackground(this::registerPendingAccountsPrivate);
  }

  /** Re-register all accounts for notifications. */
  public void reregisterAllAccounts() {
    runInBackground(this::reregisterAllAccountsPrivate);
  }

  /**
   * Example: {a=true, b=true} becomes {a=false, b=false}, so the next pass sends requests for
   * both.
   */
  private synchronized void reregisterAllAccountsPrivate() {
    for (String accountName : getPreferences().getAll().keySet()) {
      putAccount(accountName, /* registered= */ false);
    }
    registerPendingAccounts();
  }

  private synchronized void registerAccountPrivate(String accountName) {
    putAccount(accountName, /* registered= */ false);
    // This only queues the pass; it runs later on the executor and takes the lock itself.
    registerPendingAccounts();
  }

  private synchronized void registerPendingAccountsPrivate() {
    // Done first so invalid accounts are deleted rather than registered; apply updates the
    // in-memory map at once, so the getAll below sees the removals.
    removeOldAccounts();
    // Only values equal to Boolean.FALSE count. Example: {a=true, b=false, c=false} yields [b, c]
    // in the map's iteration order.
    ImmutableList<String> unregisteredAccounts =
        FluentIterable.from(getPreferences().getAll().entrySet())
            .filter(entry -> Boolean.FALSE.equals(entry.getValue()))
            .transform(Map.Entry::getKey)
            .toList();
    if (unregisteredAccounts.isEmpty()) {
      return;
    }
    // The token fetch and network calls run in a further task, outside this lock, over the list
    // captured here.
    runInBackground(
        () -> {
          String token;
          try {
            token = firebaseInstanceIdProvider.get().getToken();
          } catch (Exception e) {
            logger.atWarning().withCause(e).log("Failed to retrieve FCM token");
            // Without a token every collected account stays false, so a later pass retries them
            // all.
            return;
          }
          for (String accountName : unregisteredAccounts) {
            registerFcmGroup(accountName, token);
          }
        });
  }

  private void runInBackground(Runnable runnable) {
    Utils.logExceptions(executorService.submit(runnable));
  }

  /**
   * Example: with [b, c], if b succeeds and c fails, the flags end as {b=true, c=false}.
   */
  private void registerFcmGroup(String accountName, String token) {
    logger.atInfo().log("Registering FCM group for account: %s", accountName);

    try {
      RegisterFcmGroupRequest.builder(context)
          .setAccountName(accountName)
          .setRegistrationToken(token)
          .buildAndExecute();
    } catch (Exception e) {
      logger.atSevere().withCause(e).log(
          "FCM group registration failed for account %s.", accountName);
      // Returning keeps the flag false so the next pass sends this account again.
      return;
    }

    putAccount(accountName, /* registered= */ true);
  }

  private synchronized void putAccount(String accountName, boolean registered) {
    getPreferences().edit().putBoolean(accountName, registered).apply();
  }

  private SharedPreferences getPreferences() {
    return context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE);
  }

  private synchronized void removeOldAccounts() {
    ImmutableList<String> oldAccounts =
        FluentIterable.from(getPreferences().getAll().keySet())
            .filter(account -> !googleAccountUtil.isAccountValid(account))
            .toList();

    if (oldAccounts.isEmpty()) {
      // No accounts to remove.
      return;
    }

    SharedPreferences.Editor editor = getPreferences().edit();
    for (String account : oldAccounts) {
      editor.remove(account);
    }
    editor.apply();
  }
}
