package com.google.cloud.boq.clientapi.mobile.permissions.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListPermissionsRequest extends GeneratedMessageLite<ListPermissionsRequest, ListPermissionsRequest$Builder> implements MessageLiteOrBuilder {
    static final ListPermissionsRequest DEFAULT_INSTANCE;
    private static volatile Parser<ListPermissionsRequest> PARSER;
    private String projectId_;

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListPermissionsRequest();
            case NEW_BUILDER:
                return new ListPermissionsRequest$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"projectId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListPermissionsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ListPermissionsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ListPermissionsRequest listPermissionsRequest = new ListPermissionsRequest();
        DEFAULT_INSTANCE = listPermissionsRequest;
        GeneratedMessageLite.registerDefaultInstance(ListPermissionsRequest.class, listPermissionsRequest);
    }

    private ListPermissionsRequest() {
        this.projectId_ = "";
    }

    public static ListPermissionsRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setProjectId(String value) {
        value.getClass();
        this.projectId_ = value;
    }

    public String getProjectId() {
        return projectId_;
    }
}
