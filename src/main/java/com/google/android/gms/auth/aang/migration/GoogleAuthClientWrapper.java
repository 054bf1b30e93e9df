package com.google.android.gms.auth.aang.migration;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.auth.aang.GoogleAuth;
import com.google.android.gms.auth.aang.GoogleAuthClient;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.util.ClientLibraryUtils;
import com.google.android.gms.common.util.GmsServiceId;
import com.google.android.gms.common.util.ThreadUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.gmstasks.TaskFutures;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;

/** 
 * Wrapper for {@link GoogleAuthUtil}. This wrapper migrates use cases away from
 * {@link GoogleAuthUtil} to {@link GoogleAuthClient}.
 */
public final class GoogleAuthClientWrapper {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/gms/auth/aang/migration/GoogleAuthClientWrapper");

  private final GoogleAuthClient googleAuthClient;

  /**
   * Whether test mode is enabled; test mode causes all methods to pass through to {@link GoogleAuthUtil}.
   */
  private static boolean testMode = false;

  /** 
   * Initialize GoogleAuthClient with the given context. 
   * 
   * @param context To be used when initializing library. 
   */
  public GoogleAuthClientWrapper(Context context) {
    // The context is handed to PhenotypeContext before the client is created and before any flag
    // is read.
    PhenotypeContext.setContext(context);
    googleAuthClient = GoogleAuth.getGoogleAuthClient(context);
  }

  /**
   * Helper method to get the result of a Task from Play Services.
   * Can be used with any Task, e.g. from GoogleApiAvailability.checkApiAvailability
   *
   * <p>Handles UI Operations (i.e. can be called on main thread.) and blocks until the task is
   * complete otherwise.
   *
   * @param task The task to get the result of
   * @return A type T as returned by {@link Tasks#await}
   * @throws InterruptedException if the current thread was interrupted while waiting
   * @throws ExecutionException if the computation threw an exception (get cause for more details)
   */
  private static <T> T getBlocking(Task<T> task) throws InterruptedException, ExecutionException {
    // Tasks.await rejects calls made on the main thread, so on that thread the task is waited on
    // through a ListenableFuture instead.
    if (ThreadUtils.isMainThread()) {
      ListenableFuture<T> future = TaskFutures.toListenableFuture(task);
      return future.get();
    }
    return Tasks.await(task);
  }

