package com.google.android.gms.mdisync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class MdiSyncModuleEvent extends GeneratedMessageLite<MdiSyncModuleEvent, MdiSyncModuleEvent$Builder> implements MdiSyncModuleEventOrBuilder {
    static final MdiSyncModuleEvent DEFAULT_INSTANCE;
    private static volatile Parser<MdiSyncModuleEvent> PARSER;
    private int eventCase_;

    static {
        MdiSyncModuleEvent defaultInstance = new MdiSyncModuleEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MdiSyncModuleEvent.class, defaultInstance);
    }

    private MdiSyncModuleEvent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<MdiSyncModuleEvent> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MdiSyncModuleEvent();
            case NEW_BUILDER:
                return new MdiSyncModuleEvent$Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_PARSER:
                Parser<MdiSyncModuleEvent> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (MdiSyncModuleEvent.class) {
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
