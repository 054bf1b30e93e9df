package com.google.android.gms.phenotype.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class InternalPhenotypeDbStateProto$Params extends GeneratedMessageLite<InternalPhenotypeDbStateProto$Params, InternalPhenotypeDbStateProto$Params$Builder> implements InternalPhenotypeDbStateProto$ParamsOrBuilder {
    static final InternalPhenotypeDbStateProto$Params DEFAULT_INSTANCE;
    private static volatile Parser<InternalPhenotypeDbStateProto$Params> PARSER;

    private InternalPhenotypeDbStateProto$Params() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InternalPhenotypeDbStateProto$Params();
            case NEW_BUILDER:
                return new InternalPhenotypeDbStateProto$Params$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InternalPhenotypeDbStateProto$Params> p = PARSER;
                if (p == null) {
                    synchronized (InternalPhenotypeDbStateProto$Params.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        InternalPhenotypeDbStateProto$Params defaultInstance = new InternalPhenotypeDbStateProto$Params();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InternalPhenotypeDbStateProto$Params.class, defaultInstance);
    }
}
