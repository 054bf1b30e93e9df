/*
 * Builder that the message's NEW_BUILDER case creates; its package-private constructor seeds it
 * from the shared DEFAULT_INSTANCE.
 */
package com.google.analytics.containertag.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Serving$Resource$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Serving$Resource$Builder() {
        super(Serving$Resource.DEFAULT_INSTANCE);
    }

}
