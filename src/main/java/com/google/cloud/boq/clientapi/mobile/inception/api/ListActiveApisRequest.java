package com.google.cloud.boq.clientapi.mobile.inception.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListActiveApisRequest
 extends GeneratedMessageLite<ListActiveApisRequest, ListActiveApisRequest$Builder> implements MessageLiteOrBuilder {
    
    static final ListActiveApisRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int pageSize_;
    private String projectId_ = "";
    private String pageToken_ = "";

    private ListActiveApisRequest() {
    }

    public static ListActiveApisRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setPageSize(int i) {
        this.pageSize_ = i;
    }

    final void setProjectId(String str) {
        str.getClass();
        this.projectId_ = str;
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object obj, Object obj2) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListActiveApisRequest();
            case NEW_BUILDER:
                return new ListActiveApisRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0004", new Object[]{"projectId_", "pageSize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (ListActiveApisRequest.class) {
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
                throw new NullPointerException();
        }
    }

    static {
        ListActiveApisRequest defaultInstance = new ListActiveApisRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListActiveApisRequest.class, defaultInstance);
    }

    public String getProjectId() {
        return projectId_;
    }
}
