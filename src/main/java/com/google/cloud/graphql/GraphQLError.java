package com.google.cloud.graphql;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class GraphQLError extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
    static final GraphQLError DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal$ProtobufList details_ = emptyProtobufList();
    private Internal$ProtobufList locations_ = emptyProtobufList();
    private String message_ = "";

    private GraphQLError() {
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object unused2, Object unused3) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GraphQLError();
            case NEW_BUILDER:
                return new GraphQLError$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GraphQLError.class) {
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

    public String getMessage() {
        return this.message_;
    }

    static {
        DEFAULT_INSTANCE = new GraphQLError();
        registerDefaultInstance(GraphQLError.class, DEFAULT_INSTANCE);
    }
}
