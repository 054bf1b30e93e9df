/*
 * Describes a deactivated-accounts dialog: a required explanation text plus an optional title and
 * an optional action button.
 */
package com.google.android.libraries.onegoogle.accountmanagement.deactivatedaccounts;

import android.text.SpannableString;

import com.google.common.base.Optional;

public abstract class DeactivatedAccountsDialogInfo {
    public abstract Optional actionButtonSpec();

    public abstract SpannableString explanation();

    public abstract Optional title();

    DeactivatedAccountsDialogInfo() {
    }
}
