package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecentQuery extends GeneratedMessageLite<RecentQuery, RecentQuery$Builder>
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final RecentQuery DEFAULT_INSTANCE;
    private int bitField0_;
    private LogQuery query_;
    private String name_ = "";

    static {
        RecentQuery defaultInstance = new RecentQuery();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RecentQuery.class, defaultInstance);
    }

    private RecentQuery() {
    }

    public static RecentQuery$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<RecentQuery> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public LogQuery getQuery() {
        LogQuery logQuery = this.query_;
        return logQuery == null ? LogQuery.getDefaultInstance() : logQuery;
    }

    public String getName() {
        return this.name_;
    }

    final void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    final void setQuery(LogQuery logQuery) {
        logQuery.getClass();
        this.query_ = logQuery;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RecentQuery();
            case NEW_BUILDER:
                return new RecentQuery$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "name_", "query_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RecentQuery.class) {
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
