package com.google.android.gms.phenotype.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

public final class InternalPhenotypeDbStateProto$InternalPhenotypeDbState extends GeneratedMessageLite<InternalPhenotypeDbStateProto$InternalPhenotypeDbState, InternalPhenotypeDbStateProto$InternalPhenotypeDbState$Builder> implements InternalPhenotypeDbStateProto$InternalPhenotypeDbStateOrBuilder {
    static final InternalPhenotypeDbStateProto$InternalPhenotypeDbState DEFAULT_INSTANCE;
    private static volatile Parser<InternalPhenotypeDbStateProto$InternalPhenotypeDbState> PARSER;
    private Internal$ProtobufList<InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo> appPackageInfo_;

    private InternalPhenotypeDbStateProto$InternalPhenotypeDbState() {
        this.appPackageInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InternalPhenotypeDbStateProto$InternalPhenotypeDbState();
            case NEW_BUILDER:
                return new InternalPhenotypeDbStateProto$InternalPhenotypeDbState$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InternalPhenotypeDbStateProto$InternalPhenotypeDbState> p = PARSER;
                if (p == null) {
                    synchronized (InternalPhenotypeDbStateProto$InternalPhenotypeDbState.class) {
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
        InternalPhenotypeDbStateProto$InternalPhenotypeDbState defaultInstance = new InternalPhenotypeDbStateProto$InternalPhenotypeDbState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InternalPhenotypeDbStateProto$InternalPhenotypeDbState.class, defaultInstance);
    }
}
