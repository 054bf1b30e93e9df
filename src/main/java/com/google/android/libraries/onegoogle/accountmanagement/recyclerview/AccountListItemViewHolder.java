/*
 * Inflates one account row for a RecyclerView list, prepares its account particle with rings,
 * badges and, when deactivated-account handling is present, that feature's help icon, and then
 * binds accounts to it. Binding first enables visual element binding, then shows the account and
 * picks the click listener, text alpha, disc alpha, grey scale and tooltip by whether the account
 * counts as deactivated, and finally registers the health-alert observer. The observer reads
 * lastAccount, which setAccount writes, so it always refreshes the critical-alert container for
 * the most recently bound account. onViewRecycled undoes the visual element binding and removes
 * that same observer.
 */
package com.google.android.libraries.onegoogle.accountmanagement.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader;
import com.google.android.libraries.onegoogle.account.particle.AccountParticle;
import com.google.android.libraries.onegoogle.account.particle.AccountParticleSetter$AccountContentDescriptionGenerator;
import com.google.android.libraries.onegoogle.account.particle.AdditionalAccountInformation;
import com.google.android.libraries.onegoogle.account.particle.CriticalAlertFeature;
import com.google.android.libraries.onegoogle.account.particle.ObservableAccountInformation;
import com.google.android.libraries.onegoogle.accountmanagement.DeactivatedAccountsFeature;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.base.Optional;

public class AccountListItemViewHolder<T> extends RecyclerView.ViewHolder {
    private final AccountParticle accountParticle;
    /**
     * Empty when deactivated-account handling is off; then every account is treated as active.
     */
    private final Optional deactivatedAccountsFeature;
    /**
     * Written on each bind and null before the first one; the health-alert observer checks it for
     * null before acting.
     */
    private Object lastAccount;
    private final Optional observableAccountInformation;
    /**
     * One instance is kept for the holder's life so the reference given to observe is the same one
     * later given to removeObserver.
     */
    private final Observer onHealthAlertsObserverForAccount;
    private final OneGoogleVisualElements visualElements;

    public AccountListItemViewHolder(ViewGroup viewGroup, AccountConverter accountConverter, AvatarImageLoader avatarImageLoader, Optional optional, AdditionalAccountInformation additionalAccountInformation, int horizontalPadding, OneGoogleVisualElements oneGoogleVisualElements, ClickRunnables clickRunnables) {
        // attachToRoot is false because RecyclerView attaches item views to the parent itself.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.account_list_item, viewGroup, false));
        // Adds horizontalPadding to both the start and the end of the row, on top of the layout's
        // own padding.
        addHorizontalPaddingsForView(this.itemView, horizontalPadding, horizontalPadding);
        AccountParticle particle = (AccountParticle) this.itemView.findViewById(R.id.account_list_item_particle);
        this.accountParticle = particle;
        this.deactivatedAccountsFeature = optional;
        this.observableAccountInformation = additionalAccountInformation.getObservableAccountInformation();
        this.visualElements = oneGoogleVisualElements;
        // Only the particle's start padding grows, by the avatar start margin; its end padding
        // gets 0.
        addHorizontalPaddingsForView(particle, particle.getResources().getDimensionPixelSize(R.dimen.account_particle_avatar_margin_start), 0);
        this.accountParticle.getAccountDiscView().setAllowRings(true);
        this.accountParticle.enableBadges();
        this.accountParticle.initialize(accountConverter, avatarImageLoader, additionalAccountInformation);
        // Without the feature, the tooltip keeps the icon from the layout.
        if (optional.isPresent()) {
            ((ImageView) this.accountParticle.findViewById(R.id.og_account_deactivated_help_tooltip)).setImageResource(((DeactivatedAccountsFeature) optional.get()).getInfoIconResId());
        }
        ViewGroup criticalAlertContainer = (ViewGroup) this.itemView.findViewById(R.id.account_list_item_critical_alert_container);
        // Refreshes the critical alert view of the last bound account when health alerts change.
        this.onHealthAlertsObserverForAccount = alerts -> {
            // Does nothing until an account has been bound, or when there is no critical-alert
            // feature to update.
            if (this.lastAccount != null && this.observableAccountInformation.isPresent() && ((ObservableAccountInformation) this.observableAccountInformation.get()).getCriticalAlertFeature().isPresent()) {
                ((CriticalAlertFeature) ((ObservableAccountInformation) this.observableAccountInformation.get()).getCriticalAlertFeature().get()).updateCriticalAlertViewForAccount(this.itemView.getContext(), this.lastAccount, criticalAlertContainer, clickRunnables, this.itemView, this.visualElements, false, additionalAccountInformation.getAccountCapabilitiesRetriever());
            }
        };
    }

