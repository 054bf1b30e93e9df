/*
 * Builder for BillingAdmin with no setters; it starts from the shared default instance, whose
 * email is empty.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class BillingAdmin$Builder extends
    GeneratedMessageLite$Builder<BillingAdmin, BillingAdmin$Builder> implements MessageLiteOrBuilder {
    BillingAdmin$Builder() {
        super(BillingAdmin.DEFAULT_INSTANCE);
    }
}
