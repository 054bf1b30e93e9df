package com.google.cloud.boq.clientapi.mobile.trace.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class TraceLatencyPercentile extends GeneratedMessageLite<com.google.cloud.boq.clientapi.mobile.trace.api.TraceLatencyPercentile, com.google.cloud.boq.clientapi.mobile.trace.api.TraceLatencyPercentile.Builder> implements MessageLiteOrBuilder {

    /**
     * The percentile of the latency.
     */
    public double getPercentile() {
        return this.percentile_;
    }

    /**
     * The latency of the base task at the given percentile.
     */
    public int getBaseLatency() {
        return this.baseLatency_;
    }

    /**
     * The latency of the target task at the given percentile.
     */
    public int getTargetLatency() {
        return this.targetLatency_;
    }

    /**
     * Percent change of the target latency relative to the base latency.
     */
    public int getPercentChange() {
        return this.percentChange_;
    }

    /**
     * Difference between the target latency and the base latency.
     */
    public int getDifference() {
        return this.difference_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.google.cloud.boq.clientapi.mobile.trace.api.TraceLatencyPercentile();
            case NEW_BUILDER:
                return (new Builder());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"percentile_", "baseLatency_", "targetLatency_", "percentChange_", "difference_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0000\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<com.google.cloud.boq.clientapi.mobile.trace.api.TraceLatencyPercentile> parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.cloud.boq.clientapi.mobile.trace.api.TraceLatencyPercentile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite$DefaultInstanceBasedParser<TraceLatencyPercentile>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return ((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
            default:
                throw new NullPointerException();
        }
    }

    private TraceLatencyPercentile() {
    }

    public static final class Builder extends GeneratedMessageLite$Builder<TraceLatencyPercentile, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile Parser<TraceLatencyPercentile> PARSER;
    static final TraceLatencyPercentile DEFAULT_INSTANCE;
    private double percentile_;
    private int difference_;
    private int percentChange_;
    private int baseLatency_;
    private int targetLatency_;


    static {
        com.google.cloud.boq.clientapi.mobile.trace.api.TraceLatencyPercentile defaultInstance = new com.google.cloud.boq.clientapi.mobile.trace.api.TraceLatencyPercentile();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(com.google.cloud.boq.clientapi.mobile.trace.api.TraceLatencyPercentile.class, defaultInstance);
    }

}
