package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.List;

/**
 * Protobuf message listing Cloud SQL operations.
 */
public final class ListCloudSqlOperationsResponse extends GeneratedMessageLite<
            ListCloudSqlOperationsResponse, ListCloudSqlOperationsResponse.Builder>
        implements MessageLiteOrBuilder {
    private ListCloudSqlOperationsResponse() {
        items_ = emptyProtobufList();
        nextPageToken_ = "";
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void ensureItemsIsMutable() {
        if (!items_.isModifiable()) {
            items_ = GeneratedMessageLite.mutableCopy(items_);
        }
    }

    final void addAllItems(Iterable<? extends CloudSqlOperation> values) {
        ensureItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, items_);
    }

    public static final class Builder
            extends GeneratedMessageLite$Builder<
            ListCloudSqlOperationsResponse, ListCloudSqlOperationsResponse.Builder>
            implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllItems(Iterable<? extends CloudSqlOperation> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }
    }

    protected final Object dynamicMethod(
            GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListCloudSqlOperationsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"items_", CloudSqlOperation.class, "nextPageToken_"};
                String info = "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListCloudSqlOperationsResponse.class) {
                        Parser current = PARSER;
                        if (current == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser created = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                            return created;
                        } else {
                            return current;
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

    public static Parser<ListCloudSqlOperationsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<CloudSqlOperation> getItemsList() {
        return this.items_;
    }

    public String getNextPageToken() {
        return this.nextPageToken_;
    }

    static {
        ListCloudSqlOperationsResponse defaultInstance = new ListCloudSqlOperationsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ListCloudSqlOperationsResponse.class, defaultInstance);
    }

    private String nextPageToken_;
    static final ListCloudSqlOperationsResponse DEFAULT_INSTANCE;
    private Internal$ProtobufList<CloudSqlOperation> items_;
    private static volatile Parser PARSER;
}
