/*
 * Builder used to assemble CardStackItem messages, which a CardStack holds as its rows.
 */
package com.google.onegoogle.mobile.multiplatform.protos.cards;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CardStackItem$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    CardStackItem$Builder() {
        // Seeded with the shared default instance, whose item case starts at zero.
        super(CardStackItem.DEFAULT_INSTANCE);
    }
}
