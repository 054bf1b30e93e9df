package com.google.android.gms.libs.gmscorelogger;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class GmsCoreLoggerRemoteConfig$PerEventSampling extends GeneratedMessageLite<GmsCoreLoggerRemoteConfig$PerEventSampling, GmsCoreLoggerRemoteConfig$PerEventSampling$Builder> implements GmsCoreLoggerRemoteConfig$PerEventSamplingOrBuilder {

    static final GmsCoreLoggerRemoteConfig$PerEventSampling DEFAULT_INSTANCE;
    private static volatile Parser<GmsCoreLoggerRemoteConfig$PerEventSampling> PARSER;

    static {
        DEFAULT_INSTANCE = new GmsCoreLoggerRemoteConfig$PerEventSampling();
        GeneratedMessageLite.registerDefaultInstance(GmsCoreLoggerRemoteConfig$PerEventSampling.class, DEFAULT_INSTANCE);
    }

    private GmsCoreLoggerRemoteConfig$PerEventSampling() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GmsCoreLoggerRemoteConfig$PerEventSampling();
            }
            case NEW_BUILDER: {
                return new GmsCoreLoggerRemoteConfig$PerEventSampling$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GmsCoreLoggerRemoteConfig$PerEventSampling> parser = PARSER;
                if (parser == null) {
                    Class<GmsCoreLoggerRemoteConfig$PerEventSampling> clazz = GmsCoreLoggerRemoteConfig$PerEventSampling.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                        return parser;
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
        throw null;
    }
}
