package com.google.android.gms.mdisync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class MdiSyncModuleEvent$PushMessageEvent extends GeneratedMessageLite<MdiSyncModuleEvent$PushMessageEvent, MdiSyncModuleEvent$PushMessageEvent$Builder> implements MdiSyncModuleEvent$PushMessageEventOrBuilder {
    static final MdiSyncModuleEvent$PushMessageEvent DEFAULT_INSTANCE;
    private static volatile Parser<MdiSyncModuleEvent$PushMessageEvent> PARSER;

    static {
        MdiSyncModuleEvent$PushMessageEvent defaultInstance = new MdiSyncModuleEvent$PushMessageEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MdiSyncModuleEvent$PushMessageEvent.class, defaultInstance);
    }

    private MdiSyncModuleEvent$PushMessageEvent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<MdiSyncModuleEvent$PushMessageEvent> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MdiSyncModuleEvent$PushMessageEvent();
            case NEW_BUILDER:
                return new MdiSyncModuleEvent$PushMessageEvent$Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_PARSER:
                Parser<MdiSyncModuleEvent$PushMessageEvent> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (MdiSyncModuleEvent$PushMessageEvent.class) {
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
