/*
 * Fluent builder for BilledProject: each setter copies the shared default instance on first write,
 * then assigns one field on it.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class BilledProject$Builder extends GeneratedMessageLite$Builder<BilledProject, BilledProject$Builder> implements MessageLiteOrBuilder {
    BilledProject$Builder() {
        super(BilledProject.DEFAULT_INSTANCE);
    }

    public BilledProject$Builder setProjectId(String value) {
        copyOnWrite();
        // A null project id throws NullPointerException in the message setter; no presence bit is
        // kept.
        instance.setProjectId(value);
        return this;
    }

    public BilledProject$Builder setProjectNumber(long value) {
        copyOnWrite();
        // Any long is accepted with no check; zero equals the field default.
        instance.setProjectNumber(value);
        return this;
    }

    public BilledProject$Builder setDisplayName(String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
    }
}
