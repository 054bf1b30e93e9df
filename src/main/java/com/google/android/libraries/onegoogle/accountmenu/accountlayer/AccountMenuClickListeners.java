/*
 * Holds the three listeners the account menu calls for its account buttons. defaults builds each
 * one as an intent started through start, which adds a new-task flag outside an activity and logs
 * instead of throwing when nothing handles the intent. The account settings listener first tries a
 * dedicated settings activity and falls back to a web page.
 */
package com.google.android.libraries.onegoogle.accountmenu.accountlayer;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import com.google.android.libraries.onegoogle.account.api.AccountClickListener;
import com.google.android.libraries.onegoogle.account.api.AccountConverter;

/** What the account menu's account buttons do. */
public final class AccountMenuClickListeners<T> {

  /**
   * Sent as the account type filter of both system screens.
   */
  private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

  private final AccountClickListener<T> myAccountClickListener;
  private final AccountClickListener<T> useAnotherAccountClickListener;
  private final AccountClickListener<T> manageAccountsClickListener;

  public AccountMenuClickListeners(
      AccountClickListener<T> myAccountClickListener,
      AccountClickListener<T> useAnotherAccountClickListener,
      AccountClickListener<T> manageAccountsClickListener) {
    this.myAccountClickListener = myAccountClickListener;
    this.useAnotherAccountClickListener = useAnotherAccountClickListener;
    this.manageAccountsClickListener = manageAccountsClickListener;
  }

  /**
   * The standard behavior: "Manage your Google Account" opens the account's settings in Play
   * services (the web page when Play services cannot show them), "Add another account" opens the
   * system's add-account screen for Google accounts, "Manage accounts" opens the system's list of
   * accounts.
   */
  public static <T> AccountMenuClickListeners<T> defaults(AccountConverter<T> accountConverter) {
    return new AccountMenuClickListeners<>(
        (view, account) -> openAccountSettings(view, account == null ? null : accountConverter.getAccountName(account)),
        (view, account) ->
            start(
                view,
                new Intent(Settings.ACTION_ADD_ACCOUNT)
                    .putExtra(Settings.EXTRA_ACCOUNT_TYPES, new String[] {GOOGLE_ACCOUNT_TYPE})),
        (view, account) ->
            start(
                view,
                new Intent(Settings.ACTION_SYNC_SETTINGS)
                    .putExtra(Settings.EXTRA_ACCOUNT_TYPES, new String[] {GOOGLE_ACCOUNT_TYPE})));
  }

  private static void openAccountSettings(View view, String accountName) {
    Context context = view.getContext();
    Intent settings =
        new Intent("com.google.android.gms.accountsettings.action.VIEW_SETTINGS")
            .setPackage("com.google.android.gms")
            .putExtra("extra.accountName", accountName);
    // resolveActivity checks that some activity on this device handles the intent before it is
    // started.
    if (settings.resolveActivity(context.getPackageManager()) != null) {
      start(view, settings);
      return;
    }
    Uri.Builder uri = Uri.parse("https://myaccount.google.com/").buildUpon();
    // Adds the account name as the authuser query parameter only when there is one.
    if (accountName != null) {
      uri.appendQueryParameter("authuser", accountName);
    }
    start(view, new Intent(Intent.ACTION_VIEW, uri.build()));
  }

  private static void start(View view, Intent intent) {
    Context context = view.getContext();
    // Android requires the new-task flag to start an activity from a context that is not an
    // activity, such as the application context.
    if (!(context instanceof android.app.Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    // A missing handler is logged with the intent's action, and the click then has no effect.
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      android.util.Log.w("OneGoogle", "No activity for " + intent.getAction());
    }
  }

  public AccountClickListener<T> myAccountClickListener() {
    return myAccountClickListener;
  }

  public AccountClickListener<T> useAnotherAccountClickListener() {
    return useAnotherAccountClickListener;
  }

  public AccountClickListener<T> manageAccountsClickListener() {
    return manageAccountsClickListener;
  }
}
