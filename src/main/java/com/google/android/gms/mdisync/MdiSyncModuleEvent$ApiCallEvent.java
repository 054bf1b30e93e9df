package com.google.android.gms.mdisync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class MdiSyncModuleEvent$ApiCallEvent extends GeneratedMessageLite<MdiSyncModuleEvent$ApiCallEvent, MdiSyncModuleEvent$ApiCallEvent$Builder> implements MdiSyncModuleEvent$ApiCallEventOrBuilder {
    static final MdiSyncModuleEvent$ApiCallEvent DEFAULT_INSTANCE;
    private static volatile Parser<MdiSyncModuleEvent$ApiCallEvent> PARSER;

    static {
        MdiSyncModuleEvent$ApiCallEvent defaultInstance = new MdiSyncModuleEvent$ApiCallEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MdiSyncModuleEvent$ApiCallEvent.class, defaultInstance);
    }

    private MdiSyncModuleEvent$ApiCallEvent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<MdiSyncModuleEvent$ApiCallEvent> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MdiSyncModuleEvent$ApiCallEvent();
            case NEW_BUILDER:
                return new MdiSyncModuleEvent$ApiCallEvent$Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_PARSER:
                Parser<MdiSyncModuleEvent$ApiCallEvent> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (MdiSyncModuleEvent$ApiCallEvent.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
