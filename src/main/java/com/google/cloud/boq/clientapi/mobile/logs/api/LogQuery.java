package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LogQuery
 extends GeneratedMessageLite<LogQuery, LogQuery$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final LogQuery DEFAULT_INSTANCE;
    private int summaryFieldWidthCase_ = 0;
    private String filter_ = "";
    private Internal$ProtobufList summaryFields_ = GeneratedMessageLite.emptyProtobufList();

    static {
        LogQuery defaultInstance = new LogQuery();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LogQuery.class, defaultInstance);
    }

    private LogQuery() {
    }

    public static LogQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LogQuery$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getFilter() {
        return this.filter_;
    }

    final void setFilter(String str) {
        str.getClass();
        this.filter_ = str;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LogQuery();
            case NEW_BUILDER:
                return new LogQuery$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"filter_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LogQuery.class) {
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
}
