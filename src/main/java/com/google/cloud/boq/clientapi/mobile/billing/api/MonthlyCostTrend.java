package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MonthlyCostTrend
 extends GeneratedMessageLite<MonthlyCostTrend, MonthlyCostTrend$Builder> implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	static final MonthlyCostTrend DEFAULT_INSTANCE = new MonthlyCostTrend();
	/** The percent difference in costs. */
	private double percentDifference_;
	/** The trend of the cost, stored as its enum number. */
	private int trendType_;

	public double getPercentDifference() {
		return percentDifference_;
	}

	public CostTrendType getTrendType() {
		CostTrendType type = CostTrendType.forNumber(trendType_);
		return type == null ? CostTrendType.UNRECOGNIZED : type;
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(MonthlyCostTrend.class, DEFAULT_INSTANCE);
	}

	private MonthlyCostTrend() {
	}

	public static MonthlyCostTrend getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object obj1, Object obj2) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new MonthlyCostTrend();
			case NEW_BUILDER:
				return new MonthlyCostTrend$Builder();
			case BUILD_MESSAGE_INFO: {
				final Object[] keys = { "trendType_", "percentDifference_" };
				return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001\f\u0003\u0000", keys);
			}
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				// Lazily create the shared parser with double-checked locking
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (MonthlyCostTrend.class) {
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
