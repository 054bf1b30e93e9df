/*
 * Builds IsPshEnabledRequest messages; setProjectId calls copyOnWrite before it writes so the
 * working message is mutable and unshared, then returns the builder for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IsPshEnabledRequest$Builder extends GeneratedMessageLite$Builder<IsPshEnabledRequest, IsPshEnabledRequest$Builder> implements MessageLiteOrBuilder {
    public final IsPshEnabledRequest$Builder setProjectId(String str) {
        copyOnWrite();
        // A null id throws NullPointerException.
        this.instance.setProjectId(str);
        return this;
    }

    IsPshEnabledRequest$Builder() {
        super(IsPshEnabledRequest.DEFAULT_INSTANCE);
    }
}
