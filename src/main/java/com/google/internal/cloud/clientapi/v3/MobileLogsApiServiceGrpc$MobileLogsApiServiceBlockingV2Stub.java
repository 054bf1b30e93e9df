package com.google.internal.cloud.clientapi.v3;

/**
 * A stub to allow clients to do limited synchronous rpc calls to service MobileLogsApiService.
 */
public final class MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingV2Stub
    extends io.grpc.stub.AbstractBlockingStub<MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingV2Stub> {
  /**
   * Unlike the older blocking stub, this one includes DataQuery, and its unary methods throw the
   * checked StatusException. Its methods are listed in a different order from the other stubs,
   * which has no effect.
   */
  MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingV2Stub(
      io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    super(channel, callOptions);
  }

  @java.lang.Override
  protected MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingV2Stub build(
      io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingV2Stub(channel, callOptions);
  }

  /**
   * <pre>
   * Streaming method to handle queries by entities.
   * </pre>
   */
  public io.grpc.stub.BlockingClientCall<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk> dataQuery() {
    // Returns a BlockingClientCall through which the caller writes DataQueryRequest messages and
    // reads response chunks. The call ends only when the caller half-closes or cancels it, or the
    // server closes it.
    return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
        getChannel(), MobileLogsApiServiceGrpc.getDataQueryMethod(), getCallOptions());
  }

  /**
   * <pre>
   * Performs a mutation or action on the entity.
   * </pre>
   */
  public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request) throws io.grpc.StatusException {
    // Blocks for one response. A non-OK status is thrown as the checked StatusException.
    return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
        getChannel(), MobileLogsApiServiceGrpc.getEntityActionMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Performs a mutation or action on the entity and returns a long running
   * operation.
   * </pre>
   */
  public com.google.longrunning.Operation entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request) throws io.grpc.StatusException {
    return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
        getChannel(), MobileLogsApiServiceGrpc.getEntityAsyncActionMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Batch operation query for ExecuteQuery.
   * </pre>
   */
  public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult> executeBatchQuery(
      GraphqlQuery request) {
    // The request is sent at once. The wildcard request type means nothing more can be written;
    // results are read from the returned call.
    return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
        getChannel(), MobileLogsApiServiceGrpc.getExecuteBatchQueryMethod(), getCallOptions(), request);
  }

  public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult> executeBatchQueryGet(
      GraphqlQueryPrimitive request) {
    // Same as executeBatchQuery, but the request is GraphqlQueryPrimitive.
    return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
        getChannel(), MobileLogsApiServiceGrpc.getExecuteBatchQueryGetMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Non streaming version of ExecuteQuery and ExecuteBatchQuery.
   * </pre>
   */
  public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(GraphqlQuery request) throws io.grpc.StatusException {
    return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
        getChannel(), MobileLogsApiServiceGrpc.getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Server streaming version of ExecuteQuery.
   * </pre>
   */
  public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.ExecutionResult> executeQuery(
      GraphqlQuery request) {
    return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
        getChannel(), MobileLogsApiServiceGrpc.getExecuteQueryMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Streams the requested data entities.
   * </pre>
   */
  public io.grpc.stub.BlockingClientCall<?, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getDataEntity(
      com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
    return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
        getChannel(), MobileLogsApiServiceGrpc.getGetDataEntityMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Gets an asynchronous operation from the server.
   * </pre>
   */
  public com.google.longrunning.Operation getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) throws io.grpc.StatusException {
    return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
        getChannel(), MobileLogsApiServiceGrpc.getGetOperationMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * ListSchemas returns schemas for entities.
   * </pre>
   */
  public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) throws io.grpc.StatusException {
    return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
        getChannel(), MobileLogsApiServiceGrpc.getListSchemasMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Returns the requested data entities in a single batch response.
   * </pre>
   */
  public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) throws io.grpc.StatusException {
    return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
        getChannel(), MobileLogsApiServiceGrpc.getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
  }

  /**
   * <pre>
   * Prefetches the requested data entities.
   * </pre>
   */
  public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) throws io.grpc.StatusException {
    return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
        getChannel(), MobileLogsApiServiceGrpc.getPrefetchDataEntityMethod(), getCallOptions(), request);
  }
}
