package com.google.android.gms.phenotype.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

public final class InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo extends GeneratedMessageLite<InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo, InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$Builder> implements InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfoOrBuilder {
    static final InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo DEFAULT_INSTANCE;
    private static volatile Parser<InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo> PARSER;
    private Internal$ProtobufList<InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackage> configPackage_;
    private String hostApplicationIdentifier_;

    static {
        InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo defaultInstance = new InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo.class, defaultInstance);
    }

    private InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo() {
        this.hostApplicationIdentifier_ = "";
        this.configPackage_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo();
            case NEW_BUILDER:
                return new InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo> p = PARSER;
                if (p == null) {
                    synchronized (InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo.class) {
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
}
