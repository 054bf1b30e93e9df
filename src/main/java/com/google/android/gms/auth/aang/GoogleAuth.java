/*
 * Serves the Google account client calls in this process. getGoogleAuthClient returns an
 * InProcessClient on the application context, and the API constant registers a builder that makes
 * the same kind of client when the API is reached through the client framework. Account listing
 * and token calls run on a shared cached thread pool via call, which turns each Callable into a
 * Task that completes with its result or fails with its exception. Their data comes from
 * GoogleAuthUtil and the device's AccountManager, while app restriction lookups fail at once with
 * API_NOT_CONNECTED.
 */
package com.google.android.gms.auth.aang;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Entry point to the Google account service. That service is a host; here it is answered in
 * this process, from the device's accounts (AccountManager) and the tokens of {@link
 * GoogleAuthUtil}.
 */
public final class GoogleAuth {
  private static final Api$ClientKey<InProcessClient> CLIENT_KEY = new Api$ClientKey<>();

  private static final Api<Api$ApiOptions$NoOptions> API =
      new Api<>(
          "GoogleAuth.API",
          new Api$AbstractClientBuilder<InProcessClient, Api$ApiOptions$NoOptions>() {
            @Override
            public InProcessClient buildClient(
                Context context,
                Looper looper,
                ClientSettings clientSettings,
                Api$ApiOptions$NoOptions options,
                ConnectionCallbacks connectionCallbacks,
                OnConnectionFailedListener connectionFailedListener) {
              // The client needs only the context: it has no connection to set up, so the looper,
              // settings and callbacks are not kept.
              return new InProcessClient(context);
            }
          },
          CLIENT_KEY);

  private GoogleAuth() {}

  public static GoogleAuthClient getGoogleAuthClient(Context context) {
    // Each call makes a new client; all clients share the static executor, so they add no threads
    // of their own.
    return new InProcessClient(context.getApplicationContext());
  }

  /** Answers the account calls from the device's accounts, off the calling thread. */
  private static final class InProcessClient implements GoogleAuthClient, Api$AnyClient {
    /**
     * Shared by all clients; a cached pool makes threads as calls need them and reuses idle ones,
     * so concurrent calls don't wait on each other.
     */
    private static final Executor executor = Executors.newCachedThreadPool();

    private final Context context;

    InProcessClient(Context context) {
      this.context = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ApiKey<Api$ApiOptions$NoOptions> getApiKey() {
      // The shared key for API with no options, so every client of this class maps to the same
      // key; the cast only narrows the generic type.
      return (ApiKey<Api$ApiOptions$NoOptions>)
          ApiKey.getSharedApiKey(API, Api$ApiOptions.NO_OPTIONS, null);
    }

    @Override
    public Task<GetAccountsResponse> getAccounts(GetAccountsRequest request) {
      return call(
          () -> {
            // An empty required-services list takes the plain type lookup; otherwise
            // AccountManager filters by features, which blocks and can throw GoogleAuthException
            // or IOException, failing the task.
            Account[] accounts =
                request.getRequiredServices().isEmpty()
                    ? GoogleAuthUtil.getAccounts(context, request.getAccountType())
                    : GoogleAuthUtil.getAccounts(
                        context,
                        request.getAccountType(),
                        request.getRequiredServices().toArray(new String[0]));
            List<GoogleAccount> visible = new ArrayList<>();
            for (Account account : accounts) {
              // getAccountId makes and stores an id for an account the first time it is listed, so
              // listing accounts can write account user data.
              visible.add(
                  new GoogleAccount(
                      GoogleAuthUtil.getAccountId(context, account.name),
                      account.type,
                      account.name));
            }
            // Without restricted accounts, the response's getAllAccountsWithAppRestrictions
            // returns null.
            if (!request.getIncludeRestrictedAccounts()) {
              return new GetAccountsResponse(visible);
            }
            // No device policy restricts this app for an account here: each one is unrestricted.
            List<AccountWithAppRestrictionState> all = new ArrayList<>();
            // The full list mirrors the visible one, e.g. two visible accounts give two entries,
            // both with accountRestricted false.
            for (GoogleAccount account : visible) {
              all.add(
                  new AccountWithAppRestrictionState(account, new AppRestrictionState(false)));
            }
            return new GetAccountsResponse(visible, all);
          });
    }

    @Override
    public Task<GetTokenResponse> getToken(GetTokenRequest request) {
      return call(
          () -> {
            GoogleAccount account = request.getAccount();
            return new GetTokenResponse(
                GoogleAuthUtil.getToken(
                    context,
                    new Account(account.getEmail(), account.getAccountType()),
                    request.getScope(),
                    request.getOptions()));
          });
    }

    /** No app restriction service is reachable from here: the call fails as unavailable. */
    @Override
    public Task<FetchAppRestrictionResponse> fetchAppRestriction(FetchAppRestrictionRequest request) {
      // The Task is already failed when returned, so nothing runs on the executor; its exception
      // is an ApiException carrying the status.
      return Tasks.forException(
          new ApiException(
              new Status(
                  CommonStatusCodes.API_NOT_CONNECTED,
                  "App restrictions are not available on this device.")));
    }

    private static <T> Task<T> call(Callable<T> callable) {
      TaskCompletionSource<T> source = new TaskCompletionSource<>();
      executor.execute(
          () -> {
            try {
              // An exception from the callable fails the task as it is, without wrapping, e.g. a
              // GoogleAuthException stays one.
              source.setResult(callable.call());
            } catch (Exception e) {
              source.setException(e);
            }
          });
      // Returned before the callable runs, so callers must attach listeners or await the task for
      // the result.
      return source.getTask();
    }
  }
}
