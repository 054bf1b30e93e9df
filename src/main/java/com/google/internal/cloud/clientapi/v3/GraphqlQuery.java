package com.google.internal.cloud.clientapi.v3;

import com.google.internal.cloud.console.v1.RequestContext;
import com.google.internal.cloud.console.v1.RequestContext$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GraphqlQuery extends GeneratedMessageLite<GraphqlQuery, GraphqlQuery$Builder> implements GraphqlQueryOrBuilder {
    public static final int ENABLE_AND_RETURN_QUERY_PLAN_FIELD_NUMBER = 6;
    public static final int ENTITY_NAME_FIELD_NUMBER = 4;
    public static final int OPERATION_NAME_FIELD_NUMBER = 3;
    public static final int QUERY_FIELD_NUMBER = 1;
    public static final int QUERY_SIGNATURE_FIELD_NUMBER = 7;
    public static final int REQUEST_CONTEXT_FIELD_NUMBER = 5;
    public static final int VARIABLES_FIELD_NUMBER = 2;
    static final GraphqlQuery DEFAULT_INSTANCE;
    private static volatile Parser<GraphqlQuery> PARSER;
    private int bitField0_;
    private boolean enableAndReturnQueryPlan_;
    private String entityName_;
    private String operationName_;
    private String query_;
    private String querySignature_;
    private RequestContext requestContext_;
    private Struct variables_;

    static {
        DEFAULT_INSTANCE = new GraphqlQuery();
        GeneratedMessageLite.registerDefaultInstance(GraphqlQuery.class, DEFAULT_INSTANCE);
    }

    private GraphqlQuery() {
        this.query_ = "";
        this.operationName_ = "";
        this.entityName_ = "";
        this.querySignature_ = "";
    }

    final void clearEnableAndReturnQueryPlan() {
        this.enableAndReturnQueryPlan_ = false;
    }

    final void clearEntityName() {
        this.entityName_ = getDefaultInstance().getEntityName();
    }

    final void clearOperationName() {
        this.operationName_ = getDefaultInstance().getOperationName();
    }

    final void clearQuery() {
        this.query_ = getDefaultInstance().getQuery();
    }

    final void clearQuerySignature() {
        this.querySignature_ = getDefaultInstance().getQuerySignature();
    }

    final void clearRequestContext() {
        this.requestContext_ = null;
        this.bitField0_ &= -3;
    }

    final void clearVariables() {
        this.variables_ = null;
        this.bitField0_ &= -2;
    }

    public static GraphqlQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    final void mergeRequestContext(RequestContext value) {
        value.getClass();
        if (this.requestContext_ == null || this.requestContext_ == RequestContext.getDefaultInstance()) {
            this.requestContext_ = value;
        } else {
            this.requestContext_ = (RequestContext) ((RequestContext$Builder) RequestContext.newBuilder(this.requestContext_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    final void mergeVariables(Struct value) {
        value.getClass();
        if (this.variables_ == null || this.variables_ == Struct.getDefaultInstance()) {
            this.variables_ = value;
        } else {
            this.variables_ = Struct.newBuilder(this.variables_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static GraphqlQuery$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GraphqlQuery parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GraphqlQuery parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GraphqlQuery> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final void setEnableAndReturnQueryPlan(boolean value) {
        this.enableAndReturnQueryPlan_ = value;
    }

    final void setEntityName(String value) {
        value.getClass();
        this.entityName_ = value;
    }

    final void setEntityNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.entityName_ = value.toStringUtf8();
    }

    final void setOperationName(String value) {
        value.getClass();
        this.operationName_ = value;
    }

    final void setOperationNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.operationName_ = value.toStringUtf8();
    }

    final void setQuery(String value) {
        value.getClass();
        this.query_ = value;
    }

    final void setQueryBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.query_ = value.toStringUtf8();
    }

    final void setQuerySignature(String value) {
        value.getClass();
        this.querySignature_ = value;
    }

    final void setQuerySignatureBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.querySignature_ = value.toStringUtf8();
    }

    final void setRequestContext(RequestContext value) {
        value.getClass();
        this.requestContext_ = value;
        this.bitField0_ |= 2;
    }

    final void setVariables(Struct value) {
        value.getClass();
        this.variables_ = value;
        this.bitField0_ |= 1;
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GraphqlQuery();
            case NEW_BUILDER:
                return new GraphqlQuery$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u1009\0\u0003\u0208\u0004\u0208\u0005\u1009\u0001\u0006\u0007\u0007\u0208", new Object[]{"bitField0_", "query_", "variables_", "operationName_", "entityName_", "requestContext_", "enableAndReturnQueryPlan_", "querySignature_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GraphqlQuery> parser = PARSER;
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
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }

    public boolean getEnableAndReturnQueryPlan() {
        return this.enableAndReturnQueryPlan_;
    }

    public String getEntityName() {
        return this.entityName_;
    }

    public ByteString getEntityNameBytes() {
        return ByteString.copyFromUtf8(this.entityName_);
    }

    public String getOperationName() {
        return this.operationName_;
    }

    public ByteString getOperationNameBytes() {
        return ByteString.copyFromUtf8(this.operationName_);
    }

    public String getQuery() {
        return this.query_;
    }

    public ByteString getQueryBytes() {
        return ByteString.copyFromUtf8(this.query_);
    }

    public String getQuerySignature() {
        return this.querySignature_;
    }

    public ByteString getQuerySignatureBytes() {
        return ByteString.copyFromUtf8(this.querySignature_);
    }

    public RequestContext getRequestContext() {
        return this.requestContext_ == null ? RequestContext.getDefaultInstance() : this.requestContext_;
    }

    public Struct getVariables() {
        return this.variables_ == null ? Struct.getDefaultInstance() : this.variables_;
    }

    public boolean hasRequestContext() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasVariables() {
        return (this.bitField0_ & 1) != 0;
    }

    public static GraphqlQuery$Builder newBuilder(GraphqlQuery prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GraphqlQuery parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GraphqlQuery parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GraphqlQuery parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GraphqlQuery parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GraphqlQuery parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GraphqlQuery parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GraphqlQuery parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GraphqlQuery parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GraphqlQuery parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GraphqlQuery parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
