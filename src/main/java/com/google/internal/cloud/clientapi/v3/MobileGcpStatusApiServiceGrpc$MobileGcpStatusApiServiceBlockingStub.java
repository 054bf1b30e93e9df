package com.google.internal.cloud.clientapi.v3;

import com.google.cloud.graphql.BatchExecutionResult;
import com.google.cloud.graphql.ExecutionResult;
import com.google.cloud.graphql.NonStreamingExecutionResult;
import com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest;
import com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse;
import com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse;
import com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse;
import com.google.internal.cloud.console.clientapi.v2.GetEntityRequest;
import com.google.internal.cloud.console.clientapi.v2.GetOperationRequest;
import com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse;
import com.google.internal.cloud.console.v1.EntityActionRequest;
import com.google.internal.cloud.console.v1.EntityActionResponse;

/**
 * <pre>
 * Defines the suite of apis for MobileGcpStatusApiService
 * </pre>
 */
public final class MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingStub> {
  /**
   * Package-private; obtain instances through MobileGcpStatusApiServiceGrpc.newBlockingStub. There
   * is no dataQuery method on this stub.
   */
  MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingStub(
      io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    super(channel, callOptions);
  }

  /**
   * The base stub's with* methods call this to make a copy carrying new CallOptions. It must
   * return this same class so those copies keep the typed methods.
   */
  @java.lang.Override
  protected MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingStub build(
      io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingStub(channel, callOptions);
  }

  /**
   * <pre>
   * Executes the provided graphql query and returns the request response
   * </pre>
   */
  public java.util.Iterator<ExecutionResult> executeQuery(
      GraphqlQuery request) {
    // Returns an iterator over the streamed results. Its hasNext and next calls block on the
    // network and report a failed call as StatusRuntimeException.
    return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getExecuteQueryMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Executes the batch of graphql queries and returns the result
   * </pre>
   */
  public java.util.Iterator<BatchExecutionResult> executeBatchQuery(
      GraphqlQuery request) {
    return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getExecuteBatchQueryMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Executes the batch of graphql queries and returns the result
   * </pre>
   */
  public java.util.Iterator<BatchExecutionResult> executeBatchQueryGet(
      GraphqlQueryPrimitive request) {
    return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getExecuteBatchQueryGetMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Executes the provided graphql query and returns the request response
   * </pre>
   */
  public NonStreamingExecutionResult executeNonStreamingQuery(
      GraphqlQuery request) {
    // Blocks until the single response arrives. A non-OK status is thrown as an unchecked
    // StatusRuntimeException.
    return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
  }

  /**
   * Has no proto doc. It blocks like the other unary calls.
   */
  public ListSchemaResponse listSchemas(
      ListSchemaRequest request) {
    return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getListSchemasMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Fetch the Data entities
   * </pre>
   */
  public java.util.Iterator<DataEntitiesResponse> getDataEntity(
      GetEntityRequest request) {
    return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getGetDataEntityMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Fetch the prefetch entities
   * </pre>
   */
  public PrefetchDataEntityResponse prefetchDataEntity(
      GetEntityRequest request) {
    return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getPrefetchDataEntityMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Fetch the Data entities
   * </pre>
   */
  public DataEntitiesBatchResponse nonStreamingGetDataEntity(
      GetEntityRequest request) {
    return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Takes action on the entities.
   * </pre>
   */
  public EntityActionResponse entityAction(
      EntityActionRequest request) {
    return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getEntityActionMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Takes action on the entities, asynchronously in case of LRO.
   * </pre>
   */
  public com.google.longrunning.Operation entityAsyncAction(
      EntityActionRequest request) {
    return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getEntityAsyncActionMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Fetches a long-running operation.
   * </pre>
   */
  public com.google.longrunning.Operation getOperation(
      GetOperationRequest request) {
    return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getGetOperationMethod(), getCallOptions(), request);
  }
}
