package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;

import java.util.List;

public final class ListLogResourceValuesResponse extends GeneratedMessageLite<ListLogResourceValuesResponse, ListLogResourceValuesResponse$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ListLogResourceValuesResponse> PARSER;
    static final ListLogResourceValuesResponse DEFAULT_INSTANCE;
    private String nextPageToken_ = "";
    private Internal$ProtobufList<String> resourceValuePrefixes_ = GeneratedMessageLite.emptyProtobufList();

    private ListLogResourceValuesResponse() {
    }

    public static Parser<ListLogResourceValuesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListLogResourceValuesResponse();
            case NEW_BUILDER:
                return new ListLogResourceValuesResponse$Builder();
            case BUILD_MESSAGE_INFO: {
                // Field layout in the protobuf lite runtime's encoded form
                Object[] objects = {"resourceValuePrefixes_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ListLogResourceValuesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListLogResourceValuesResponse.class) {
                        Parser<ListLogResourceValuesResponse> lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser<ListLogResourceValuesResponse>(DEFAULT_INSTANCE);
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
        ListLogResourceValuesResponse defaultInstance = new ListLogResourceValuesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListLogResourceValuesResponse.class, defaultInstance);
    }

    public List<String> getResourceValuePrefixesList() {
        return this.resourceValuePrefixes_;
    }

    public static ListLogResourceValuesResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void ensureResourceValuePrefixesIsMutable() {
        if (!resourceValuePrefixes_.isModifiable()) {
            resourceValuePrefixes_ = GeneratedMessageLite.mutableCopy(resourceValuePrefixes_);
        }
    }

    final void addAllResourceValuePrefixes(Iterable<? extends String> values) {
        ensureResourceValuePrefixesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, resourceValuePrefixes_);
    }
}
