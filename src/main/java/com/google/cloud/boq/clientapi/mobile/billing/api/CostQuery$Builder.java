/*
 * Builder for CostQuery that sets the billing account and project strings. Each call copies the
 * message before writing, so writes do not touch the shared default instance.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CostQuery$Builder extends GeneratedMessageLite$Builder<CostQuery, CostQuery$Builder> implements MessageLiteOrBuilder {
    /**
     * A null value throws inside CostQuery.setBillingAccountId, and a string that is never set
     * stays empty.
     */
    public CostQuery$Builder setBillingAccountId(String value) {
        copyOnWrite();
        this.instance.setBillingAccountId(value);
        return this;
    }

    public CostQuery$Builder setProjectId(String value) {
        copyOnWrite();
        this.instance.setProjectId(value);
        return this;
    }

    CostQuery$Builder() {
        super(CostQuery.DEFAULT_INSTANCE);
    }
}
