package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorGroupStats$Builder
        extends GeneratedMessageLite$Builder<ErrorGroupStats, ErrorGroupStats$Builder>
        implements MessageLiteOrBuilder {
    ErrorGroupStats$Builder() {
        // Starts from the shared default instance; copyOnWrite copies it before any change.
        super(ErrorGroupStats.DEFAULT_INSTANCE);
    }
}
