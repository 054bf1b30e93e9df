package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MobileHttpRequest
 extends GeneratedMessageLite<MobileHttpRequest, MobileHttpRequest$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final MobileHttpRequest DEFAULT_INSTANCE;
    private int bitField0_;
    private Duration latency_;
    private long size_;
    private int status_;
    private String resource_ = "";
    private String referrer_ = "";
    private String userAgent_ = "";
    private String remoteIp_ = "";
    private String host_ = "";

    static {
        MobileHttpRequest defaultInstance = new MobileHttpRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MobileHttpRequest.class, defaultInstance);
    }

    private MobileHttpRequest() {
    }

    public static MobileHttpRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getStatus() {
        return this.status_;
    }

    public String getResource() {
        return this.resource_;
    }

    public String getReferrer() {
        return this.referrer_;
    }

    public long getSize() {
        return this.size_;
    }

    public boolean hasLatency() {
        return (this.bitField0_ & 1) != 0;
    }

    public Duration getLatency() {
        Duration duration = this.latency_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public String getUserAgent() {
        return this.userAgent_;
    }

    public String getRemoteIp() {
        return this.remoteIp_;
    }

    public String getHost() {
        return this.host_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MobileHttpRequest();
            case NEW_BUILDER:
                return new MobileHttpRequest$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "status_", "size_", "latency_", "resource_", "referrer_", "userAgent_", "remoteIp_", "host_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u1009\u0000\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MobileHttpRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