  public Account[] getAccounts(Context context, String type)
      throws RemoteException, GooglePlayServicesNotAvailableException,
      GooglePlayServicesRepairableException {
    if (testMode) {
      return GoogleAuthUtil.getAccounts(context, type);
    }

    // In the 1p branch, every path that leaves this flag false has already returned. So the
    // GoogleAuthUtil call in the final else branch runs only on the package side.
    boolean shouldUseGoogleAuthClient_getAccounts = false;
    // 3p flow: determine which flow to use for fetching accounts.
    if (ClientLibraryUtils.isPackageSide()) {
      shouldUseGoogleAuthClient_getAccounts = MigrationUtils.shouldUseGoogleAuthClientForGetAccounts(context);
    } else {
      // 1p flow: determine which flow to use for fetching accounts.
      shouldUseGoogleAuthClient_getAccounts = MigrationUtils.shouldUseGoogleAuthClientForGetAccounts1p(context.getPackageName());
      if (!shouldUseGoogleAuthClient_getAccounts) {
        // Fallback to GoogleAuthUtil in the gmscore client library if the rollout does 
        // not enable using GoogleAuthClient.
        return GoogleAuthUtil.getAccounts(context, type);
      }
      // Check if gmscore is updated and fallback to GoogleAuthUtil if not.      
      try {
        // Success means GoogleAuthClient's API is available. A failed or interrupted check is
        // caught below and falls back to GoogleAuthUtil instead of propagating.
        getBlocking(GoogleApiAvailability.getInstance().checkApiAvailability(googleAuthClient));
        logger
            .atInfo()
            .with(GmsServiceId.KEY, 343)
            .withInjectedLogSite("com/google/android/gms/auth/aang/migration/GoogleAuthClientWrapper", "getAccounts", 129, "GoogleAuthClientWrapper.java")
            .log("Using GoogleAuthClient for getAccounts for 1p app: %s", context.getPackageName());
      } catch (ExecutionException | InterruptedException e) {
        logger
            .atInfo()
            .with(GmsServiceId.KEY, 343)
            .withInjectedLogSite("com/google/android/gms/auth/aang/migration/GoogleAuthClientWrapper", "getAccounts", 132, "GoogleAuthClientWrapper.java")
            .log("Using GoogleAuthUtil for getAccounts for 1p app: %s", context.getPackageName());
        return GoogleAuthUtil.getAccounts(context, type);
      }
    }
    // Make a call to GoogleAuthClient using the currently used parameters in
    // gmscore client library.
    if (shouldUseGoogleAuthClient_getAccounts) {
      List<com.google.android.gms.auth.aang.GoogleAccount> accounts = ImmutableList.of();
      try {
        accounts = getBlocking(googleAuthClient.getAccounts(
            GetAccountsRequest.builder()
                                         .setAccountType(type)
                                         .build()))
            .getVisibleAccounts();
      } catch (ExecutionException executionException) {
        // Unwraps the cause so callers see the checked exceptions this method declares. Any other
        // cause is wrapped in a RemoteException that carries the original exception's text.
        if (executionException.getCause() instanceof RemoteException)        {
          throw (RemoteException) executionException.getCause();
        } else if (executionException.getCause() instanceof GooglePlayServicesRepairableException) {
          throw (GooglePlayServicesRepairableException) executionException.getCause();
        } else if (executionException.getCause() instanceof GooglePlayServicesNotAvailableException) {
          throw (GooglePlayServicesNotAvailableException) executionException.getCause();
        } else {
          throw new RemoteException("Unexpected error was thrown by GoogleAuthClient when fetching accounts. " + executionException);
        }
      } catch (InterruptedException interruptedException) {
        // Restores the interrupt flag that was cleared when InterruptedException was thrown, so
        // callers further up can still see it.
        Thread.currentThread().interrupt();
        throw new RemoteException("Fetching accounts was interrupted. " + interruptedException);
      }     
      return MigrationUtils.convertGoogleAccountsToAccounts(accounts);
    } else {
      return GoogleAuthUtil.getAccounts(context, type);
    }
  }

  /** Fetch auth token with default options */
  public String getToken(Context context, Account account, String scope) throws GoogleAuthException, IOException {
    // Test mode goes straight to GoogleAuthUtil's three-argument overload, so no empty bundle is
    // created.
    if (testMode) {
      return GoogleAuthUtil.getToken(context, account, scope);
    }

    // Pass an empty extras param.
    return getToken(context, account, scope, new Bundle());
  }

  /** Fetch token using GoogleAuthClient or GoogleAuthUtil depending on flags. */
  public String getToken(Context context, Account account, String scope, Bundle optionsBundle) throws GoogleAuthException, IOException {
    // Create extras if not present.
    if (optionsBundle == null) {
        // A null bundle is treated as empty, so GoogleAuthUtil and constructTokenRequest are never
        // passed null.
        optionsBundle = new Bundle();
    }

    if (testMode) {
      return GoogleAuthUtil.getToken(context, account, scope, optionsBundle);
    }

    // Determine which flow to use for fetching token.
    if ((ClientLibraryUtils.isPackageSide()
          ? !MigrationUtils.shouldUseGoogleAuthClientForGetToken(context)
          : !MigrationUtils.shouldUseGoogleAuthClientForGetToken1p(context.getPackageName(), googleAuthClient))) {     
      return GoogleAuthUtil.getToken(context, account, scope, optionsBundle);
    }
    try {
      // Fail if the gaia id for the account can't be fetched.
      if (TextUtils.isEmpty(GoogleAuthUtil.getAccountId(context, account.name))) {
        throw new IOException("Could not fetch gaia id for account.");
      }
      
      // Otherwise, make a request to gmscore auth's client to fetch the token.
      GetTokenRequest getTokenRequest = MigrationUtils.constructTokenRequest(account, scope, googleAuthClient, optionsBundle).build();
      // This calls Tasks.await directly rather than getBlocking, so this path must not run on the
      // main thread.
      GetTokenResponse getTokenResponse = Tasks.await(googleAuthClient.getToken(getTokenRequest));
      return getTokenResponse.getToken();
    } catch (ExecutionException executionException) {
        // The result is not used. If this call returns without throwing, execution continues past
        // the try and falls back to GoogleAuthUtil.
        MigrationUtils.getCauseForAuthException(executionException, "Unexpected exception while fetching token.");
    } catch (InterruptedException interruptedException) {
        Thread.currentThread().interrupt();
        throw new IOException();
    }
    // Reached only when getCauseForAuthException returns normally after an ExecutionException.
    return GoogleAuthUtil.getToken(context, account, scope, optionsBundle);
  }

