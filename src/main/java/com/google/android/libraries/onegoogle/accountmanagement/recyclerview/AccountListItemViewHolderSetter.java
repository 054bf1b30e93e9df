/*
 * Connects account rows to selection handling and event logging. The constructor copies one
 * template event twice, changing only the category, to get a "will switch" event and a "switched"
 * event. Each bound row gets two listeners: tapping an active account logs the will-switch event
 * against the currently selected account, logs a tap interaction on the view, notifies the
 * selection listener, and then logs the switched event against the selected account as read again
 * at that point. Tapping a deactivated account only passes the account to the deactivated
 * consumer. Recycling is handed straight to the view holder.
 */
package com.google.android.libraries.onegoogle.accountmanagement.recyclerview;

import androidx.core.util.Consumer;

import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface;
import com.google.android.libraries.onegoogle.logger.OneGoogleEventLogger;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent$Builder;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleEventCategory;

public final class AccountListItemViewHolderSetter {
    private final AccountListItemViewHolderSetter$AccountSelectedListener accountSelectedListener;
    private final Consumer onDeactivatedAccountSelected;
    private final OnegoogleMobileEvent$OneGoogleMobileEvent hasSwitchedEvent;
    private final OneGoogleEventLogger logger;
    private final AccountsModelInterface model;
    private final OnegoogleMobileEvent$OneGoogleMobileEvent willSwitchEvent;
    private final OneGoogleVisualElements visualElements;

    public AccountListItemViewHolderSetter(AccountsModelInterface model, OneGoogleEventLogger logger, OnegoogleMobileEvent$OneGoogleMobileEvent event, OneGoogleVisualElements visualElements, AccountListItemViewHolderSetter$AccountSelectedListener accountSelectedListener, Consumer onDeactivatedAccountSelected) {
        this.model = model;
        this.logger = logger;
        // toBuilder copies the template, so both derived events keep its other fields while the
        // template itself stays unchanged.
        OnegoogleMobileEvent$OneGoogleMobileEvent$Builder willSwitchBuilder = (OnegoogleMobileEvent$OneGoogleMobileEvent$Builder) event.toBuilder();
        willSwitchBuilder.setEvent(OnegoogleEventCategory.OneGoogleMobileEventCategory.WILL_SWITCH_TO_A_DIFFERENT_ACCOUNT_EVENT);
        this.willSwitchEvent = (OnegoogleMobileEvent$OneGoogleMobileEvent) willSwitchBuilder.build();
        OnegoogleMobileEvent$OneGoogleMobileEvent$Builder hasSwitchedBuilder = (OnegoogleMobileEvent$OneGoogleMobileEvent$Builder) event.toBuilder();
        hasSwitchedBuilder.setEvent(OnegoogleEventCategory.OneGoogleMobileEventCategory.SWITCHED_TO_A_DIFFERENT_ACCOUNT_EVENT);
        this.hasSwitchedEvent = (OnegoogleMobileEvent$OneGoogleMobileEvent) hasSwitchedBuilder.build();
        this.visualElements = visualElements;
        this.accountSelectedListener = accountSelectedListener;
        this.onDeactivatedAccountSelected = onDeactivatedAccountSelected;
    }

    /**
     * The account captured by each lambda is the one bound here; rebinding the holder replaces
     * both listeners.
     */
    public void onBindViewHolder(AccountListItemViewHolder accountListItemViewHolder, Object account) {
        accountListItemViewHolder.onBindViewHolder(account, view -> {
            // The selected account is read before and again after the listener runs, so the two
            // events can name different accounts if the listener changes the selection.
            this.logger.recordEvent(this.model.getSelectedAccount(), this.willSwitchEvent);
            this.visualElements.logInteraction(Interaction.tapBuilder(), view);
            this.accountSelectedListener.onAccountSelected(account);
            this.logger.recordEvent(this.model.getSelectedAccount(), this.hasSwitchedEvent);
        }, view -> this.onDeactivatedAccountSelected.accept(account));
    }

    public void onViewRecycled(AccountListItemViewHolder accountListItemViewHolder) {
        accountListItemViewHolder.onViewRecycled();
    }
}
