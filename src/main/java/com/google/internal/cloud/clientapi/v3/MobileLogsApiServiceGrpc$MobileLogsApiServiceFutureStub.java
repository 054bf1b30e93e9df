package com.google.internal.cloud.clientapi.v3;

/**
 * A stub to allow clients to do ListenableFuture-style rpc calls to service MobileLogsApiService.
 */
public final class MobileLogsApiServiceGrpc$MobileLogsApiServiceFutureStub
    extends io.grpc.stub.AbstractFutureStub<MobileLogsApiServiceGrpc$MobileLogsApiServiceFutureStub> {
  /**
   * Only unary methods appear, because a ListenableFuture holds exactly one value; the streaming
   * and bidirectional methods have no form here.
   */
  MobileLogsApiServiceGrpc$MobileLogsApiServiceFutureStub(
      io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    super(channel, callOptions);
  }

  @java.lang.Override
  protected MobileLogsApiServiceGrpc$MobileLogsApiServiceFutureStub build(
      io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new MobileLogsApiServiceGrpc$MobileLogsApiServiceFutureStub(channel, callOptions);
  }

  /**
   * <pre>
   * Non streaming version of ExecuteQuery and ExecuteBatchQuery.
   * </pre>
   */
  public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.graphql.NonStreamingExecutionResult> executeNonStreamingQuery(
      GraphqlQuery request) {
    // The call starts immediately. The future completes with the response or fails with the call's
    // status, and cancelling the future cancels the call.
    return io.grpc.stub.ClientCalls.futureUnaryCall(
        getChannel().newCall(MobileLogsApiServiceGrpc.getExecuteNonStreamingQueryMethod(), getCallOptions()), request);
  }

  /**
   * <pre>
   * ListSchemas returns schemas for entities.
   * </pre>
   */
  public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> listSchemas(
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
    return io.grpc.stub.ClientCalls.futureUnaryCall(
        getChannel().newCall(MobileLogsApiServiceGrpc.getListSchemasMethod(), getCallOptions()), request);
  }

  /**
   * <pre>
   * Prefetches the requested data entities.
   * </pre>
   */
  public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> prefetchDataEntity(
      com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
    return io.grpc.stub.ClientCalls.futureUnaryCall(
        getChannel().newCall(MobileLogsApiServiceGrpc.getPrefetchDataEntityMethod(), getCallOptions()), request);
  }

  /**
   * <pre>
   * Returns the requested data entities in a single batch response.
   * </pre>
   */
  public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> nonStreamingGetDataEntity(
      com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
    return io.grpc.stub.ClientCalls.futureUnaryCall(
        getChannel().newCall(MobileLogsApiServiceGrpc.getNonStreamingGetDataEntityMethod(), getCallOptions()), request);
  }

  /**
   * <pre>
   * Performs a mutation or action on the entity.
   * </pre>
   */
  public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.v1.EntityActionResponse> entityAction(
      com.google.internal.cloud.console.v1.EntityActionRequest request) {
    return io.grpc.stub.ClientCalls.futureUnaryCall(
        getChannel().newCall(MobileLogsApiServiceGrpc.getEntityActionMethod(), getCallOptions()), request);
  }

  /**
   * <pre>
   * Performs a mutation or action on the entity and returns a long running
   * operation.
   * </pre>
   */
  public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> entityAsyncAction(
      com.google.internal.cloud.console.v1.EntityActionRequest request) {
    return io.grpc.stub.ClientCalls.futureUnaryCall(
        getChannel().newCall(MobileLogsApiServiceGrpc.getEntityAsyncActionMethod(), getCallOptions()), request);
  }

  /**
   * <pre>
   * Gets an asynchronous operation from the server.
   * </pre>
   */
  public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> getOperation(
      com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
    return io.grpc.stub.ClientCalls.futureUnaryCall(
        getChannel().newCall(MobileLogsApiServiceGrpc.getGetOperationMethod(), getCallOptions()), request);
  }
}
