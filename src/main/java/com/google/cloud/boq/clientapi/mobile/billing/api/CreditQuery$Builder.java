/*
 * Builder for CreditQuery holding only the billing account id, which starts empty and is written
 * to a copied message by setBillingAccountId.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CreditQuery$Builder extends GeneratedMessageLite$Builder<CreditQuery, CreditQuery$Builder> implements MessageLiteOrBuilder {
    /**
     * Passing null throws a NullPointerException.
     */
    public CreditQuery$Builder setBillingAccountId(String value) {
        copyOnWrite();
        this.instance.setBillingAccountId(value);
        return this;
    }

    CreditQuery$Builder() {
        super(CreditQuery.DEFAULT_INSTANCE);
    }
}
