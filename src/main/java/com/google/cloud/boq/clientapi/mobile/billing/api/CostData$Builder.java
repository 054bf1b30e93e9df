/*
 * Builder for CostData in which each setter calls copyOnWrite before writing, so the shared
 * default stays untouched, then forwards the value and returns itself for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CostData$Builder extends GeneratedMessageLite$Builder<CostData, CostData$Builder> implements MessageLiteOrBuilder {
    CostData$Builder() {
        super(CostData.DEFAULT_INSTANCE);
    }

    /**
     * A null value throws in CostData.setCost, which also sets the bit that hasCost reads.
     */
    public CostData$Builder setCost(com.google.type.Money value) {
        copyOnWrite();
        instance.setCost(value);
        return this;
    }

    public CostData$Builder setEnabled(boolean value) {
        copyOnWrite();
        instance.setEnabled(value);
        return this;
    }
}
