/*
 * Collects the properties of an AdditionalAccountInformation and checks them before constructing
 * it. The observable information may be left out and defaults to absent, but the capabilities
 * retriever is required. It can be supplied by its setter or copied from an existing instance
 * through the second constructor. If it is still unset, build() throws an IllegalStateException
 * naming it.
 */
package com.google.android.libraries.onegoogle.account.particle;

import com.google.android.libraries.onegoogle.account.capabilities.AccountCapabilitiesRetriever;
import com.google.common.base.Optional;

// Builder implementation for: AdditionalAccountInformation
class AutoBuilder_AdditionalAccountInformation_Builder implements AdditionalAccountInformation.Builder {

    /**
     * Starts absent so build() succeeds without it; the setter wraps its argument with
     * Optional.of, which throws on null, so absence can only come from this default or a copied
     * source.
     */
    private Optional<ObservableAccountInformation> observableAccountInformation = Optional.absent();
    private AccountCapabilitiesRetriever accountCapabilitiesRetriever;

    AutoBuilder_AdditionalAccountInformation_Builder() {
    }

    AutoBuilder_AdditionalAccountInformation_Builder(final AdditionalAccountInformation source) {
        this.observableAccountInformation = source.getObservableAccountInformation();
        this.accountCapabilitiesRetriever = source.getAccountCapabilitiesRetriever();
    }

    @Override
    public AdditionalAccountInformation.Builder setObservableAccountInformation(final ObservableAccountInformation observableAccountInformation) {
        this.observableAccountInformation = Optional.of(observableAccountInformation);
        return this;
    }

    public AdditionalAccountInformation.Builder setAccountCapabilitiesRetriever(final AccountCapabilitiesRetriever accountCapabilitiesRetriever) {
        // Rejecting null here makes the failure point at the caller that passed it, rather than
        // surfacing later as a missing property in build().
        if (accountCapabilitiesRetriever == null) {
            throw new NullPointerException("Null accountCapabilitiesRetriever");
        }
        this.accountCapabilitiesRetriever = accountCapabilitiesRetriever;
        return this;
    }

    @Override
    public AdditionalAccountInformation build() {
        // Each missing name is appended with a leading space, so an unset retriever yields the
        // message "Missing required properties: accountCapabilitiesRetriever".
        String missing = "";
        if (this.accountCapabilitiesRetriever == null) {
            missing += " accountCapabilitiesRetriever";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new AdditionalAccountInformation(
                this.observableAccountInformation,
                this.accountCapabilitiesRetriever);
    }

}
