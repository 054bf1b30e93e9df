/*
 * Builds the account-management spec for the account menu by copying the account class, converter,
 * accounts model, avatar loader, event logger and feature options from an AccountMenuManager. Each
 * value is copied at call time, so later changes to the manager are not reflected in an already
 * built spec.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import androidx.core.util.Consumer;

import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountManagementSpec;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.features.LauncherAppSpec;
import com.google.common.base.Function;

/** Helper to assist in building content for the account menu */
final class AccountMenuContentHelper {

  /**
   * Maps the AccountMenuManager to an account management specification.
   */
  static AccountManagementSpec convertToAccountManagementSpec(AccountMenuManager manager) {
    // The launcher app spec is an optional value: when it is absent the tracker stays absent, and
    // when it is present it is mapped to its dialog tracker. The cast to Function selects the
    // Guava transform signature for the method reference.
    return AccountManagementSpec.newBuilder()
        .setAccountClass(manager.accountClass())
        .setAccountConverter(manager.accountConverter())
        .setAccountsModel(manager.accountsModel())
        .setAvatarImageLoader(manager.avatarImageLoader())
        .setOneGoogleEventLogger(manager.oneGoogleEventLogger())
        .setDeactivatedAccountsFeature(manager.features().deactivatedAccountsFeature())
        .setLauncherAppDialogTracker(
            manager.features().launcherAppSpec()
                .transform((Function<LauncherAppSpec, Consumer>) LauncherAppSpec::getDialogTracker))
        .build();
  }
}
