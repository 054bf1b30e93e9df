/*
 * Builds AvailableAccountData messages: reads go straight to the wrapped message, while the setter
 * first copies it so that messages built earlier stay unchanged.
 */
package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.onegoogle.mobile.multiplatform.protos.cards.Card;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AvailableAccountData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    AvailableAccountData$Builder() {
        super(AvailableAccountData.DEFAULT_INSTANCE);
    }
    /**
     * Returns the default Card rather than null when no card has been set.
     */
    public Card getCriticalAlertCard() {
        return ((AvailableAccountData) instance).getCriticalAlertCard();
    }

    public AvailableAccountData$Builder setCriticalAlertCard(Card value) {
        // Must run before the mutation; a null card then throws NullPointerException.
        copyOnWrite();
        ((AvailableAccountData) instance).setCriticalAlertCard(value);
        return this;
    }
}
