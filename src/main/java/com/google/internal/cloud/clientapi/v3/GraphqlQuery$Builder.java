/*
 * Builds GraphqlQuery messages. Reads go straight to the wrapped message instance, and changes go
 * to that message's package-private mutators. Each mutator first calls copyOnWrite, so a message
 * already handed out by build is never altered afterwards. Getters skip that call because they
 * only read. The string fields have paired String and ByteString forms, and only the request
 * context and variables carry presence bits. Every setter and clearer returns this for chaining.
 */
package com.google.internal.cloud.clientapi.v3;

import com.google.internal.cloud.console.v1.RequestContext;
import com.google.internal.cloud.console.v1.RequestContext$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Struct;
import com.google.protobuf.Struct$Builder;

/**
 * Implements GraphqlQueryOrBuilder so callers read fields the same way from a builder or a
 * finished message.
 */
public final class GraphqlQuery$Builder extends GeneratedMessageLite$Builder<GraphqlQuery, GraphqlQuery$Builder> implements GraphqlQueryOrBuilder {
    /**
     * Resets the flag to false. The flag has no presence bit, so a cleared flag looks the same as
     * one never set.
     */
    public GraphqlQuery$Builder clearEnableAndReturnQueryPlan() {
        this.copyOnWrite();
        this.instance.clearEnableAndReturnQueryPlan();
        return this;
    }

    /**
     * String clearers restore the default instance's value rather than null, so the getters still
     * never return null.
     */
    public GraphqlQuery$Builder clearEntityName() {
        this.copyOnWrite();
        this.instance.clearEntityName();
        return this;
    }

    public GraphqlQuery$Builder clearOperationName() {
        this.copyOnWrite();
        this.instance.clearOperationName();
        return this;
    }

    public GraphqlQuery$Builder clearQuery() {
        this.copyOnWrite();
        this.instance.clearQuery();
        return this;
    }

    public GraphqlQuery$Builder clearQuerySignature() {
        this.copyOnWrite();
        this.instance.clearQuerySignature();
        return this;
    }

    /**
     * Drops the stored context and its presence bit together. hasRequestContext then turns false,
     * and getRequestContext falls back to RequestContext's default instance.
     */
    public GraphqlQuery$Builder clearRequestContext() {
        this.copyOnWrite();
        this.instance.clearRequestContext();
        return this;
    }

    public GraphqlQuery$Builder clearVariables() {
        this.copyOnWrite();
        this.instance.clearVariables();
        return this;
    }

    public boolean getEnableAndReturnQueryPlan() {
        return this.instance.getEnableAndReturnQueryPlan();
    }

    public String getEntityName() {
        return this.instance.getEntityName();
    }

    public ByteString getEntityNameBytes() {
        return this.instance.getEntityNameBytes();
    }

    public String getOperationName() {
        return this.instance.getOperationName();
    }

    public ByteString getOperationNameBytes() {
        return this.instance.getOperationNameBytes();
    }

    public String getQuery() {
        return this.instance.getQuery();
    }

    public ByteString getQueryBytes() {
        return this.instance.getQueryBytes();
    }

    public String getQuerySignature() {
        return this.instance.getQuerySignature();
    }

    public ByteString getQuerySignatureBytes() {
        return this.instance.getQuerySignatureBytes();
    }

    public RequestContext getRequestContext() {
        return this.instance.getRequestContext();
    }

    public Struct getVariables() {
        return this.instance.getVariables();
    }

    public boolean hasRequestContext() {
        return this.instance.hasRequestContext();
    }

    public boolean hasVariables() {
        return this.instance.hasVariables();
    }

    /**
     * If the field is unset or holds the default instance, value is stored as is. Otherwise the
     * stored context and value are merged field by field. The presence bit is set either way, and
     * a null value throws.
     */
    public GraphqlQuery$Builder mergeRequestContext(RequestContext value) {
        this.copyOnWrite();
        this.instance.mergeRequestContext(value);
        return this;
    }

    public GraphqlQuery$Builder mergeVariables(Struct value) {
        this.copyOnWrite();
        this.instance.mergeVariables(value);
        return this;
    }

    public GraphqlQuery$Builder setEnableAndReturnQueryPlan(boolean value) {
        this.copyOnWrite();
        this.instance.setEnableAndReturnQueryPlan(value);
        return this;
    }

    /**
     * A null value throws NullPointerException from the message's getClass check before anything
     * is stored.
     */
    public GraphqlQuery$Builder setEntityName(String value) {
        this.copyOnWrite();
        this.instance.setEntityName(value);
        return this;
    }

    /**
     * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8. Accepted bytes are stored
     * decoded as a String.
     */
    public GraphqlQuery$Builder setEntityNameBytes(ByteString value) {
        this.copyOnWrite();
        this.instance.setEntityNameBytes(value);
        return this;
    }

    public GraphqlQuery$Builder setOperationName(String value) {
        this.copyOnWrite();
        this.instance.setOperationName(value);
        return this;
    }

    public GraphqlQuery$Builder setOperationNameBytes(ByteString value) {
        this.copyOnWrite();
        this.instance.setOperationNameBytes(value);
        return this;
    }

    public GraphqlQuery$Builder setQuery(String value) {
        this.copyOnWrite();
        this.instance.setQuery(value);
        return this;
    }

    public GraphqlQuery$Builder setQueryBytes(ByteString value) {
        this.copyOnWrite();
        this.instance.setQueryBytes(value);
        return this;
    }

    public GraphqlQuery$Builder setQuerySignature(String value) {
        this.copyOnWrite();
        this.instance.setQuerySignature(value);
        return this;
    }

    public GraphqlQuery$Builder setQuerySignatureBytes(ByteString value) {
        this.copyOnWrite();
        this.instance.setQuerySignatureBytes(value);
        return this;
    }

    /**
     * Calls build on the given builder now and stores that message.
     */
    public GraphqlQuery$Builder setRequestContext(RequestContext$Builder value) {
        this.copyOnWrite();
        this.instance.setRequestContext((RequestContext) value.build());
        return this;
    }

    public GraphqlQuery$Builder setRequestContext(RequestContext value) {
        this.copyOnWrite();
        this.instance.setRequestContext(value);
        return this;
    }

    public GraphqlQuery$Builder setVariables(Struct$Builder value) {
        this.copyOnWrite();
        this.instance.setVariables(value.build());
        return this;
    }

    public GraphqlQuery$Builder setVariables(Struct value) {
        this.copyOnWrite();
        this.instance.setVariables(value);
        return this;
    }

    /**
     * Reached through GraphqlQuery.newBuilder via the NEW_BUILDER case, starting from the shared
     * default instance.
     */
    GraphqlQuery$Builder() {
        super(GraphqlQuery.DEFAULT_INSTANCE);
    }
}
