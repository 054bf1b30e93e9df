/*
 * Describes an action button by its label and the consumer it calls on click.
 */
package com.google.android.libraries.onegoogle.accountmanagement.deactivatedaccounts;

import androidx.core.util.Consumer;

public abstract class DeactivatedAccountsDialogInfo$ActionButtonSpec {
    public abstract String actionText();

    public abstract Consumer onButtonClicked();
}
