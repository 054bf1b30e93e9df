package com.google.cloud.boq.clientapi.mobile.permissions.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListPermissionsResponse extends GeneratedMessageLite<ListPermissionsResponse, ListPermissionsResponse$Builder> implements MessageLiteOrBuilder {
    static final ListPermissionsResponse DEFAULT_INSTANCE;
    private static volatile Parser<ListPermissionsResponse> PARSER;
    private Internal$ProtobufList<Permission> permissions_;

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListPermissionsResponse();
            case NEW_BUILDER:
                return new ListPermissionsResponse$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"permissions_", Permission.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListPermissionsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListPermissionsResponse.class) {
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
        ListPermissionsResponse listPermissionsResponse = new ListPermissionsResponse();
        DEFAULT_INSTANCE = listPermissionsResponse;
        GeneratedMessageLite.registerDefaultInstance(ListPermissionsResponse.class, listPermissionsResponse);
    }

    private ListPermissionsResponse() {
        this.permissions_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static Parser<ListPermissionsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<Permission> getPermissionsList() {
        return this.permissions_;
    }

    public static ListPermissionsResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void ensurePermissionsIsMutable() {
        if (!permissions_.isModifiable()) {
            permissions_ = GeneratedMessageLite.mutableCopy(permissions_);
        }
    }

    final void addAllPermissions(Iterable<? extends Permission> values) {
        ensurePermissionsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, permissions_);
    }
}
