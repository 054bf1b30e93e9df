package com.google.cloud.boq.backends.shared.backendoverrides;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class BackendOverrides
 extends GeneratedMessageLite<BackendOverrides, BackendOverrides$Builder> implements MessageLiteOrBuilder {
    static final BackendOverrides DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private MapFieldLite overrides_;

    private BackendOverrides() {
        this.overrides_ = MapFieldLite.emptyMapField();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BackendOverrides();
            case NEW_BUILDER:
                return new BackendOverrides$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] arg_fields = {"overrides_", BackendOverrides$OverridesDefaultEntryHolder.defaultEntry};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", arg_fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BackendOverrides.class) {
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

    static {
        BackendOverrides defaultInstance = new BackendOverrides();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BackendOverrides.class, defaultInstance);
    }
}
