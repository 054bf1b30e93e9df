/*
 * Asynchronous client for all twelve RPCs of MobileGcpStatusApiService. Each method creates a new
 * ClientCall from this stub's channel and call options, starts it through the ClientCalls async
 * helper that matches the RPC's call type, and returns without waiting. Replies arrive on the
 * caller's StreamObserver: a unary RPC delivers one onNext followed by onCompleted, a
 * server-streaming RPC delivers any number of onNext calls, and a failure ends the call with
 * onError. DataQuery differs in that it also returns an observer the caller uses to send requests.
 */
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
import com.google.internal.cloud.console.v1.DataQueryRequest;
import com.google.internal.cloud.console.v1.DataQueryResponseChunk;
import com.google.internal.cloud.console.v1.EntityActionRequest;
import com.google.internal.cloud.console.v1.EntityActionResponse;

/**
 * <pre>
 * Defines the suite of apis for MobileGcpStatusApiService
 * </pre>
 */
public final class MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceStub extends io.grpc.stub.AbstractAsyncStub<MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceStub> {
  /**
   * Package-private, so instances are built only by newStub in MobileGcpStatusApiServiceGrpc or by
   * build.
   */
  MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceStub(
      io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    super(channel, callOptions);
  }

  /**
   * AbstractStub's with-methods call this to copy the stub with altered call options.
   */
  @java.lang.Override
  protected MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceStub build(
      io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceStub(channel, callOptions);
  }

  /**
   * <pre>
   * Executes the provided graphql query and returns the request response
   * </pre>
   */
  public void executeQuery(GraphqlQuery request,
      io.grpc.stub.StreamObserver<ExecutionResult> responseObserver) {
    // Sends the one GraphqlQuery, then streams ExecutionResult messages to responseObserver until
    // the server completes or the call fails.
    io.grpc.stub.ClientCalls.asyncServerStreamingCall(
        getChannel().newCall(MobileGcpStatusApiServiceGrpc.getExecuteQueryMethod(), getCallOptions()), request, responseObserver);
  }

  /**
   * <pre>
   * Executes the batch of graphql queries and returns the result
   * </pre>
   */
  public void executeBatchQuery(GraphqlQuery request,
      io.grpc.stub.StreamObserver<BatchExecutionResult> responseObserver) {
    // Same streaming pattern as executeQuery, delivering BatchExecutionResult messages.
    io.grpc.stub.ClientCalls.asyncServerStreamingCall(
        getChannel().newCall(MobileGcpStatusApiServiceGrpc.getExecuteBatchQueryMethod(), getCallOptions()), request, responseObserver);
  }

  /**
   * <pre>
   * Executes the batch of graphql queries and returns the result
   * </pre>
   */
  public void executeBatchQueryGet(GraphqlQueryPrimitive request,
      io.grpc.stub.StreamObserver<BatchExecutionResult> responseObserver) {
    // Like executeBatchQuery, but the request sent is a GraphqlQueryPrimitive.
    io.grpc.stub.ClientCalls.asyncServerStreamingCall(
        getChannel().newCall(MobileGcpStatusApiServiceGrpc.getExecuteBatchQueryGetMethod(), getCallOptions()), request, responseObserver);
  }

  /**
   * <pre>
   * Executes the provided graphql query and returns the request response
   * </pre>
   */
  public void executeNonStreamingQuery(GraphqlQuery request,
      io.grpc.stub.StreamObserver<NonStreamingExecutionResult> responseObserver) {
    // Unary call: on success responseObserver gets one NonStreamingExecutionResult before
    // onCompleted; on failure it gets only onError.
    io.grpc.stub.ClientCalls.asyncUnaryCall(
        getChannel().newCall(MobileGcpStatusApiServiceGrpc.getExecuteNonStreamingQueryMethod(), getCallOptions()), request, responseObserver);
  }

