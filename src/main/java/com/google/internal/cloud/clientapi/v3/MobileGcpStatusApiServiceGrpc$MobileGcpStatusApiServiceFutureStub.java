/*
 * Non-blocking client for the seven unary RPCs of MobileGcpStatusApiService; the streaming RPCs
 * have no method here. Each method opens a new ClientCall on this stub's channel with its call
 * options and passes it, with the request, to ClientCalls.futureUnaryCall. The returned
 * ListenableFuture completes with the single reply or fails with the call's error status.
 */
package com.google.internal.cloud.clientapi.v3;

import com.google.cloud.graphql.NonStreamingExecutionResult;
import com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest;
import com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse;
import com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse;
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
public final class MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceFutureStub extends io.grpc.stub.AbstractFutureStub<MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceFutureStub> {
  /**
   * Package-private, so instances are obtained only through newFutureStub or through build.
   */
  MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceFutureStub(
      io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    super(channel, callOptions);
  }

  /**
   * Used by AbstractStub's with-methods to create a copy with changed call options, leaving this
   * stub as it was.
   */
  @java.lang.Override
  protected MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceFutureStub build(
      io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceFutureStub(channel, callOptions);
  }

  /**
   * <pre>
   * Executes the provided graphql query and returns the request response
   * </pre>
   */
  public com.google.common.util.concurrent.ListenableFuture<NonStreamingExecutionResult> executeNonStreamingQuery(
      GraphqlQuery request) {
    // A fresh ClientCall is created for each invocation, so concurrent futures from one stub share
    // no call state. Cancelling the returned future cancels the underlying call.
    return io.grpc.stub.ClientCalls.futureUnaryCall(
        getChannel().newCall(MobileGcpStatusApiServiceGrpc.getExecuteNonStreamingQueryMethod(), getCallOptions()), request);
  }

  public com.google.common.util.concurrent.ListenableFuture<ListSchemaResponse> listSchemas(
      ListSchemaRequest request) {
    // Sends a ListSchemaRequest and returns a future that resolves to a ListSchemaResponse.
    return io.grpc.stub.ClientCalls.futureUnaryCall(
        getChannel().newCall(MobileGcpStatusApiServiceGrpc.getListSchemasMethod(), getCallOptions()), request);
  }

  /**
   * <pre>
   * Fetch the prefetch entities
   * </pre>
   */
  public com.google.common.util.concurrent.ListenableFuture<PrefetchDataEntityResponse> prefetchDataEntity(
      GetEntityRequest request) {
    // Resolves to one PrefetchDataEntityResponse for the given GetEntityRequest.
    return io.grpc.stub.ClientCalls.futureUnaryCall(
        getChannel().newCall(MobileGcpStatusApiServiceGrpc.getPrefetchDataEntityMethod(), getCallOptions()), request);
  }

  /**
   * <pre>
   * Fetch the Data entities
   * </pre>
   */
  public com.google.common.util.concurrent.ListenableFuture<DataEntitiesBatchResponse> nonStreamingGetDataEntity(
      GetEntityRequest request) {
    // Resolves to one DataEntitiesBatchResponse. The streaming getDataEntity RPC has no future
    // form on this stub.
    return io.grpc.stub.ClientCalls.futureUnaryCall(
        getChannel().newCall(MobileGcpStatusApiServiceGrpc.getNonStreamingGetDataEntityMethod(), getCallOptions()), request);
  }

  /**
   * <pre>
   * Takes action on the entities.
   * </pre>
   */
  public com.google.common.util.concurrent.ListenableFuture<EntityActionResponse> entityAction(
      EntityActionRequest request) {
    // Resolves to a single EntityActionResponse.
    return io.grpc.stub.ClientCalls.futureUnaryCall(
        getChannel().newCall(MobileGcpStatusApiServiceGrpc.getEntityActionMethod(), getCallOptions()), request);
  }

  /**
   * <pre>
   * Takes action on the entities, asynchronously in case of LRO.
   * </pre>
   */
  public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> entityAsyncAction(
      EntityActionRequest request) {
    // Resolves to a longrunning Operation, the same message type that getOperation returns.
    return io.grpc.stub.ClientCalls.futureUnaryCall(
        getChannel().newCall(MobileGcpStatusApiServiceGrpc.getEntityAsyncActionMethod(), getCallOptions()), request);
  }

  /**
   * <pre>
   * Fetches a long-running operation.
   * </pre>
   */
  public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> getOperation(
      GetOperationRequest request) {
    // Takes a GetOperationRequest and resolves to one Operation.
    return io.grpc.stub.ClientCalls.futureUnaryCall(
        getChannel().newCall(MobileGcpStatusApiServiceGrpc.getGetOperationMethod(), getCallOptions()), request);
  }
}
