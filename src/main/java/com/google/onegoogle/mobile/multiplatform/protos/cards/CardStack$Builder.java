/*
 * Builder for CardStack messages, whose only field is a repeated list of rows.
 */
package com.google.onegoogle.mobile.multiplatform.protos.cards;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CardStack$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Reached through CardStack.newBuilder, which casts the builder the runtime creates.
     */
    CardStack$Builder() {
        super(CardStack.DEFAULT_INSTANCE);
    }
}