    /**
     * onClickListener is used for active accounts and onClickListener2 for deactivated ones;
     * visual element binding is enabled before the account is set.
     */
    void onBindViewHolder(Object account, View.OnClickListener onClickListener, View.OnClickListener onClickListener2) {
        bindVisualElement();
        setAccount(account, onClickListener, onClickListener2);
        // The observer is tied to the lifecycle owner of the observable information, so it stops
        // with that lifecycle even if the view is never recycled.
        if ((this.observableAccountInformation.isPresent() && ((ObservableAccountInformation) this.observableAccountInformation.get()).getCriticalAlertFeature().isPresent())) {
            ((CriticalAlertFeature) ((ObservableAccountInformation) this.observableAccountInformation.get()).getCriticalAlertFeature().get()).observe(((ObservableAccountInformation) this.observableAccountInformation.get()).getLifecycleOwner(), this.onHealthAlertsObserverForAccount);
        }
    }

    private void setAccount(Object account, View.OnClickListener onClickListener, View.OnClickListener onClickListener2) {
        this.lastAccount = account;
        // The account name is formatted into the string chosen by getItemContentDescriptionId, so
        // a deactivated account gets the feature's own accessibility text.
        AccountParticleSetter$AccountContentDescriptionGenerator generator = name -> this.itemView.getContext().getString(getItemContentDescriptionId(account), name);
        this.accountParticle.setAccount(account, generator);
        // Uses the same predicate as getItemContentDescriptionId, so the listener, styling and
        // description always agree.
        boolean isDeactivated = this.deactivatedAccountsFeature.isPresent() && ((DeactivatedAccountsFeature) this.deactivatedAccountsFeature.get()).getAccountDeactivatedPredicate().apply(account);
        this.accountParticle.setOnClickListener(isDeactivated ? onClickListener2 : onClickListener);
        // Active accounts reset alpha to 1.0 because a recycled holder may still carry the dimmed
        // values of a deactivated account it showed before.
        this.accountParticle.getPrimaryTextView().setAlpha(isDeactivated ? ((DeactivatedAccountsFeature) this.deactivatedAccountsFeature.get()).getPrimaryTextAlpha() : 1.0f);
        this.accountParticle.getSecondaryTextView().setAlpha(isDeactivated ? ((DeactivatedAccountsFeature) this.deactivatedAccountsFeature.get()).getSecondaryTextAlpha() : 1.0f);
        AccountParticleDisc accountDiscView = this.accountParticle.getAccountDiscView();
        accountDiscView.setAlpha(isDeactivated ? ((DeactivatedAccountsFeature) this.deactivatedAccountsFeature.get()).getAccountParticleDiscAlpha() : 1.0f);
        // Grey scale follows the same flag, so a rebound active account loses it again.
        accountDiscView.setGreyScale(isDeactivated);
        // The tooltip is shown only for deactivated accounts.
        this.accountParticle.findViewById(R.id.og_account_deactivated_help_tooltip).setVisibility(!isDeactivated ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns the feature's deactivated string id when the predicate matches, and otherwise the
     * generic "use account" string.
     */
    private int getItemContentDescriptionId(Object account) {
        if (this.deactivatedAccountsFeature.isPresent() && ((DeactivatedAccountsFeature) this.deactivatedAccountsFeature.get()).getAccountDeactivatedPredicate().apply(account)) {
            return ((DeactivatedAccountsFeature) this.deactivatedAccountsFeature.get()).getAccountDeactivatedA11yStringId();
        }
        return R.string.og_use_account_a11y_no_period;
    }

    /**
     * Adds to the current relative paddings and keeps top and bottom; for example, a start padding
     * of 8 with start 16 becomes 24, so each call adds again.
     */
    private static void addHorizontalPaddingsForView(View view, int start, int end) {
        ViewCompat.setPaddingRelative(view, ViewCompat.getPaddingStart(view) + start, view.getPaddingTop(), ViewCompat.getPaddingEnd(view) + end, view.getPaddingBottom());
    }

    private void bindVisualElement() {
        this.accountParticle.setIsVisualElementBindingEnabled(true);
        this.accountParticle.bind(this.visualElements);
    }

    /**
     * Reverses bindVisualElement in the opposite order: unbind first, then turn binding off.
     */
    private void detachVisualElement() {
        this.accountParticle.unbind(this.visualElements);
        this.accountParticle.setIsVisualElementBindingEnabled(false);
    }

    /**
     * Removes the observer added on bind, so a recycled row stops refreshing alerts for its old
     * account.
     */
    void onViewRecycled() {
        detachVisualElement();
        if ((this.observableAccountInformation.isPresent() && ((ObservableAccountInformation) this.observableAccountInformation.get()).getCriticalAlertFeature().isPresent())) {
            ((CriticalAlertFeature) ((ObservableAccountInformation) this.observableAccountInformation.get()).getCriticalAlertFeature().get()).removeObserver(this.onHealthAlertsObserverForAccount);
        }
    }
}
