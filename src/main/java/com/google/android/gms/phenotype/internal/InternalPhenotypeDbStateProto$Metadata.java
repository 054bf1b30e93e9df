package com.google.android.gms.phenotype.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class InternalPhenotypeDbStateProto$Metadata extends GeneratedMessageLite<InternalPhenotypeDbStateProto$Metadata, InternalPhenotypeDbStateProto$Metadata$Builder> implements InternalPhenotypeDbStateProto$MetadataOrBuilder {
    static final InternalPhenotypeDbStateProto$Metadata DEFAULT_INSTANCE;
    private static volatile Parser<InternalPhenotypeDbStateProto$Metadata> PARSER;

    private InternalPhenotypeDbStateProto$Metadata() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InternalPhenotypeDbStateProto$Metadata();
            case NEW_BUILDER:
                return new InternalPhenotypeDbStateProto$Metadata$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InternalPhenotypeDbStateProto$Metadata> p = PARSER;
                if (p == null) {
                    synchronized (InternalPhenotypeDbStateProto$Metadata.class) {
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
        InternalPhenotypeDbStateProto$Metadata defaultInstance = new InternalPhenotypeDbStateProto$Metadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InternalPhenotypeDbStateProto$Metadata.class, defaultInstance);
    }
}
