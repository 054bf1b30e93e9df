/*
 * Mutable builder that the protobuf lite runtime uses to assemble Card messages.
 */
package com.google.onegoogle.mobile.multiplatform.protos.cards;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Card$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Package-private; Card creates one when asked for NEW_BUILDER.
     */
    Card$Builder() {
        super(Card.DEFAULT_INSTANCE);
    }
}
