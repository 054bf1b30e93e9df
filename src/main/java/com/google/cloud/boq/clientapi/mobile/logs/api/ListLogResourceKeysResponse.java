package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;

import java.util.List;

public final class ListLogResourceKeysResponse extends GeneratedMessageLite<ListLogResourceKeysResponse, ListLogResourceKeysResponse$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ListLogResourceKeysResponse> PARSER;
    static final ListLogResourceKeysResponse DEFAULT_INSTANCE;
    private String nextPageToken_ = "";
    private Internal$ProtobufList<MobileLogResourceKeys> resourceKeys_ = GeneratedMessageLite.emptyProtobufList();

    private ListLogResourceKeysResponse() {
    }

    public static Parser<ListLogResourceKeysResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListLogResourceKeysResponse();
            case NEW_BUILDER:
                return new ListLogResourceKeysResponse$Builder();
            case BUILD_MESSAGE_INFO: {
                // Field layout in the protobuf lite runtime's encoded form
                Object[] objects = {"resourceKeys_", MobileLogResourceKeys.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ListLogResourceKeysResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListLogResourceKeysResponse.class) {
                        Parser<ListLogResourceKeysResponse> lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser<ListLogResourceKeysResponse>(DEFAULT_INSTANCE);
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

    static {
        ListLogResourceKeysResponse defaultInstance = new ListLogResourceKeysResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListLogResourceKeysResponse.class, defaultInstance);
    }

    public List<MobileLogResourceKeys> getResourceKeysList() {
        return this.resourceKeys_;
    }

    public static ListLogResourceKeysResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void ensureResourceKeysIsMutable() {
        if (!resourceKeys_.isModifiable()) {
            resourceKeys_ = GeneratedMessageLite.mutableCopy(resourceKeys_);
        }
    }

    final void addAllResourceKeys(Iterable<? extends MobileLogResourceKeys> values) {
        ensureResourceKeysIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, resourceKeys_);
    }
}
