package com.google.android.gms.mdisync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class MdiSyncModuleEvent$ApiCallEvent$CallerInfo extends GeneratedMessageLite<MdiSyncModuleEvent$ApiCallEvent$CallerInfo, MdiSyncModuleEvent$ApiCallEvent$CallerInfo$Builder> implements MdiSyncModuleEvent$ApiCallEvent$CallerInfoOrBuilder {
    static final MdiSyncModuleEvent$ApiCallEvent$CallerInfo DEFAULT_INSTANCE;
    private static volatile Parser<MdiSyncModuleEvent$ApiCallEvent$CallerInfo> PARSER;
    private String callerApplicationId_ = "";
    private String callerPackageName_ = "";
    private String callerInstanceId_ = "";

    static {
        MdiSyncModuleEvent$ApiCallEvent$CallerInfo defaultInstance = new MdiSyncModuleEvent$ApiCallEvent$CallerInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MdiSyncModuleEvent$ApiCallEvent$CallerInfo.class, defaultInstance);
    }

    private MdiSyncModuleEvent$ApiCallEvent$CallerInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<MdiSyncModuleEvent$ApiCallEvent$CallerInfo> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MdiSyncModuleEvent$ApiCallEvent$CallerInfo();
            case NEW_BUILDER:
                return new MdiSyncModuleEvent$ApiCallEvent$CallerInfo$Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_PARSER:
                Parser<MdiSyncModuleEvent$ApiCallEvent$CallerInfo> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (MdiSyncModuleEvent$ApiCallEvent$CallerInfo.class) {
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
