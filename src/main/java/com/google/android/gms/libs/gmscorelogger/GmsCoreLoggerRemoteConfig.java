package com.google.android.gms.libs.gmscorelogger;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class GmsCoreLoggerRemoteConfig extends GeneratedMessageLite<GmsCoreLoggerRemoteConfig, GmsCoreLoggerRemoteConfig$Builder> implements GmsCoreLoggerRemoteConfigOrBuilder {

    static final GmsCoreLoggerRemoteConfig DEFAULT_INSTANCE;
    private static volatile Parser<GmsCoreLoggerRemoteConfig> PARSER;

    static {
        DEFAULT_INSTANCE = new GmsCoreLoggerRemoteConfig();
        GeneratedMessageLite.registerDefaultInstance(GmsCoreLoggerRemoteConfig.class, DEFAULT_INSTANCE);
    }

    private GmsCoreLoggerRemoteConfig() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GmsCoreLoggerRemoteConfig();
            }
            case NEW_BUILDER: {
                return new GmsCoreLoggerRemoteConfig$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GmsCoreLoggerRemoteConfig> parser = PARSER;
                if (parser == null) {
                    Class<GmsCoreLoggerRemoteConfig> clazz = GmsCoreLoggerRemoteConfig.class;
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
