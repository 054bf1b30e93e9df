package com.google.android.gms.phenotype.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackage extends GeneratedMessageLite<InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackage, InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackage$Builder> implements InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackageOrBuilder {
    static final InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackage DEFAULT_INSTANCE;
    private static volatile Parser<InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackage> PARSER;
    private String configPackage_;

    private InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackage() {
        this.configPackage_ = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackage();
            case NEW_BUILDER:
                return new InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackage$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackage> p = PARSER;
                if (p == null) {
                    synchronized (InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackage.class) {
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
        InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackage defaultInstance = new InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackage.class, defaultInstance);
    }
}