  public void listSchemas(ListSchemaRequest request,
      io.grpc.stub.StreamObserver<ListSchemaResponse> responseObserver) {
    // Unary call that delivers a single ListSchemaResponse to the observer.
    io.grpc.stub.ClientCalls.asyncUnaryCall(
        getChannel().newCall(MobileGcpStatusApiServiceGrpc.getListSchemasMethod(), getCallOptions()), request, responseObserver);
  }

  /**
   * <pre>
   * BiDirection Streaming API for handling data query
   * </pre>
   */
  public io.grpc.stub.StreamObserver<DataQueryRequest> dataQuery(
      io.grpc.stub.StreamObserver<DataQueryResponseChunk> responseObserver) {
    // The call starts here. The returned observer sends DataQueryRequest messages, and the caller
    // calls its onCompleted so the server sees the end of the request stream. Response chunks
    // arrive on responseObserver independently of the sends.
    return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
        getChannel().newCall(MobileGcpStatusApiServiceGrpc.getDataQueryMethod(), getCallOptions()), responseObserver);
  }

  /**
   * <pre>
   * Fetch the Data entities
   * </pre>
   */
  public void getDataEntity(GetEntityRequest request,
      io.grpc.stub.StreamObserver<DataEntitiesResponse> responseObserver) {
    // Streams DataEntitiesResponse messages to the observer for one GetEntityRequest.
    io.grpc.stub.ClientCalls.asyncServerStreamingCall(
        getChannel().newCall(MobileGcpStatusApiServiceGrpc.getGetDataEntityMethod(), getCallOptions()), request, responseObserver);
  }

  /**
   * <pre>
   * Fetch the prefetch entities
   * </pre>
   */
  public void prefetchDataEntity(GetEntityRequest request,
      io.grpc.stub.StreamObserver<PrefetchDataEntityResponse> responseObserver) {
    // Unary call over the same GetEntityRequest, delivering one PrefetchDataEntityResponse.
    io.grpc.stub.ClientCalls.asyncUnaryCall(
        getChannel().newCall(MobileGcpStatusApiServiceGrpc.getPrefetchDataEntityMethod(), getCallOptions()), request, responseObserver);
  }

  /**
   * <pre>
   * Fetch the Data entities
   * </pre>
   */
  public void nonStreamingGetDataEntity(GetEntityRequest request,
      io.grpc.stub.StreamObserver<DataEntitiesBatchResponse> responseObserver) {
    // Unary form of getDataEntity that delivers one DataEntitiesBatchResponse.
    io.grpc.stub.ClientCalls.asyncUnaryCall(
        getChannel().newCall(MobileGcpStatusApiServiceGrpc.getNonStreamingGetDataEntityMethod(), getCallOptions()), request, responseObserver);
  }

  /**
   * <pre>
   * Takes action on the entities.
   * </pre>
   */
  public void entityAction(EntityActionRequest request,
      io.grpc.stub.StreamObserver<EntityActionResponse> responseObserver) {
    // Delivers a single EntityActionResponse.
    io.grpc.stub.ClientCalls.asyncUnaryCall(
        getChannel().newCall(MobileGcpStatusApiServiceGrpc.getEntityActionMethod(), getCallOptions()), request, responseObserver);
  }

  /**
   * <pre>
   * Takes action on the entities, asynchronously in case of LRO.
   * </pre>
   */
  public void entityAsyncAction(EntityActionRequest request,
      io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
    // Delivers a longrunning Operation instead of an EntityActionResponse.
    io.grpc.stub.ClientCalls.asyncUnaryCall(
        getChannel().newCall(MobileGcpStatusApiServiceGrpc.getEntityAsyncActionMethod(), getCallOptions()), request, responseObserver);
  }

  /**
   * <pre>
   * Fetches a long-running operation.
   * </pre>
   */
  public void getOperation(GetOperationRequest request,
      io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
    // Delivers one Operation for a GetOperationRequest.
    io.grpc.stub.ClientCalls.asyncUnaryCall(
        getChannel().newCall(MobileGcpStatusApiServiceGrpc.getGetOperationMethod(), getCallOptions()), request, responseObserver);
  }
}
