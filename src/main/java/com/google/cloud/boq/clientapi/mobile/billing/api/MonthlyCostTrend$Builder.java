package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for MonthlyCostTrend, seeded with the shared default instance, and declaring no field
 * setters itself.
 */
public final class MonthlyCostTrend$Builder extends
    GeneratedMessageLite$Builder<MonthlyCostTrend, MonthlyCostTrend$Builder> implements MessageLiteOrBuilder {
	MonthlyCostTrend$Builder() {
		super(MonthlyCostTrend.DEFAULT_INSTANCE);
	}
}