	/**
	 * Fetches an array of accounts of the specified account type that have
	 * the requested features.
	 *
	 * @param context  Context of the calling app.
	 * @param accountType  The type of account to fetch
	 * @param features   the features to filter by
	 */
	
  public Account[] getAccounts(Context context, String accountType, String[] features)
      throws GoogleAuthException, IOException {        
    // Test mode bypasses every flag and availability check, and the flag is static, so it applies
    // to all instances.
    if (testMode) {
      return GoogleAuthUtil.getAccounts(context, accountType, features);
    }

    boolean shouldUseGoogleAuthClient_getAccounts = false;
    // 3p flow: determine which flow to use for fetching accounts.
    if (ClientLibraryUtils.isPackageSide()) {
      shouldUseGoogleAuthClient_getAccounts = MigrationUtils.shouldUseGoogleAuthClientForGetAccounts(context);
    } else {
      // 1p flow: determine which flow to use for fetching accounts.
      shouldUseGoogleAuthClient_getAccounts = MigrationUtils.shouldUseGoogleAuthClientForGetAccounts1p(context.getPackageName());
      if (!shouldUseGoogleAuthClient_getAccounts) {
        // Fallback to GoogleAuthUtil in the gmscore client library if the rollout does 
        // not enable using GoogleAuthClient.
        return GoogleAuthUtil.getAccounts(context, accountType, features);
      }
      // Check if gmscore is updated and fallback to GoogleAuthUtil if not.      
      try {
        getBlocking(GoogleApiAvailability.getInstance().checkApiAvailability(googleAuthClient));
        logger
            .atInfo()
            .with(GmsServiceId.KEY, 343)
            .withInjectedLogSite("com/google/android/gms/auth/aang/migration/GoogleAuthClientWrapper", "getAccounts", 199, "GoogleAuthClientWrapper.java")
            .log("Using GoogleAuthClient for getAccounts for 1p app: %s", context.getPackageName());
      } catch (ExecutionException | InterruptedException e) {
        logger
            .atInfo()
            .with(GmsServiceId.KEY, 343)
            .withInjectedLogSite("com/google/android/gms/auth/aang/migration/GoogleAuthClientWrapper", "getAccounts", 202, "GoogleAuthClientWrapper.java")
            .log("Using GoogleAuthUtil for getAccounts for 1p app: %s", context.getPackageName());
        return GoogleAuthUtil.getAccounts(context, accountType, features);
      }
    }
    // Make a call to GoogleAuthClient using the currently used parameters in
    // gmscore client library.
    if (shouldUseGoogleAuthClient_getAccounts) {
      // Starts empty so that an empty array is returned when no account list is assigned.
      List<com.google.android.gms.auth.aang.GoogleAccount> accounts = ImmutableList.of();
      try {
        accounts =
            getBlocking(googleAuthClient.getAccounts(
                GetAccountsRequest.builder()
                                             .setRequiredServices(ImmutableList.copyOf(features))
                                             .setAccountType(accountType)
                                             .build()                                 
            )).getVisibleAccounts();
      } catch (ExecutionException executionException) {
        // If this call returns without throwing, accounts keeps its empty initial value and an
        // empty array is returned.
        MigrationUtils.getCauseForAuthException(executionException, "Unexpected error was thrown by GoogleAuthClient when fetching accounts.");
      } catch (InterruptedException interruptedException) {
        Thread.currentThread().interrupt();
        // The interrupt is kept as the IOException's cause, unlike the RemoteException path, which
        // keeps only its text.
        throw new IOException(interruptedException);
      }
      return MigrationUtils.convertGoogleAccountsToAccounts(accounts);
    } else {
      return GoogleAuthUtil.getAccounts(context, accountType, features);
    }
  }
}
