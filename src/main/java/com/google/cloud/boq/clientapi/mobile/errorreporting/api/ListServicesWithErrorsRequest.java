package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListServicesWithErrorsRequest
 extends GeneratedMessageLite<ListServicesWithErrorsRequest, ListServicesWithErrorsRequest$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ListServicesWithErrorsRequest DEFAULT_INSTANCE;
    private String projectId_;

    static {
        DEFAULT_INSTANCE = new ListServicesWithErrorsRequest();
        GeneratedMessageLite.registerDefaultInstance(ListServicesWithErrorsRequest.class, DEFAULT_INSTANCE);
    }

    private ListServicesWithErrorsRequest() {
        this.projectId_ = "";
    }

    public static ListServicesWithErrorsRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setProjectId(String projectId) {
        projectId.getClass();
        this.projectId_ = projectId;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListServicesWithErrorsRequest();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"projectId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new ListServicesWithErrorsRequest$Builder();
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListServicesWithErrorsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }

    public String getProjectId() {
        return projectId_;
    }
}
