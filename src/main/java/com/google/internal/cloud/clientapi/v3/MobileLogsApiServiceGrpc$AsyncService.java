package com.google.internal.cloud.clientapi.v3;

/**
 * Server-side handler for each method. Every method defaults to answering with UNIMPLEMENTED, so
 * an implementation overrides only what it serves, and the rest fail per call rather than at
 * compile time.
 */
public interface MobileLogsApiServiceGrpc$AsyncService {

  /**
   * <pre>
   * Server streaming version of ExecuteQuery.
   * </pre>
   */
  default void executeQuery(GraphqlQuery request,
      io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
    // Although named for unary calls, this helper also serves server streaming methods. It only
    // closes the observer with UNIMPLEMENTED, which fits any call that takes a single request.
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileLogsApiServiceGrpc.getExecuteQueryMethod(), responseObserver);
  }

  /**
   * <pre>
   * Batch operation query for ExecuteQuery.
   * </pre>
   */
  default void executeBatchQuery(GraphqlQuery request,
      io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileLogsApiServiceGrpc.getExecuteBatchQueryMethod(), responseObserver);
  }

  /**
   * Handles the GraphqlQueryPrimitive form of the batch query; the default reports UNIMPLEMENTED.
   */
  default void executeBatchQueryGet(GraphqlQueryPrimitive request,
      io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileLogsApiServiceGrpc.getExecuteBatchQueryGetMethod(), responseObserver);
  }

  /**
   * <pre>
   * Non streaming version of ExecuteQuery and ExecuteBatchQuery.
   * </pre>
   */
  default void executeNonStreamingQuery(GraphqlQuery request,
      io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileLogsApiServiceGrpc.getExecuteNonStreamingQueryMethod(), responseObserver);
  }

  /**
   * <pre>
   * ListSchemas returns schemas for entities.
   * </pre>
   */
  default void listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
      io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileLogsApiServiceGrpc.getListSchemasMethod(), responseObserver);
  }

  /**
   * <pre>
   * Streaming method to handle queries by entities.
   * </pre>
   */
  default io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest> dataQuery(
      io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk> responseObserver) {
    // Bidirectional, so the handler returns the observer that receives client messages. The
    // default still returns one so that incoming messages have somewhere to go while the call ends
    // with UNIMPLEMENTED.
    return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(MobileLogsApiServiceGrpc.getDataQueryMethod(), responseObserver);
  }

  /**
   * <pre>
   * Streams the requested data entities.
   * </pre>
   */
  default void getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
      io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileLogsApiServiceGrpc.getGetDataEntityMethod(), responseObserver);
  }

  /**
   * <pre>
   * Prefetches the requested data entities.
   * </pre>
   */
  default void prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
      io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileLogsApiServiceGrpc.getPrefetchDataEntityMethod(), responseObserver);
  }

  /**
   * <pre>
   * Returns the requested data entities in a single batch response.
   * </pre>
   */
  default void nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
      io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileLogsApiServiceGrpc.getNonStreamingGetDataEntityMethod(), responseObserver);
  }

  /**
   * <pre>
   * Performs a mutation or action on the entity.
   * </pre>
   */
  default void entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
      io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse> responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileLogsApiServiceGrpc.getEntityActionMethod(), responseObserver);
  }

  /**
   * <pre>
   * Performs a mutation or action on the entity and returns a long running
   * operation.
   * </pre>
   */
  default void entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
      io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileLogsApiServiceGrpc.getEntityAsyncActionMethod(), responseObserver);
  }

  /**
   * <pre>
   * Gets an asynchronous operation from the server.
   * </pre>
   */
  default void getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
      io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileLogsApiServiceGrpc.getGetOperationMethod(), responseObserver);
  }
}
