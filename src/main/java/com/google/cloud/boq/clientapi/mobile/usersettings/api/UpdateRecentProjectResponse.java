package com.google.cloud.boq.clientapi.mobile.usersettings.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class UpdateRecentProjectResponse extends
    GeneratedMessageLite<UpdateRecentProjectResponse, UpdateRecentProjectResponse$Builder> implements
    MessageLiteOrBuilder {
    static final UpdateRecentProjectResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private UpdateRecentProjectResponse() {
    }

    public static Parser<UpdateRecentProjectResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object unused2, Object unused3) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateRecentProjectResponse();
            case NEW_BUILDER:
                return new UpdateRecentProjectResponse$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateRecentProjectResponse.class) {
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
        }
        throw null;
    }

    static {
        DEFAULT_INSTANCE = new UpdateRecentProjectResponse();
        GeneratedMessageLite.registerDefaultInstance(UpdateRecentProjectResponse.class, DEFAULT_INSTANCE);
    }
}
