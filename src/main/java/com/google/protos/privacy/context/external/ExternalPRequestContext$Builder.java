/*
 * Lets callers set the one integer field of ExternalPRequestContext through the lite-protobuf
 * builder, returning the builder so calls can be chained.
 */
package com.google.protos.privacy.context.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExternalPRequestContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    ExternalPRequestContext$Builder() {
        super(ExternalPRequestContext.DEFAULT_INSTANCE);
    }

    public ExternalPRequestContext$Builder setOriginAssociatedProductId(int i) {
        // Detaches from any already-built message before changing it; the setter also marks the
        // field present in bitField0_.
        copyOnWrite();
        ((ExternalPRequestContext) this.instance).setOriginAssociatedProductId(i);
        return this;
    }
}
