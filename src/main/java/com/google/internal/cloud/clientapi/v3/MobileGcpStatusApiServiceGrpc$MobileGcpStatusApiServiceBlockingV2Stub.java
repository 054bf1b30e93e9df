/*
 * Blocking client for all twelve RPCs of MobileGcpStatusApiService, including the bidirectional
 * DataQuery. Each method fetches its descriptor from MobileGcpStatusApiServiceGrpc and passes it,
 * together with this stub's channel and call options, to a ClientCalls blockingV2 helper. Unary
 * calls block until the single reply arrives and report failure as a checked StatusException.
 * Streaming calls return a BlockingClientCall handle that the caller reads from, and for DataQuery
 * also writes to.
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
public final class MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingV2Stub> {
  /**
   * Package-private, so instances come only from newBlockingV2Stub or from build when the call
   * options change.
   */
  MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingV2Stub(
      io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    super(channel, callOptions);
  }

  /**
   * AbstractStub calls this from with-methods such as withDeadline to produce a copy that carries
   * the new options, leaving the original stub unchanged.
   */
  @java.lang.Override
  protected MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingV2Stub build(
      io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingV2Stub(channel, callOptions);
  }

  /**
   * <pre>
   * Executes the provided graphql query and returns the request response
   * </pre>
   */
  public io.grpc.stub.BlockingClientCall<?, ExecutionResult>
      executeQuery(GraphqlQuery request) {
    // The single GraphqlQuery is the whole request side, which is why the handle's request type is
    // a wildcard. The returned handle yields ExecutionResult messages as the server streams them.
    return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getExecuteQueryMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Executes the batch of graphql queries and returns the result
   * </pre>
   */
  public io.grpc.stub.BlockingClientCall<?, BatchExecutionResult>
      executeBatchQuery(GraphqlQuery request) {
    // Same shape as executeQuery, but each streamed message is a BatchExecutionResult.
    return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getExecuteBatchQueryMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Executes the batch of graphql queries and returns the result
   * </pre>
   */
  public io.grpc.stub.BlockingClientCall<?, BatchExecutionResult>
      executeBatchQueryGet(GraphqlQueryPrimitive request) {
    // Like executeBatchQuery, except the request is a GraphqlQueryPrimitive.
    return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getExecuteBatchQueryGetMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Executes the provided graphql query and returns the request response
   * </pre>
   */
  public NonStreamingExecutionResult executeNonStreamingQuery(GraphqlQuery request) throws io.grpc.StatusException {
    // Blocks the calling thread until the server replies or the call fails. A non-OK status
    // surfaces as a checked StatusException, whereas the older blocking stub throws an unchecked
    // exception.
    return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
  }

  public ListSchemaResponse listSchemas(ListSchemaRequest request) throws io.grpc.StatusException {
    // Unary call that blocks for one ListSchemaResponse and throws StatusException on failure.
    return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getListSchemasMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * BiDirection Streaming API for handling data query
   * </pre>
   */
  public io.grpc.stub.BlockingClientCall<DataQueryRequest, DataQueryResponseChunk>
      dataQuery() {
    // Takes no request argument. The caller writes DataQueryRequest messages and reads
    // DataQueryResponseChunk messages through the returned handle, and ends the request side with
    // halfClose when it has no more to send.
    return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getDataQueryMethod(), getCallOptions());
  }

  /**
   * <pre>
   * Fetch the Data entities
   * </pre>
   */
  public io.grpc.stub.BlockingClientCall<?, DataEntitiesResponse>
      getDataEntity(GetEntityRequest request) {
    // Server-streaming call: DataEntitiesResponse messages are read from the handle one at a time.
    return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getGetDataEntityMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Fetch the prefetch entities
   * </pre>
   */
  public PrefetchDataEntityResponse prefetchDataEntity(GetEntityRequest request) throws io.grpc.StatusException {
    // Unary sibling of getDataEntity over the same GetEntityRequest, returning one
    // PrefetchDataEntityResponse.
    return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getPrefetchDataEntityMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Fetch the Data entities
   * </pre>
   */
  public DataEntitiesBatchResponse nonStreamingGetDataEntity(GetEntityRequest request) throws io.grpc.StatusException {
    // Returns a single DataEntitiesBatchResponse, where getDataEntity streams DataEntitiesResponse
    // messages instead.
    return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Takes action on the entities.
   * </pre>
   */
  public EntityActionResponse entityAction(EntityActionRequest request) throws io.grpc.StatusException {
    // Blocks for one EntityActionResponse.
    return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getEntityActionMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Takes action on the entities, asynchronously in case of LRO.
   * </pre>
   */
  public com.google.longrunning.Operation entityAsyncAction(EntityActionRequest request) throws io.grpc.StatusException {
    // Returns a longrunning Operation rather than an EntityActionResponse; getOperation below
    // returns the same message type.
    return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getEntityAsyncActionMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Fetches a long-running operation.
   * </pre>
   */
  public com.google.longrunning.Operation getOperation(GetOperationRequest request) throws io.grpc.StatusException {
    // Takes a GetOperationRequest and blocks for one Operation reply.
    return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
        getChannel(), MobileGcpStatusApiServiceGrpc.getGetOperationMethod(), getCallOptions(), request);
  }
}
