package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ErrorGroup
 extends GeneratedMessageLite<ErrorGroup, ErrorGroup$Builder> implements MessageLiteOrBuilder {
    static final ErrorGroup DEFAULT_INSTANCE = new ErrorGroup();
    private static volatile Parser PARSER = null;
    private int resolutionStatus_;
    private String groupId_ = "";
    private String trackingIssueUrl_ = "";
    private String location_ = "";
    private String serviceErrorDescription_ = "";
    private String serviceErrorUri_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorGroup.class, DEFAULT_INSTANCE);
    }

    private ErrorGroup() {
    }

    public static ErrorGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorGroup();
            case NEW_BUILDER:
                return new ErrorGroup$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\f", new Object[]{"groupId_", "trackingIssueUrl_", "resolutionStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorGroup.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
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

    public String getGroupId() {
        return this.groupId_;
    }

    public ResolutionStatus getResolutionStatus() {
        ResolutionStatus result = ResolutionStatus.forNumber(this.resolutionStatus_);
        return result == null ? ResolutionStatus.UNRECOGNIZED : result;
    }

    public String getTrackingIssueUrl() {
        return this.trackingIssueUrl_;
    }

    public static ErrorGroup$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setGroupId(String value) {
        value.getClass();
        groupId_ = value;
    }

    final void setTrackingIssueUrl(String value) {
        value.getClass();
        trackingIssueUrl_ = value;
    }

    final void setResolutionStatusValue(int value) {
        resolutionStatus_ = value;
    }
}
