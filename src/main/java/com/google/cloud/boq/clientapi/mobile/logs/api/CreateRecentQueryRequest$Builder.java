/*
 * Builder for CreateRecentQueryRequest. Each setter calls copyOnWrite() before writing through to
 * the wrapped message, so a message already built is left unchanged. Each setter returns the
 * builder so calls can be chained.
 */
package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CreateRecentQueryRequest$Builder extends
    GeneratedMessageLite$Builder<CreateRecentQueryRequest, CreateRecentQueryRequest$Builder> implements MessageLiteOrBuilder {
    public CreateRecentQueryRequest$Builder setProjectId(String str) {
        copyOnWrite();
        this.instance.setProjectId(str);
        return this;
    }

    /**
     * A null query throws NullPointerException from the message's getClass() check.
     */
    public CreateRecentQueryRequest$Builder setQuery(LogQuery logQuery) {
        copyOnWrite();
        this.instance.setQuery(logQuery);
        return this;
    }

    /**
     * Package-private, so callers get a builder through CreateRecentQueryRequest.newBuilder().
     */
    CreateRecentQueryRequest$Builder() {
        super(CreateRecentQueryRequest.DEFAULT_INSTANCE);
    }
}
