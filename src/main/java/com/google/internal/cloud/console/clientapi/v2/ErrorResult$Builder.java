/*
 * Chained builder for ErrorResult, which holds one status; the setter copies the message before
 * writing and delegates to ErrorResult.setError.
 */
package com.google.internal.cloud.console.clientapi.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ErrorResult$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    ErrorResult$Builder() {
        super(ErrorResult.DEFAULT_INSTANCE);
    }

    public ErrorResult$Builder setError(com.google.rpc.Status value) {
        // A null status throws NullPointerException, and a status that is set is marked present.
        copyOnWrite();
        ((ErrorResult) instance).setError(value);
        return this;
    }
}
