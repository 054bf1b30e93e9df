/*
 * Read-only view shared by GraphqlQuery and its builder. Callers can inspect the query, names,
 * signature, plan flag, variables and request context without knowing which one they hold.
 */
package com.google.internal.cloud.clientapi.v3;

import com.google.internal.cloud.console.v1.RequestContext;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Struct;

public interface GraphqlQueryOrBuilder extends MessageLiteOrBuilder {
    boolean getEnableAndReturnQueryPlan();

    String getEntityName();

    ByteString getEntityNameBytes();

    String getOperationName();

    ByteString getOperationNameBytes();

    String getQuery();

    ByteString getQueryBytes();

    String getQuerySignature();

    ByteString getQuerySignatureBytes();

    RequestContext getRequestContext();

    Struct getVariables();

    boolean hasRequestContext();

    boolean hasVariables();
}
