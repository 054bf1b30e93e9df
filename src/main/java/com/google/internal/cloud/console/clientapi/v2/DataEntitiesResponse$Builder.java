/*
 * Builds DataEntitiesResponse messages; both setters write the same result slot and case number,
 * so the last call wins and replaces any case set earlier.
 */
package com.google.internal.cloud.console.clientapi.v2;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataEntitiesResponse$Builder extends GeneratedMessageLite$Builder<DataEntitiesResponse, DataEntitiesResponse$Builder> implements MessageLiteOrBuilder {
    DataEntitiesResponse$Builder() {
        super(DataEntitiesResponse.DEFAULT_INSTANCE);
    }

    public DataEntitiesResponse$Builder setSuccessfulResult(SuccessfulResult value) {
        // Copies the instance first so that messages already built from this builder are not
        // changed.
        copyOnWrite();
        instance.setSuccessfulResult(value);
        return this;
    }

    public DataEntitiesResponse$Builder setErrorResult(ErrorResult value) {
        copyOnWrite();
        instance.setErrorResult(value);
        return this;
    }
}
