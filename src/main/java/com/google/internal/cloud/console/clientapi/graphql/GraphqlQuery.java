package com.google.internal.cloud.console.clientapi.graphql;

import com.google.internal.cloud.console.v1.RequestContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class GraphqlQuery extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GraphqlQuery DEFAULT_INSTANCE = new GraphqlQuery();
    private String query_ = "";
    private Struct variables_;
    private RequestContext requestContext_;
    private String operationName_ = "";
    private String entityName_ = "";
    private String entityVariant_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GraphqlQuery.class, DEFAULT_INSTANCE);
    }

    private GraphqlQuery() {
    }

    final void setEntityName(String str) {
        str.getClass();
        this.entityName_ = str;
    }

    public static GraphqlQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    final void setQuery(String str) {
        str.getClass();
        this.query_ = str;
    }

    final void setVariables(Struct struct) {
        struct.getClass();
        this.variables_ = struct;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GraphqlQuery();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0005\u0004\u0000\u0000\u0000\u0001Ȉ\u0002\t\u0004Ȉ\u0005\t", new Object[]{"query_", "variables_", "entityName_", "requestContext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GraphqlQuery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        Builder() {
            super(GraphqlQuery.DEFAULT_INSTANCE);
        }

        public Builder setEntityName(String str) {
            copyOnWrite();
            ((GraphqlQuery) this.instance).setEntityName(str);
            return this;
        }

        public Builder setQuery(String str) {
            copyOnWrite();
            ((GraphqlQuery) this.instance).setQuery(str);
            return this;
        }

        public Builder setVariables(Struct struct) {
            copyOnWrite();
            ((GraphqlQuery) this.instance).setVariables(struct);
            return this;
        }
    }
}
