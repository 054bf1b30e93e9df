package com.google.cloud.boq.clientapi.mobile.usersettings.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class ListRecentProjectsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ListRecentProjectsRequest DEFAULT_INSTANCE;
    private static volatile Parser<ListRecentProjectsRequest> PARSER;
    private int count_;

    private ListRecentProjectsRequest() {
    }

    public int getCount() {
        return count_;
    }

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        Builder() {
            super(ListRecentProjectsRequest.DEFAULT_INSTANCE);
        }

        public Builder setCount(int value) {
            copyOnWrite();
            ((ListRecentProjectsRequest) this.instance).setCount(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        Parser<ListRecentProjectsRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListRecentProjectsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"count_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListRecentProjectsRequest> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ListRecentProjectsRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    final void setCount(int value) {
        this.count_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ListRecentProjectsRequest defaultInstance = new ListRecentProjectsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListRecentProjectsRequest.class, defaultInstance);
    }
}
