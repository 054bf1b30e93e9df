package com.google.android.gms.googlehelp.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

/** A key and value entry of product specific data. */
public final class MetricsDataProto$PsdEntry extends GeneratedMessageLite<MetricsDataProto$PsdEntry, MetricsDataProto$PsdEntry$Builder> implements MetricsDataProto$PsdEntryOrBuilder {
    private static volatile Parser PARSER;
    static final MetricsDataProto$PsdEntry DEFAULT_INSTANCE = new MetricsDataProto$PsdEntry();
    private String key_ = "";
    private String value_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MetricsDataProto$PsdEntry.class, DEFAULT_INSTANCE);
    }

    private MetricsDataProto$PsdEntry() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MetricsDataProto$PsdEntry();
            case NEW_BUILDER:
                return new MetricsDataProto$PsdEntry$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (MetricsDataProto$PsdEntry.class) {
                            Parser parser2 = PARSER;
                            if (parser2 != null) {
                                return parser2;
                            }
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
