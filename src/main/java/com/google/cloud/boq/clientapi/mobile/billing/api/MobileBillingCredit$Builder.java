/*
 * Builder for MobileBillingCredit, seeded with the shared default instance; it declares no setters
 * of its own.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MobileBillingCredit$Builder extends
    GeneratedMessageLite$Builder<MobileBillingCredit, MobileBillingCredit$Builder> implements MessageLiteOrBuilder {
	MobileBillingCredit$Builder() {
		super(MobileBillingCredit.DEFAULT_INSTANCE);
	}
}
