package com.google.cloud.boq.clientapi.mobile.inception.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListActiveApisResponse extends GeneratedMessageLite<ListActiveApisResponse, ListActiveApisResponse$Builder> implements MessageLiteOrBuilder {
    
    static final ListActiveApisResponse DEFAULT_INSTANCE;
    private Internal$ProtobufList<MobileApiDefinition> apis_ = GeneratedMessageLite.emptyProtobufList();
    private String nextPageToken_ = "";
    private static volatile Parser PARSER;

    private ListActiveApisResponse() {
    }

    public static Parser<ListActiveApisResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object obj, Object obj2) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListActiveApisResponse();
            case NEW_BUILDER:
                return new ListActiveApisResponse$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u0208", new Object[]{"apis_", MobileApiDefinition.class, "nextPageToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (ListActiveApisResponse.class) {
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
                throw new NullPointerException();
        }
    }

    public List<MobileApiDefinition> getApisList() {
        return this.apis_;
    }

    public String getNextPageToken() {
        return this.nextPageToken_;
    }

    static {
        ListActiveApisResponse defaultInstance = new ListActiveApisResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListActiveApisResponse.class, defaultInstance);
    }

    public static ListActiveApisResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void ensureApisIsMutable() {
        if (!apis_.isModifiable()) {
            apis_ = GeneratedMessageLite.mutableCopy(apis_);
        }
    }

    final void addAllApis(Iterable<? extends MobileApiDefinition> values) {
        ensureApisIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, apis_);
    }
}
