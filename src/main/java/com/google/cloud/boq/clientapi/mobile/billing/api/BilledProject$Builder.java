package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class BilledProject$Builder extends GeneratedMessageLite$Builder<BilledProject, BilledProject$Builder> implements MessageLiteOrBuilder {
    BilledProject$Builder() {
        // Starts from the default instance: empty strings and project number zero.
        super(BilledProject.DEFAULT_INSTANCE);
    }
}
