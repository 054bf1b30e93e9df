package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetErrorGroupStatsRequest
 extends GeneratedMessageLite<GetErrorGroupStatsRequest, GetErrorGroupStatsRequest$Builder> implements MessageLiteOrBuilder {
    static final GetErrorGroupStatsRequest DEFAULT_INSTANCE = new GetErrorGroupStatsRequest();
    private static volatile Parser<GetErrorGroupStatsRequest> PARSER = null;
    private String groupId_ = "";
    private String projectId_ = "";
    private String serviceFilterService_ = "";
    private int timeRange_;

    private GetErrorGroupStatsRequest() {
    }

    final void setProjectId(String str) {
        if (str != null) {
            this.projectId_ = str;
            return;
        }
        throw null;
    }

    final void setGroupId(String str) {
        if (str != null) {
            this.groupId_ = str;
            return;
        }
        throw null;
    }

    final void setServiceFilterService(String str) {
        if (str != null) {
            this.serviceFilterService_ = str;
            return;
        }
        throw null;
    }

    final void setTimeRange(ErrorTimeRange errorTimeRange) {
        this.timeRange_ = errorTimeRange.getNumber();
    }

    public static GetErrorGroupStatsRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetErrorGroupStatsRequest();
            case NEW_BUILDER:
                return new GetErrorGroupStatsRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f", new Object[]{"projectId_", "groupId_", "serviceFilterService_", "timeRange_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetErrorGroupStatsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetErrorGroupStatsRequest.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(GetErrorGroupStatsRequest.class, DEFAULT_INSTANCE);
    }

    public String getProjectId() {
        return projectId_;
    }

    public String getGroupId() {
        return groupId_;
    }
}
