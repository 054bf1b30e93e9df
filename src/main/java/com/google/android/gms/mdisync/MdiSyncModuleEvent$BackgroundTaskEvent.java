package com.google.android.gms.mdisync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class MdiSyncModuleEvent$BackgroundTaskEvent extends GeneratedMessageLite<MdiSyncModuleEvent$BackgroundTaskEvent, MdiSyncModuleEvent$BackgroundTaskEvent$Builder> implements MdiSyncModuleEvent$BackgroundTaskEventOrBuilder {
    static final MdiSyncModuleEvent$BackgroundTaskEvent DEFAULT_INSTANCE;
    private static volatile Parser<MdiSyncModuleEvent$BackgroundTaskEvent> PARSER;

    static {
        MdiSyncModuleEvent$BackgroundTaskEvent defaultInstance = new MdiSyncModuleEvent$BackgroundTaskEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MdiSyncModuleEvent$BackgroundTaskEvent.class, defaultInstance);
    }

    private MdiSyncModuleEvent$BackgroundTaskEvent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<MdiSyncModuleEvent$BackgroundTaskEvent> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MdiSyncModuleEvent$BackgroundTaskEvent();
            case NEW_BUILDER:
                return new MdiSyncModuleEvent$BackgroundTaskEvent$Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_PARSER:
                Parser<MdiSyncModuleEvent$BackgroundTaskEvent> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (MdiSyncModuleEvent$BackgroundTaskEvent.class) {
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
