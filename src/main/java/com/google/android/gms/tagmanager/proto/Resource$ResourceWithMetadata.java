package com.google.android.gms.tagmanager.proto;

import com.google.analytics.containertag.proto.Serving$Resource;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class Resource$ResourceWithMetadata extends GeneratedMessageLite<Resource$ResourceWithMetadata, Resource$ResourceWithMetadata$Builder> implements Resource$ResourceWithMetadataOrBuilder {
    static final Resource$ResourceWithMetadata DEFAULT_INSTANCE = new Resource$ResourceWithMetadata();
    private static volatile Parser PARSER;
    private int bitField0_;
    private Serving$Resource resource_;
    private long timeStamp_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Resource$ResourceWithMetadata.class, DEFAULT_INSTANCE);
    }

    private Resource$ResourceWithMetadata() {
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (Resource$1.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()]) {
            case 1:
                return new Resource$ResourceWithMetadata();
            case 2:
                return new Resource$ResourceWithMetadata$Builder();
            case 3:
                Object[] objects = new Object[]{"bitField0_", "timeStamp_", "resource_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001ᔂ\u0000\u0002ᔉ\u0001", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Resource$ResourceWithMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf(memoizedIsInitialized);
            case 7:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw null;
        }
    }
}
