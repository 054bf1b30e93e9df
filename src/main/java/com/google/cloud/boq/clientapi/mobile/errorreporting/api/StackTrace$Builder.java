/*
 * Builder for StackTrace messages; it adds no field setters and relies entirely on the protobuf
 * lite base builder.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StackTrace$Builder extends
    GeneratedMessageLite$Builder<StackTrace, StackTrace$Builder> implements MessageLiteOrBuilder {
    StackTrace$Builder() {
        // Starts from the shared default instance; StackTrace.dynamicMethod creates this builder
        // for NEW_BUILDER.
        super(StackTrace.getDefaultInstance());
    }
}
