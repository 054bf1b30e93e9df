package com.google.cloud.boq.clientapi.mobile.gae.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetPerPathLoadStatsResponse$PerPathLoadStats extends GeneratedMessageLite<GetPerPathLoadStatsResponse$PerPathLoadStats, GetPerPathLoadStatsResponse$PerPathLoadStats$Builder> implements MessageLiteOrBuilder {
    static final GetPerPathLoadStatsResponse$PerPathLoadStats DEFAULT_INSTANCE = new GetPerPathLoadStatsResponse$PerPathLoadStats();
    private static volatile Parser<GetPerPathLoadStatsResponse$PerPathLoadStats> PARSER;
    private double latencyPerRequestInLastHour_;
    private double mcyclesPerRequestInLastHour_;
    private String path_ = "";
    private long requestsInLast24Hours_;
    private double requestsPerMinute_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetPerPathLoadStatsResponse$PerPathLoadStats.class, DEFAULT_INSTANCE);
    }

    private GetPerPathLoadStatsResponse$PerPathLoadStats() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPerPathLoadStatsResponse$PerPathLoadStats();
            case NEW_BUILDER:
                return new GetPerPathLoadStatsResponse$PerPathLoadStats$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0000\u0003\u0002\u0004\u0000\u0005\u0000", new Object[]{"path_", "requestsPerMinute_", "requestsInLast24Hours_", "mcyclesPerRequestInLastHour_", "latencyPerRequestInLastHour_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetPerPathLoadStatsResponse$PerPathLoadStats> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPerPathLoadStatsResponse$PerPathLoadStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }

    public double getLatencyPerRequestInLastHour() {
        return latencyPerRequestInLastHour_;
    }

    public double getMcyclesPerRequestInLastHour() {
        return mcyclesPerRequestInLastHour_;
    }

    public String getPath() {
        return path_;
    }

    public long getRequestsInLast24Hours() {
        return requestsInLast24Hours_;
    }

    public double getRequestsPerMinute() {
        return requestsPerMinute_;
    }

    public static GetPerPathLoadStatsResponse$PerPathLoadStats$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setPath(String value) {
        value.getClass();
        path_ = value;
    }

    final void setRequestsPerMinute(double value) {
        requestsPerMinute_ = value;
    }

    final void setRequestsInLast24Hours(long value) {
        requestsInLast24Hours_ = value;
    }

    final void setMcyclesPerRequestInLastHour(double value) {
        mcyclesPerRequestInLastHour_ = value;
    }

    final void setLatencyPerRequestInLastHour(double value) {
        latencyPerRequestInLastHour_ = value;
    }
}
