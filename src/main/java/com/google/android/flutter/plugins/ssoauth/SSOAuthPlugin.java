/*
 * Bridges the Dart channel plugins.flutter.io/sso_auth to Android account services. onMethodCall
 * dispatches each method name to a handler, which answers through the Flutter Result, usually
 * asynchronously on the shared background executor via Guava futures and this package's callback
 * classes. Identity lists come from the owners provider's cached owners, reshaped into per-email
 * maps and then merged with device account lists and per-account flags. The signed-in account is
 * persisted as JSON in private SharedPreferences, and the synchronized save, load and remove
 * methods share that one entry. initInstance must run before any activity attach, because
 * attaching uses the delegate it sets.
 */
package com.google.android.flutter.plugins.ssoauth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.UserManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flutter.plugins.common.SharedThreadPool;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.gson.Gson;
import com.google.internal.identity.accountsettings.mobile.v1.ResourceId;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ExecutionException;

public class SSOAuthPlugin implements MethodCallHandler, FlutterPlugin, ActivityAware {
  /**
   * Shared with the callback classes, which all log through it with the flutter tag.
   */
  static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Request code handed to startActivityForResult in openMyAccount.
   */
  private static final int MANAGE_ACCOUNT_RESULT_CODE = 51332;

  /**
   * Set in initInstance and cleared on engine detach. The owners-changed listener calls through
   * it, so it must stay non-null while that listener is registered.
   */
  private MethodChannel channel;
  /**
   * Application context, used for SharedPreferences and the UserManager lookup; set in
   * initInstance.
   */
  private Application application;
  /**
   * The current foreground activity, or null after a detach. Flows that need a UI check it and
   * fail with ACTIVITY_UNAVAILABLE when it is null.
   */
  private Activity activity;
  /**
   * Kept so that detachFromActivity can unregister the delegate from the same binding it was added
   * to.
   */
  private ActivityPluginBinding activityPluginBinding;
  /**
   * Does the account, token and sign-in work. It is public so that SignInV2Callback can call
   * signOut on it.
   */
  public Delegate delegate;

  /**
   * Runs every background lookup and every future callback in this class.
   */
  private final ListeningExecutorService backgroundExecutor = SharedThreadPool.getBackgroundExecutor();

  /**
   * Source of cached owner profiles; null after engine detach.
   */
  private GoogleOwnersProvider ownersProvider;

  // Kept as a field so the same instance is added and removed.
  private GoogleOwnersProvider.OnOwnersChangedListener onOwnersChangedListener;

  /**
   * May hold a pre-started identities future, which getIdentities takes before falling back to a
   * fresh load.
   */
  protected final PrefetchSSOAuthCache prefetchSSOAuthCache = new PrefetchSSOAuthCache();

