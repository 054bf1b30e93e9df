package com.google.internal.cloud.clientapi.v3;

/**
 * A stub to allow clients to do synchronous rpc calls to service MobileLogsApiService.
 */
public final class MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingStub
    extends io.grpc.stub.AbstractBlockingStub<MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingStub> {
  /**
   * Package-private: instances come from MobileLogsApiServiceGrpc.newBlockingStub or from copies
   * made via build. It has no DataQuery method, because a bidirectional call cannot be one
   * blocking call that returns a value.
   */
  MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingStub(
      io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    super(channel, callOptions);
  }

  /**
   * AbstractStub calls this when options change, for example a deadline or interceptors, so each
   * copy keeps this concrete type.
   */
  @java.lang.Override
  protected MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingStub build(
      io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingStub(channel, callOptions);
  }

  /**
   * <pre>
   * Server streaming version of ExecuteQuery.
   * </pre>
   */
  public java.util.Iterator<com.google.cloud.graphql.ExecutionResult> executeQuery(
      GraphqlQuery request) {
    // Returns an iterator whose hasNext and next block until the server sends the next result.
    // Failures surface as StatusRuntimeException during iteration. Abandoning the iterator early
    // does not by itself cancel the call.
    return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
        getChannel(), MobileLogsApiServiceGrpc.getExecuteQueryMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Batch operation query for ExecuteQuery.
   * </pre>
   */
  public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQuery(
      GraphqlQuery request) {
    return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
        getChannel(), MobileLogsApiServiceGrpc.getExecuteBatchQueryMethod(), getCallOptions(), request);
  }

  public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQueryGet(
      GraphqlQueryPrimitive request) {
    // Same blocking iteration as executeBatchQuery, but the request is GraphqlQueryPrimitive.
    return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
        getChannel(), MobileLogsApiServiceGrpc.getExecuteBatchQueryGetMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Non streaming version of ExecuteQuery and ExecuteBatchQuery.
   * </pre>
   */
  public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(
      GraphqlQuery request) {
    // Blocks until the single response arrives. A non-OK status is thrown as
    // StatusRuntimeException.
    return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(), MobileLogsApiServiceGrpc.getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * ListSchemas returns schemas for entities.
   * </pre>
   */
  public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
    return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(), MobileLogsApiServiceGrpc.getListSchemasMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Streams the requested data entities.
   * </pre>
   */
  public java.util.Iterator<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getDataEntity(
      com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
    return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
        getChannel(), MobileLogsApiServiceGrpc.getGetDataEntityMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Prefetches the requested data entities.
   * </pre>
   */
  public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse prefetchDataEntity(
      com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
    return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(), MobileLogsApiServiceGrpc.getPrefetchDataEntityMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Returns the requested data entities in a single batch response.
   * </pre>
   */
  public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse nonStreamingGetDataEntity(
      com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
    return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(), MobileLogsApiServiceGrpc.getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Performs a mutation or action on the entity.
   * </pre>
   */
  public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request) {
    return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(), MobileLogsApiServiceGrpc.getEntityActionMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Performs a mutation or action on the entity and returns a long running
   * operation.
   * </pre>
   */
  public com.google.longrunning.Operation entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request) {
    return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(), MobileLogsApiServiceGrpc.getEntityAsyncActionMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Gets an asynchronous operation from the server.
   * </pre>
   */
  public com.google.longrunning.Operation getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
    return io.grpc.stub.ClientCalls.blockingUnaryCall(
        getChannel(), MobileLogsApiServiceGrpc.getGetOperationMethod(), getCallOptions(), request);
  }
}
