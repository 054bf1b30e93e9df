package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CreateRecentQueryRequest
 extends GeneratedMessageLite<CreateRecentQueryRequest, CreateRecentQueryRequest$Builder> implements MessageLiteOrBuilder {
    static final CreateRecentQueryRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private LogQuery query_;
    private String projectId_ = "";

    static {
        CreateRecentQueryRequest createRecentQueryRequest = new CreateRecentQueryRequest();
        DEFAULT_INSTANCE = createRecentQueryRequest;
        GeneratedMessageLite.registerDefaultInstance(CreateRecentQueryRequest.class, createRecentQueryRequest);
    }

    private CreateRecentQueryRequest() {
    }

    public static CreateRecentQueryRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setProjectId(String str) {
        str.getClass();
        this.projectId_ = str;
    }

    final void setQuery(LogQuery logQuery) {
        logQuery.getClass();
        this.query_ = logQuery;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateRecentQueryRequest();
            case NEW_BUILDER:
                return new CreateRecentQueryRequest$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "projectId_", "query_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u1009\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CreateRecentQueryRequest.class) {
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
        }
        throw null;
    }

    public String getProjectId() {
        return projectId_;
    }

    public LogQuery getQuery() {
        return query_ == null ? LogQuery.getDefaultInstance() : query_;
    }
}
