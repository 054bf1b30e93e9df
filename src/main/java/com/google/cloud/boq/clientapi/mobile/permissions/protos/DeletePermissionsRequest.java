package com.google.cloud.boq.clientapi.mobile.permissions.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeletePermissionsRequest extends GeneratedMessageLite<DeletePermissionsRequest, DeletePermissionsRequest$Builder> implements MessageLiteOrBuilder {
    static final DeletePermissionsRequest DEFAULT_INSTANCE;
    private static volatile Parser<DeletePermissionsRequest> PARSER;
    private Internal$ProtobufList<String> emails_;
    private String projectId_;

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeletePermissionsRequest();
            case NEW_BUILDER:
                return new DeletePermissionsRequest$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"projectId_", "emails_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u021a", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeletePermissionsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeletePermissionsRequest.class) {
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

    final void addAllEmails(Iterable<String> values) {
        ensureEmailsIsMutable();
        AbstractMessageLite.addAll(values, this.emails_);
    }

    // The shared empty list is immutable, so swap in a writable copy before adding.
    private void ensureEmailsIsMutable() {
        Internal$ProtobufList<String> emails = this.emails_;
        if (!emails.isModifiable()) {
            this.emails_ = GeneratedMessageLite.mutableCopy(emails);
        }
    }

    final void setProjectId(String value) {
        value.getClass();
        this.projectId_ = value;
    }

    static {
        DeletePermissionsRequest deletePermissionsRequest = new DeletePermissionsRequest();
        DEFAULT_INSTANCE = deletePermissionsRequest;
        GeneratedMessageLite.registerDefaultInstance(DeletePermissionsRequest.class, deletePermissionsRequest);
    }

    private DeletePermissionsRequest() {
        this.projectId_ = "";
        this.emails_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static DeletePermissionsRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getProjectId() {
        return projectId_;
    }

    public java.util.List<String> getEmailsList() {
        return emails_;
    }
}
