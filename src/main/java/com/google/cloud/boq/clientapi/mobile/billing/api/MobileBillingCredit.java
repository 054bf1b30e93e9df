package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.type.Money;

/**
 * A credit object that has attributes about the credit.
 */
public final class MobileBillingCredit
 extends GeneratedMessageLite<MobileBillingCredit, MobileBillingCredit$Builder> implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	static final MobileBillingCredit DEFAULT_INSTANCE = new MobileBillingCredit();
	private int bitField0_;
	private Money creditAmount_;
	private String creditName_ = "";
	private String billingAccountName_ = "";
	private Money remainingAmount_;
	private Timestamp endTimestamp_;
	private String displayName_ = "";

	public Money getCreditAmount() {
		Money amount = creditAmount_;
		return amount == null ? Money.getDefaultInstance() : amount;
	}

	public String getDisplayName() {
		return displayName_;
	}

	public Timestamp getEndTimestamp() {
		Timestamp timestamp = endTimestamp_;
		return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
	}

	public Money getRemainingAmount() {
		Money amount = remainingAmount_;
		return amount == null ? Money.getDefaultInstance() : amount;
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(MobileBillingCredit.class, DEFAULT_INSTANCE);
	}

	private MobileBillingCredit() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object obj1, Object obj2) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new MobileBillingCredit();
			case NEW_BUILDER:
				return new MobileBillingCredit$Builder();
			case BUILD_MESSAGE_INFO: {
				final Object[] keys = { "bitField0_", "creditAmount_", "remainingAmount_", "endTimestamp_", "displayName_" };
				return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0003\b\u0004\u0000\u0000\u0000\u0003\u1009\u0000\u0004\u1009\u0001\u0007\u1009\u0004\b\u0208", keys);
			}
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				// Lazily create the shared parser with double-checked locking
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (MobileBillingCredit.class) {
						parser = PARSER;
						if (parser == null) {
							PARSER = parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			default:
				throw null;
		}
	}

}
