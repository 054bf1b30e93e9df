/*
 * Builder for ErrorEvent messages that only starts from the shared default instance and has no
 * setters of its own.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorEvent$Builder extends
    GeneratedMessageLite$Builder<ErrorEvent, ErrorEvent$Builder> implements MessageLiteOrBuilder {
    ErrorEvent$Builder() {
        super(ErrorEvent.DEFAULT_INSTANCE);
    }
}