  @Override
  public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
    attachToActivity(binding);
  }

  /**
   * Builds the real delegate and owners provider from the application context and the shared
   * executor. initInstance is protected, so subclasses or package code can inject other instances.
   */
  @Override
  public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
    Context ctx = binding.getApplicationContext();
    initInstance(
        binding.getBinaryMessenger(),
        ctx,
        new Delegate(ctx, backgroundExecutor),
        new GoogleOwnersProviderBuilder()
            .setContext(ctx)
            .setBackgroundExecutor(backgroundExecutor)
            .build());
  }

  @Override
  public void onDetachedFromActivity() {
    detachFromActivity();
  }

  /**
   * A config-change detach is handled like a full detach; onReattachedToActivityForConfigChanges
   * registers everything again.
   */
  @Override
  public void onDetachedFromActivityForConfigChanges() {
    detachFromActivity();
  }

  @Override
  public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
    // Removes the exact listener instance added in initInstance before nulling the fields, so the
    // provider stops calling into a channel that is about to be cleared.
    this.ownersProvider.removeOnOwnersChangedListener(onOwnersChangedListener);
    onOwnersChangedListener = null;
    // Unregisters this handler so no further Dart calls reach the detached plugin.
    channel.setMethodCallHandler(null);
    channel = null;
    ownersProvider = null;
  }

  @Override
  public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
    attachToActivity(binding);
  }

  /**
   * Registers the delegate for activity results and gives it the activity. delegate must already
   * be set by initInstance, or this throws NullPointerException.
   */
  private void attachToActivity(@NonNull ActivityPluginBinding binding) {
    activity = binding.getActivity();
    activityPluginBinding = binding;
    activityPluginBinding.addActivityResultListener(delegate);
    delegate.setActivity(activity);
  }

  /**
   * Undoes attachToActivity. It assumes a prior attach, because activityPluginBinding is
   * dereferenced.
   */
  private void detachFromActivity() {
    activity = null;
    activityPluginBinding.removeActivityResultListener(delegate);
    activityPluginBinding = null;
    delegate.setActivity(null);
  }

  /**
   * Builds the identity pipeline: cached owners, then transformOwnersToMap keyed by email, then
   * the async merge with device accounts. The result is a list of per-identity string maps, and a
   * failure at any stage fails the whole future.
   */
  private FluentFuture createGetIdentitiesFuture() {
    return FluentFuture.from((ListenableFuture<ImmutableList>) this.ownersProvider.loadCachedOwners())
        .transform(this::transformOwnersToMap, this.backgroundExecutor)
        .transformAsync(this::mergeGoogleAuthUtilIdentitiesIntoPeopleData, this.backgroundExecutor);
  }

  /**
   * Persists accountData as the saved account before requesting tokens, then reports the outcome
   * through FetchTokenCallback. valuesToReturn is a copy, so the account_state and error keys
   * added later stay out of the caller's map and out of the JSON already saved.
   */
  final void fetchTokenForAccount(final Map accountData, final Result result) {
    final Map valuesToReturn = new HashMap<String, String>(accountData);
    saveAccountData(accountData);
    String email = (String) accountData.get("email");
    delegate.getTokens(
        new FetchTokenCallback(this, result, valuesToReturn, result),
        email,
        /* shouldRecoverAuth= */ false);
  }

  /**
   * Starts a fresh identity load. FirstAccountCallback then either fetches a token for the first
   * identity or reports account_unavailable. identity starts empty and is filled by that callback.
   */
  final void getFirstAccountFromDevice(final Result flutterResult) {
    final Map identity = new HashMap<String, String>();

    ListenableFuture<ImmutableList<Map<String, String>>> peoplePrefetchFuture =
        createGetIdentitiesFuture();

    // Get the first identity from the peoplePrefetchFuture.
    Futures.addCallback(peoplePrefetchFuture, new FirstAccountCallback(this, identity, flutterResult),
        backgroundExecutor);
  }

  /**
   * Prefers a future from the prefetch cache. If that future fails, CachedIdentitiesCallback
   * retries via getIdentitiesFromOwnersProvider, so the Result is answered once either way.
   */
  private void getIdentities(final Result flutterResult) {
    ListenableFuture<ImmutableList> getIdentitiesFuture =
        this.prefetchSSOAuthCache.popGetIdentitiesFuture();
    if (getIdentitiesFuture != null) {
      Futures.addCallback(
          getIdentitiesFuture, new CachedIdentitiesCallback(this, flutterResult), backgroundExecutor);
    } else {
      getIdentitiesFromOwnersProvider(flutterResult);
    }
  }

  /**
   * Fresh load with no cache. Failures become Flutter errors: errorTimeout for timeouts, otherwise
   * the exception class name.
   */
  final void getIdentitiesFromOwnersProvider(final Result flutterResult) {
    ListenableFuture<ImmutableList<Map<String, String>>> peoplePrefetchFuture =
        createGetIdentitiesFuture();
    // Get the user identities from the peoplePrefetchFuture.
    Futures.addCallback(
        peoplePrefetchFuture, new IdentitiesCallback(flutterResult), backgroundExecutor);
  }

  /**
   * Runs the same load as getIdentities, but answers with only the first identity map, or null
   * when there are none.
   */
  private void getRecommendedIdentity(final Result flutterResult) {
    ListenableFuture<ImmutableList<Map<String, String>>> peoplePrefetchFuture =
        createGetIdentitiesFuture();

    // Get the user identity from the peoplePrefetchFuture.
    Futures.addCallback(
        peoplePrefetchFuture, new RecommendedIdentityCallback(flutterResult),
        backgroundExecutor);
  }

  /**
   * Answers with just the accessToken value from the delegate's token map. GetTokenCallback
   * overrides only success, so handleErrorCode is not applied on this path.
   */
  private void getToken(Result result, String email, boolean shouldRecoverAuth) {
    delegate.getTokens(new GetTokenCallback(result, result), email, shouldRecoverAuth);
  }

  /**
   * Maps delegate error codes to the codes Dart sees. For sign_in_required, sign_in_failed,
   * failed_to_recover_auth and any unknown code, it also wipes the saved account. For example,
   * network_error becomes errorNetworkServer and keeps the saved data, while sign_in_failed
   * removes the data and returns errorSignInFailed. Unknown codes are returned unchanged.
   */
  final String handleErrorCode(String errorCode) {
    final String newErrorCode;
    switch (errorCode) {
      case "sign_in_canceled" :
        newErrorCode = "errorUserCanceled";
        break;
      case "sign_in_required" :
        logger.atInfo().with(AndroidLogTag.TAG, "flutter")
            .log("Removing account data with error code: %s", "errorSignInRequired");
        removeAccountData();
        newErrorCode = "errorSignInRequired";
        break;
      case "sign_in_failed" :
        logger.atInfo().with(AndroidLogTag.TAG, "flutter")
            .log("Removing account data with error code: %s", "errorSignInFailed");
        removeAccountData();
        newErrorCode = "errorSignInFailed";
        break;
      // Kept as the exact string that FetchTokenCallback compares against to choose
      // recoverable_auth.
      case "user_recoverable_auth" :
        newErrorCode = "user_recoverable_auth";
        break;
      case "failed_to_recover_auth" :
        logger.atInfo().with(AndroidLogTag.TAG, "flutter")
            .log("Removing account data with error code: %s", "failed_to_recover_auth");
        removeAccountData();
        newErrorCode = "failed_to_recover_auth";
        break;
      case "network_error" :
        newErrorCode = "errorNetworkServer";
        break;
      // status and exception are renamed and logged only; the saved account is kept.
      case "status" :
        newErrorCode = "errorStatus";
        logger.atWarning().with(AndroidLogTag.TAG, "flutter")
            .log("Unhandled error code: %s", newErrorCode);
        break;
      case "exception" :
        newErrorCode = "errorException";
        logger.atWarning().with(AndroidLogTag.TAG, "flutter")
            .log("Unhandled error code: %s", newErrorCode);
        break;
      // Any code not listed above is logged, clears the saved account, and is passed through
      // as-is.
      default :
        logger.atWarning().with(AndroidLogTag.TAG, "flutter")
            .log("Unhandled error code: %s, removing account data...", errorCode);
        removeAccountData();
        newErrorCode = errorCode;
    }
    return newErrorCode;
  }

  /**
   * Runs the system add-account UI for a com.google account. It answers with a map of id and
   * email, with null if the user cancels or no name comes back, or with an error. Demo users are
   * refused first, then a missing activity, because addAccount is given the activity to show its
   * UI.
   */
  private void launchAddAccountFlow(final Result flutterResult) {
    // UserManager.isDemoUser exists from API 25, so older devices skip the demo check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
      UserManager userManager = application.getSystemService(UserManager.class);
      if (userManager.isDemoUser()) {
        flutterResult.error("DEMO_USER", "Demo users cannot add accounts", /* errorDetails= */ null);
        return;
      }
    }

    if (activity == null) {
      flutterResult.error(
          "ACTIVITY_UNAVAILABLE", "Flutter app must be running", /* errorDetails= */ null);
      return;
    }

    AccountManager accountManager =
        (AccountManager) activity.getSystemService(Context.ACCOUNT_SERVICE);
    Bundle options = new Bundle();
    options.putBoolean("allowSkip", false);
    accountManager.addAccount(
        "com.google",
        "oauthlogin" /* authTokenType */,
        null /* requiredFeatures */,
        options,
        activity,
        future -> {
          try {
            Bundle result = future.getResult();
            String accountType = result.getString(AccountManager.KEY_ACCOUNT_TYPE);
            // Putting the constant first in equals also covers a null account type.
            if (!"com.google".equals(accountType)) {
              flutterResult.error(
                  "WRONG_ACCOUNT_TYPE",
                  String.format("Non-Google account type %s returned", accountType),
                  /* errorDetails= */ null);
              return;
            }

            String email = result.getString(AccountManager.KEY_ACCOUNT_NAME);
            // A missing account name is reported as a null success rather than as an error.
            if (TextUtils.isEmpty(email)) {
              flutterResult.success(null);
              return;
            }

            // getAccountId runs on the background executor, and AddAccountCallback turns its
            // outcome into the Flutter reply.
            Futures.addCallback(
                backgroundExecutor.submit(() -> {
                  Map accountFields = new HashMap();
                  accountFields.put("id", delegate.getAccountId(email));
                  accountFields.put("email", email);
                  return accountFields;
                }),
                new AddAccountCallback(flutterResult),
                backgroundExecutor);
          } catch (AuthenticatorException | IOException e) {
            // Authenticator and IO failures become Flutter errors, coded by the exception class
            // name.
            flutterResult.error(e.getClass().getName(), e.getMessage(), e);
          } catch (OperationCanceledException e) {
            // User canceled, which is okay.
            flutterResult.success(null);
          }
        },
        null /* handler */);
  }

  /**
   * Opens the system sync settings screen in a new task and answers null at once, without waiting
   * for the user.
   */
  private void launchManageAccountsFlow(final Result flutterResult) {
    if (activity == null) {
      flutterResult.error(
          "ACTIVITY_UNAVAILABLE", "Flutter app must be running", /* errorDetails= */ null);
      return;
    }
    activity.startActivity(
        new Intent(android.provider.Settings.ACTION_SYNC_SETTINGS)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    flutterResult.success(null);
  }

  /**
   * Opens account settings for one email. It answers null at once, including when openMyAccount
   * skips an owner that converter.isGaiaAccount rejects.
   */
  private void launchManageSingleAccountFlow(String email, Result result) {
    if (activity == null) {
      result.error("ACTIVITY_UNAVAILABLE", "Flutter app must be running", /* errorDetails= */ null);
      return;
    }
    openMyAccount(activity, new DeviceOwnerConverter(),
        DeviceOwner.newBuilder().setAccountName(email).build());
    result.success(null);
  }

  /**
   * Completes the owners-provider data with device accounts. Emails the provider lacks get a bare
   * entry, entries with an empty id get an id fetched per email, and every entry gets yes/no
   * isGoogleOne, isUnicorn and isGriffin flags from three parallel lookups. Example: the provider
   * has a@x with an id and b@x with an empty id, and the device lists a@x and c@x. The result
   * holds a@x, b@x with a fetched id, and c@x with email, id and flags, or drops c@x if its id
   * lookup fails.
   */
  private ListenableFuture mergeGoogleAuthUtilIdentitiesIntoPeopleData(
      final ImmutableMap<String, Map<String, String>> peopleIdentitiesMap) {

    // Starts with the provider entries whose id is null or empty; device-only emails are added
    // further down.
    final ImmutableSet.Builder<String> missingId = ImmutableSet.<String>builder().addAll(
        FluentIterable
            .from(peopleIdentitiesMap.entrySet())
            .filter(identityEntry -> TextUtils.isEmpty(identityEntry.getValue().get("id")))
            .transform(Entry::getKey));

    // Set up the identities that we want to augment peopleIdentitiesMap with.
    final ImmutableSet.Builder<String> missingFromPeopleMapBuilder = ImmutableSet.builder();
    // These flag builders are filled inside the combined callback, after their futures finish.
    final ImmutableSet.Builder<String> g1AccountsSetBuilder = ImmutableSet.builder();
    final ImmutableSet.Builder<String> unicornAccountsSetBuilder = ImmutableSet.builder();
    final ImmutableSet.Builder<String> griffinAccountsSetBuilder = ImmutableSet.builder();

    // The three flag lookups start here so that they overlap with the synchronous device account
    // read below.
    final ListenableFuture<Account[]> g1IdentitiesFuture =
        backgroundExecutor.submit(() -> delegate.getG1Accounts());
    final ListenableFuture<Account[]> unicornIdentitiesFuture =
        backgroundExecutor.submit(() -> delegate.getUnicornAccounts());
    final ListenableFuture<Account[]> griffinIdentitiesFuture =
        backgroundExecutor.submit(() -> delegate.getGriffinAccounts());

    try {
      // Read synchronously on the current executor thread. If it fails with one of the caught
      // exceptions, no device-only accounts are added, and only provider entries get id lookups.
      @SuppressWarnings("nullness") final Account[] authUtilAccounts = delegate.getAccounts();
      for (Account a : authUtilAccounts) {
        String email = a.name;
        // Device accounts the provider already knows by email keep their provider data.
        if (!peopleIdentitiesMap.containsKey(email)) {
          logger.atWarning().with(AndroidLogTag.TAG, "flutter").log(
              "Found missing identity in People data. Profile won't be available.");
          missingFromPeopleMapBuilder.add(a.name);
          missingId.add(a.name);
        }
      }
    } catch (RemoteException | GooglePlayServicesNotAvailableException
        | GooglePlayServicesRepairableException e) {
      logger.atWarning().with(AndroidLogTag.TAG, "flutter")
          .log("Failed to get identities using GoogleAuthUtil: %s", e.getMessage());
    }

    ImmutableMap.Builder<String, ListenableFuture<String>> idsForMissingIdentities =
        ImmutableMap.builder();
    // One id lookup per email. The set holds each email once, so buildOrThrow cannot hit a
    // duplicate key.
    for (String accountName : missingId.build()) {
      idsForMissingIdentities.put(accountName,
          backgroundExecutor.submit(() -> delegate.getAccountId(accountName)));
    }
    ImmutableMap<String, ListenableFuture<String>> gaIds = idsForMissingIdentities.buildOrThrow();

    // Combine the futures.
    final List<ListenableFuture<?>> listOfFutures = new ArrayList();
    listOfFutures.addAll(gaIds.values());
    // whenAllComplete waits for every future, including failed ones. So getDone below always finds
    // a finished future, and one failure does not cancel the rest.
    listOfFutures.addAll(Arrays.asList(g1IdentitiesFuture, unicornIdentitiesFuture,
        griffinIdentitiesFuture));

    // Wait for all async lookups to finish before merging the GoogleAuthUtil identities into
    // the people identities, together with the Google One, unicorn and Griffin data.

    return Futures.whenAllComplete(listOfFutures).call(() -> {
      try {
        // A failed flag lookup is only logged. Its set stays empty, so every identity gets no for
        // that flag.
        for (Account g1Account : Futures.getDone(g1IdentitiesFuture)) {
          g1AccountsSetBuilder.add(g1Account.name);
        }
      } catch (ExecutionException e) {
        logger.atWarning().with(AndroidLogTag.TAG, "flutter").withCause(e)
            .log("Failed to get G1 identities using GoogleAuthUtil");
      }

      try {
        for (Account account : Futures.getDone(unicornIdentitiesFuture)) {
          unicornAccountsSetBuilder.add(account.name);
        }
      } catch (ExecutionException e) {
        logger.atWarning().with(AndroidLogTag.TAG, "flutter").withCause(e)
            .log("Failed to get unicorn identities using GoogleAuthUtil");
      }

      try {
        for (Account account : Futures.getDone(griffinIdentitiesFuture)) {
          griffinAccountsSetBuilder.add(account.name);
        }
      } catch (ExecutionException e) {
        logger.atWarning().with(AndroidLogTag.TAG, "flutter").withCause(e)
            .log("Failed to get griffin identities using GoogleAuthUtil");
      }

      // Copies only the outer map; the per-identity HashMaps are shared and changed in place.
      Map<String, Map<String, String>> identitiesMap = new HashMap<>(peopleIdentitiesMap);

      // Device-only accounts get an entry holding just the email; the flag loop below then fills
      // in the rest.
      for (String emailEntry : missingFromPeopleMapBuilder.build()) {
        Map<String, String> accountMapEntry = new HashMap<>();
        accountMapEntry.put("email", emailEntry);
        identitiesMap.put(emailEntry, accountMapEntry);
      }

      // Merge the G1, unicorn and Griffin flags into the identity data.
      ImmutableSet<String> g1Accounts = g1AccountsSetBuilder.build();
      ImmutableSet<String> unicornAccounts = unicornAccountsSetBuilder.build();
      ImmutableSet<String> griffinAccounts = griffinAccountsSetBuilder.build();
      // Membership is checked by exact email string, against the Account.name values collected
      // above.
      for (Entry<String, Map<String, String>> identityEntry : identitiesMap.entrySet()) {
        Map<String, String> accountMapEntry = identityEntry.getValue();
        accountMapEntry.put("isGoogleOne", g1Accounts.contains(identityEntry.getKey()) ? "yes" : "no");
        accountMapEntry.put("isUnicorn", unicornAccounts.contains(identityEntry.getKey()) ? "yes" : "no");
        accountMapEntry.put("isGriffin", griffinAccounts.contains(identityEntry.getKey()) ? "yes" : "no");
      }

      // Merge accounts with Gaia IDs into the identities data.
      for (Entry<String, ListenableFuture<String>> identityEntry : gaIds.entrySet()) {
        // Every key in gaIds is in identitiesMap, either as a provider entry with a missing id or
        // as a device-only entry added above. So the get below finds an entry.
        String identityEmail = identityEntry.getKey();
        ListenableFuture<String> gaiaIdFuture = identityEntry.getValue();
        String gaiaId = null;
        try {
          // If the lookup fails, the identity is removed rather than returned without an id.
          gaiaId = Futures.getDone(gaiaIdFuture);
          Map<String, String> accountMapEntry = identitiesMap.get(identityEmail);
          accountMapEntry.put("id", gaiaId);
        } catch (ExecutionException e) {
          // Catch the ExecutionException so we can remove the email that can't be verified.
          logger.atSevere().with(AndroidLogTag.TAG, "flutter").withCause(e)
              .log("Failed to get GAIA ID. Dropping email.");
          // Drop identities whose GAIA ID couldn't be fetched.
          identitiesMap.remove(identityEmail);
        }
      }
      // The list order follows HashMap iteration, not the provider's order. Callers that take the
      // first element get whichever entry comes first here.
      return ImmutableList.copyOf(identitiesMap.values());
    }, this.backgroundExecutor);
  }

  /**
   * Returns silently when converter.isGaiaAccount rejects the owner; checkNotNull throws
   * NullPointerException for a null owner. Otherwise it starts the account settings screen in the
   * com.google.android.gms package for the owner's account name.
   */
  private static void openMyAccount(Activity activity, DeviceOwnerConverter converter,
      DeviceOwner owner) {
    if (!converter.isGaiaAccount(Preconditions.checkNotNull(owner))) {
      return;
    }
    activity.startActivityForResult(
        new Intent("com.google.android.gms.accountsettings.action.VIEW_SETTINGS")
            .setPackage("com.google.android.gms")
            .putExtra("extra.screenId", ResourceId.HOME_SCREEN.getNumber())
            .putExtra("extra.utmSource", "OG")
            .putExtra("extra.accountName", converter.getAccountName(owner)),
        MANAGE_ACCOUNT_RESULT_CODE);
  }

  /**
   * Deletes the saved account entry, and apply writes it asynchronously. It is synchronized with
   * the save and load methods, so their edits to this entry don't interleave.
   */
  final synchronized void removeAccountData() {
    SharedPreferences sharedPrefs = application.getSharedPreferences(
        "com.google.android.flutter.plugins.ssoauth", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sharedPrefs.edit();
    editor.remove("account_data");
    editor.apply();
  }


  /**
   * Uses the saved account if the device still has it. With no saved account, onInvalidAccount
   * runs directly: it either reports account_unavailable or, when automatic selection is allowed,
   * picks the first identity on the device.
   */
  private void signInSilentlyV2(final Result flutterResult, boolean allowAutomaticAccountSelection) {
    final Map valuesToReturn = new HashMap<String, String>();
    final Map cachedAccount = getSavedAccountData();

    AccountValidationCallback accountCallback = new SignInSilentlyCallback(this, cachedAccount, flutterResult,
        allowAutomaticAccountSelection, valuesToReturn);
    if (cachedAccount == null) {
      accountCallback.onInvalidAccount();
    } else {
      validateAccount(cachedAccount, accountCallback);
    }
  }

  /**
   * Interactive sign-in. SignInV2Callback saves the account, signs out of the delegate, then
   * answers with the account map.
   */
  private void signInV2(Result result) {
    final Map valuesToReturn = new HashMap<String, String>();
    delegate.signIn(new SignInV2Callback(this, result, result, valuesToReturn));
  }

  /**
   * A null argument clears the saved account and answers account_unavailable without any device
   * lookup. Otherwise the account is checked against device accounts first.
   */
  private void switchToAccountV2(final Result result, final Map accountData) {
    final Map valuesToReturn = new HashMap<String, String>();
    if (accountData == null) {
      saveAccountData(null);
      valuesToReturn.put("account_state", "account_unavailable");
      result.success(valuesToReturn);
      return;
    }

    validateAccount(accountData, new SwitchToAccountCallback(this, accountData, result, valuesToReturn));
  }

  /**
   * Keys each owner's profile map by account name. A null list gives an empty map, and null owners
   * are skipped. buildOrThrow throws IllegalArgumentException if two owners share an account name,
   * which fails the identity future.
   */
  private ImmutableMap transformOwnersToMap(final ImmutableList owners) {
    final ImmutableMap.Builder<String, Map<String, String>> ownersBuilder = ImmutableMap.builder();
    if (owners != null) {
      for (Object ownerObject : owners) {
        GoogleOwner owner = (GoogleOwner) ownerObject;
        if (owner == null) {
          logger.atWarning().with(AndroidLogTag.TAG, "flutter").log("Null owner returned by getOwners");
          continue;
        }
        final Map<String, String> ownerMapEntry = new HashMap<>();
        // Stored as id; mergeGoogleAuthUtilIdentitiesIntoPeopleData treats an empty value here as
        // missing.
        ownerMapEntry.put("id", owner.obfuscatedGaiaId());
        ownerMapEntry.put("displayName", owner.displayName());
        ownerMapEntry.put("givenName", owner.givenName());
        ownerMapEntry.put("familyName", owner.familyName());
        ownerMapEntry.put("email", owner.accountName());
        ownerMapEntry.put("photoUrl", owner.avatarUrl());
        ownersBuilder.put(owner.accountName(), ownerMapEntry);
      }
    }
    return ownersBuilder.buildOrThrow();
  }

  /**
   * Checks that the email in accountData matches a device account by exact name. Null data or a
   * null email throws NullPointerException in the caller, before any background work starts.
   */
  private void validateAccount(Map accountData, AccountValidationCallback callback) {
    Preconditions.checkNotNull(accountData);
    String email = (String) accountData.get("email");
    Preconditions.checkNotNull(email);
    ListenableFuture authUtilAccountsFuture =
        backgroundExecutor.submit(() -> delegate.getAccounts());
    Futures.addCallback(authUtilAccountsFuture,
        new AccountListValidationCallback(email, callback), backgroundExecutor);
  }

  private void validateAccountExists(Map accountData, Result result) {
    validateAccount(accountData, new ValidateAccountExistsCallback(this, result, accountData));
  }

  /**
   * Returns the saved account map, or null when nothing was saved. A stored JSON null, written by
   * saveAccountData(null), also reads back as null. Any read or parse failure removes the entry
   * and returns null.
   */
  @Nullable
  protected synchronized Map getSavedAccountData() {
    try {
      SharedPreferences sharedPrefs = application.getSharedPreferences(
          "com.google.android.flutter.plugins.ssoauth", Context.MODE_PRIVATE);
      String accountDataStr = sharedPrefs.getString("account_data", null);
      Type type = new AccountDataLoadTypeToken().getType();
      return new Gson().fromJson(accountDataStr, type);
    } catch (Exception e) {
      logger.atWarning().with(AndroidLogTag.TAG, "flutter").withCause(e)
          .log("Failed to get cached account data from SharedPreferences: ");
      removeAccountData();
      return null;
    }
  }

  /**
   * The channel is created before the listener is added, because the listener sends
   * onIdentitiesChangedMethod through it when the owners change. The handler is set last, once
   * every field is ready.
   */
  protected void initInstance(
      BinaryMessenger messenger,
      Context context,
      Delegate delegate,
      GoogleOwnersProvider ownersProvider) {
    channel = new MethodChannel(messenger, "plugins.flutter.io/sso_auth");
    application = (Application) context.getApplicationContext();
    this.delegate = delegate;
    this.ownersProvider = ownersProvider;
    this.ownersProvider.addOnOwnersChangedListener(
        onOwnersChangedListener =
            () -> {
              channel.invokeMethod("onIdentitiesChangedMethod", null);
            });
    channel.setMethodCallHandler(this);
  }

  @Override
  public void onMethodCall(MethodCall call, final Result flutterResult) {
    switch (call.method) {
      case "getIdentities" :
        getIdentities(flutterResult);
        break;
      case "clearAuthCache" :
        {
          final String accountToken = call.<String>argument("token");
          delegate.clearAuthCache(flutterResult, accountToken);
          break;
        }
      case "init" :
        {
          final List<String> scopes = call.<List<String>>argument("scopes");
          final String signInOption = call.<String>argument("signInOption");
          // hostedDomain is always passed as null.
          delegate.init(
              flutterResult,
              signInOption,
              scopes,
              null /* hostedDomain= */);
          break;
        }
      case "signInV2" :
        signInV2(flutterResult);
        break;
      case "silentlySignInV2" :
        {
          boolean allowAutomaticAccountSelection = call.<Boolean>argument("allow_automatic_account_selection");
          signInSilentlyV2(flutterResult, allowAutomaticAccountSelection);
          break;
        }
      case "switchToIdentityV2" :
        {
          // The whole argument map is the account data; a null map takes switchToAccountV2's
          // clearing path.
          final Map accountData = call.<Map>arguments();
          switchToAccountV2(flutterResult, accountData);
          break;
        }
      case "validateAccountExists" :
        {
          final Map accountData = call.<Map>arguments();
          validateAccountExists(accountData, flutterResult);
          break;
        }
      case "launchAddAccountFlowMethod" :
        launchAddAccountFlow(flutterResult);
        break;
      case "hashedUserID" :
        flutterResult.notImplemented();
        break;
      case "getToken" :
        getToken(flutterResult, call.<String>argument("email"),
            call.<Boolean>argument("shouldRecoverAuth"));
        break;
      case "getAuthTokenUrl" :
        {
          final String email = call.<String>argument("email");
          final String url = call.<String>argument("originalUrl");
          delegate.getAuthTokenUrl(flutterResult, url, email);
          break;
        }
      case "launchManageAccountsFlowMethod" :
        launchManageAccountsFlow(flutterResult);
        break;
      case "launchManageMyAccountFlowMethod" :
        launchManageSingleAccountFlow(call.<String>argument("email"), flutterResult);
        break;
      case "getRecommendedIdentity" :
        getRecommendedIdentity(flutterResult);
        break;
      default :
        flutterResult.notImplemented();
        break;
    }
  }

  /**
   * Stores the map as JSON under account_data. Passing null stores JSON null, which
   * getSavedAccountData reads back as null.
   */
  protected synchronized void saveAccountData(Map accountData) {
    SharedPreferences sharedPrefs =
        application.getSharedPreferences(
            "com.google.android.flutter.plugins.ssoauth", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sharedPrefs.edit();
    Type type = new AccountDataSaveTypeToken().getType();
    editor.putString("account_data", new Gson().toJson(accountData, type));
    editor.apply();
  }
}
