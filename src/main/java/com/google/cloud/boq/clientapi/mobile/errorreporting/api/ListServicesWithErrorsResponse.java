package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListServicesWithErrorsResponse
        extends GeneratedMessageLite<ListServicesWithErrorsResponse, ListServicesWithErrorsResponse$Builder>
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ListServicesWithErrorsResponse DEFAULT_INSTANCE;
    private Internal$ProtobufList<String> services_;

    static {
        DEFAULT_INSTANCE = new ListServicesWithErrorsResponse();
        GeneratedMessageLite.registerDefaultInstance(ListServicesWithErrorsResponse.class, DEFAULT_INSTANCE);
    }

    private ListServicesWithErrorsResponse() {
        this.services_ = emptyProtobufList();
    }

    public static Parser<ListServicesWithErrorsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListServicesWithErrorsResponse();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"services_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new ListServicesWithErrorsResponse$Builder();
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListServicesWithErrorsResponse.class) {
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

    public List<String> getServicesList() {
        return services_;
    }

    public static ListServicesWithErrorsResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void ensureServicesIsMutable() {
        if (!services_.isModifiable()) {
            services_ = GeneratedMessageLite.mutableCopy(services_);
        }
    }

    final void addAllServices(Iterable<? extends String> values) {
        ensureServicesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, services_);
    }
}
