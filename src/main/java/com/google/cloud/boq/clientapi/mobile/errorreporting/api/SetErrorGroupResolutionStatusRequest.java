package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SetErrorGroupResolutionStatusRequest
 extends GeneratedMessageLite<SetErrorGroupResolutionStatusRequest, SetErrorGroupResolutionStatusRequest$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final SetErrorGroupResolutionStatusRequest DEFAULT_INSTANCE;
    private String groupId_;
    private String projectId_;
    private int resolutionStatus_;

    static {
        DEFAULT_INSTANCE = new SetErrorGroupResolutionStatusRequest();
        GeneratedMessageLite.registerDefaultInstance(SetErrorGroupResolutionStatusRequest.class, DEFAULT_INSTANCE);
    }

    private SetErrorGroupResolutionStatusRequest() {
        this.projectId_ = "";
        this.groupId_ = "";
    }

    public static SetErrorGroupResolutionStatusRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setGroupId(String groupId) {
        groupId.getClass();
        this.groupId_ = groupId;
    }

    final void setProjectId(String projectId) {
        projectId.getClass();
        this.projectId_ = projectId;
    }

    final void setResolutionStatus(ResolutionStatus value) {
        this.resolutionStatus_ = value.getNumber();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetErrorGroupResolutionStatusRequest();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\f", new Object[]{"projectId_", "groupId_", "resolutionStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new SetErrorGroupResolutionStatusRequest$Builder();
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetErrorGroupResolutionStatusRequest.class) {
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

    public String getGroupId() {
        return groupId_;
    }

    public int getResolutionStatusValue() {
        return resolutionStatus_;
    }
}
