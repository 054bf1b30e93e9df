package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class ListLogResourceValuesRequest extends GeneratedMessageLite<ListLogResourceValuesRequest, ListLogResourceValuesRequest$Builder> implements MessageLiteOrBuilder {
    static final ListLogResourceValuesRequest DEFAULT_INSTANCE;
    private static volatile Parser<ListLogResourceValuesRequest> PARSER;
    private int depth_;
    private String indexPrefix_ = "";
    private int pageSize_;
    private String pageToken_ = "";
    private String projectId_ = "";
    private String resourceType_ = "";

    private ListLogResourceValuesRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListLogResourceValuesRequest();
            case NEW_BUILDER:
                return new ListLogResourceValuesRequest$Builder();
            case BUILD_MESSAGE_INFO: {
                // Field layout in the protobuf lite runtime's encoded form
                Object[] objects = {"projectId_", "resourceType_", "indexPrefix_", "depth_", "pageToken_", "pageSize_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ListLogResourceValuesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ListLogResourceValuesRequest.class) {
                        Parser<ListLogResourceValuesRequest> lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser<ListLogResourceValuesRequest>(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                        return lockedParser;
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static ListLogResourceValuesRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setDepth(int value) {
        this.depth_ = value;
    }

    final void setIndexPrefix(String value) {
        value.getClass();
        this.indexPrefix_ = value;
    }

    final void setPageSize(int value) {
        this.pageSize_ = value;
    }

    final void setPageToken(String value) {
        value.getClass();
        this.pageToken_ = value;
    }

    final void setProjectId(String value) {
        value.getClass();
        this.projectId_ = value;
    }

    final void setResourceType(String value) {
        value.getClass();
        this.resourceType_ = value;
    }

    static {
        ListLogResourceValuesRequest defaultInstance = new ListLogResourceValuesRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListLogResourceValuesRequest.class, defaultInstance);
    }

    public String getProjectId() {
        return projectId_;
    }

    public String getResourceType() {
        return resourceType_;
    }

    public String getIndexPrefix() {
        return indexPrefix_;
    }
}
