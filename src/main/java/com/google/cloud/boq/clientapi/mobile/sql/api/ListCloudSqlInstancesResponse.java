package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListCloudSqlInstancesResponse extends GeneratedMessageLite<ListCloudSqlInstancesResponse, ListCloudSqlInstancesResponse$Builder> implements MessageLiteOrBuilder {
    static final ListCloudSqlInstancesResponse DEFAULT_INSTANCE;
    private static volatile Parser<ListCloudSqlInstancesResponse> PARSER = null;
    private Internal$ProtobufList<MobileCloudSqlInstance> instances_ = emptyProtobufList();
    private String nextPageToken_ = "";

    static {
        ListCloudSqlInstancesResponse listCloudSqlInstancesResponse = new ListCloudSqlInstancesResponse();
        DEFAULT_INSTANCE = listCloudSqlInstancesResponse;
        GeneratedMessageLite.registerDefaultInstance(ListCloudSqlInstancesResponse.class, listCloudSqlInstancesResponse);
    }

    private ListCloudSqlInstancesResponse() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"instances_", MobileCloudSqlInstance.class, "nextPageToken_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u0208", objects);
            case NEW_MUTABLE_INSTANCE:
                return new ListCloudSqlInstancesResponse();
            case NEW_BUILDER:
                return new ListCloudSqlInstancesResponse$Builder();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_PARSER:
                Parser<ListCloudSqlInstancesResponse> parser = PARSER;
                Parser<ListCloudSqlInstancesResponse> parser2 = parser;
                if (parser == null) {
                    synchronized (ListCloudSqlInstancesResponse.class) {
                        Parser<ListCloudSqlInstancesResponse> parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser newParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser2 = newParser;
                            return parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }

    public static Parser<ListCloudSqlInstancesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<MobileCloudSqlInstance> getInstancesList() {
        return this.instances_;
    }

    public String getNextPageToken() {
        return this.nextPageToken_;
    }

    public static ListCloudSqlInstancesResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void ensureInstancesIsMutable() {
        if (!instances_.isModifiable()) {
            instances_ = GeneratedMessageLite.mutableCopy(instances_);
        }
    }

    final void addAllInstances(Iterable<? extends MobileCloudSqlInstance> values) {
        ensureInstancesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, instances_);
    }
}
