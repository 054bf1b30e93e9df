package com.google.android.gms.libs.gmscorelogger;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class GmsCoreLoggerRemoteConfig$DeviceSelection extends GeneratedMessageLite<GmsCoreLoggerRemoteConfig$DeviceSelection, GmsCoreLoggerRemoteConfig$DeviceSelection$Builder> implements GmsCoreLoggerRemoteConfig$DeviceSelectionOrBuilder {

    static final GmsCoreLoggerRemoteConfig$DeviceSelection DEFAULT_INSTANCE;
    private static volatile Parser<GmsCoreLoggerRemoteConfig$DeviceSelection> PARSER;
    private String groupName_;

    static {
        DEFAULT_INSTANCE = new GmsCoreLoggerRemoteConfig$DeviceSelection();
        GeneratedMessageLite.registerDefaultInstance(GmsCoreLoggerRemoteConfig$DeviceSelection.class, DEFAULT_INSTANCE);
    }

    private GmsCoreLoggerRemoteConfig$DeviceSelection() {
        groupName_ = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GmsCoreLoggerRemoteConfig$DeviceSelection();
            }
            case NEW_BUILDER: {
                return new GmsCoreLoggerRemoteConfig$DeviceSelection$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GmsCoreLoggerRemoteConfig$DeviceSelection> p = PARSER;
                if (p == null) {
                    Class<GmsCoreLoggerRemoteConfig$DeviceSelection> clazz = GmsCoreLoggerRemoteConfig$DeviceSelection.class;
                    synchronized (clazz) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                        return p;
                    }
                }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
        throw null;
    }
}
