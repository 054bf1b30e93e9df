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
public interface MobileGcpStatusApiServiceGrpc$AsyncService {

  /**
   * <pre>
   * Executes the provided graphql query and returns the request response
   * </pre>
   */
  default void executeQuery(
      GraphqlQuery request, io.grpc.stub.StreamObserver<ExecutionResult> responseObserver) {
    // If a method is not overridden, the call fails with UNIMPLEMENTED on the observer.
    // Server-streaming methods use the unary helper as well, because it only closes the observer
    // with that status, which fits any method with a single request. Implementations override only
    // the methods they serve.
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        MobileGcpStatusApiServiceGrpc.getExecuteQueryMethod(), responseObserver);
  }

  /**
   * <pre>
   * Executes the batch of graphql queries and returns the result
   * </pre>
   */
  default void executeBatchQuery(
      GraphqlQuery request,
      io.grpc.stub.StreamObserver<BatchExecutionResult> responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        MobileGcpStatusApiServiceGrpc.getExecuteBatchQueryMethod(), responseObserver);
  }

  /**
   * <pre>
   * Executes the batch of graphql queries and returns the result
   * </pre>
   */
  default void executeBatchQueryGet(
      GraphqlQueryPrimitive request,
      io.grpc.stub.StreamObserver<BatchExecutionResult> responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        MobileGcpStatusApiServiceGrpc.getExecuteBatchQueryGetMethod(), responseObserver);
  }

  /**
   * <pre>
   * Executes the provided graphql query and returns the request response
   * </pre>
   */
  default void executeNonStreamingQuery(
      GraphqlQuery request,
      io.grpc.stub.StreamObserver<NonStreamingExecutionResult> responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        MobileGcpStatusApiServiceGrpc.getExecuteNonStreamingQueryMethod(), responseObserver);
  }

  /**
   * Has no proto doc. Like the others, it answers UNIMPLEMENTED unless overridden.
   */
  default void listSchemas(
      ListSchemaRequest request,
      io.grpc.stub.StreamObserver<ListSchemaResponse> responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        MobileGcpStatusApiServiceGrpc.getListSchemasMethod(), responseObserver);
  }

  /**
   * <pre>
   * BiDirection Streaming API for handling data query
   * </pre>
   */
  default io.grpc.stub.StreamObserver<DataQueryRequest> dataQuery(
      io.grpc.stub.StreamObserver<DataQueryResponseChunk> responseObserver) {
    // For the bidirectional method, the default still has to return a request observer. The helper
    // closes the response side with UNIMPLEMENTED and hands back an observer that ignores the
    // client's messages.
    return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(MobileGcpStatusApiServiceGrpc.getDataQueryMethod(), responseObserver);
  }

  /**
   * <pre>
   * Fetch the Data entities
   * </pre>
   */
  default void getDataEntity(
      GetEntityRequest request,
      io.grpc.stub.StreamObserver<DataEntitiesResponse> responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        MobileGcpStatusApiServiceGrpc.getGetDataEntityMethod(), responseObserver);
  }

  /**
   * <pre>
   * Fetch the prefetch entities
   * </pre>
   */
  default void prefetchDataEntity(
      GetEntityRequest request,
      io.grpc.stub.StreamObserver<PrefetchDataEntityResponse> responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        MobileGcpStatusApiServiceGrpc.getPrefetchDataEntityMethod(), responseObserver);
  }

  /**
   * <pre>
   * Fetch the Data entities
   * </pre>
   */
  default void nonStreamingGetDataEntity(
      GetEntityRequest request,
      io.grpc.stub.StreamObserver<DataEntitiesBatchResponse> responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        MobileGcpStatusApiServiceGrpc.getNonStreamingGetDataEntityMethod(), responseObserver);
  }

  /**
   * <pre>
   * Takes action on the entities.
   * </pre>
   */
  default void entityAction(
      EntityActionRequest request,
      io.grpc.stub.StreamObserver<EntityActionResponse> responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        MobileGcpStatusApiServiceGrpc.getEntityActionMethod(), responseObserver);
  }

  /**
   * <pre>
   * Takes action on the entities, asynchronously in case of LRO.
   * </pre>
   */
  default void entityAsyncAction(
      EntityActionRequest request,
      io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
    // The result is a longrunning Operation rather than an EntityActionResponse, so callers of
    // this method and of entityAction get different response types.
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        MobileGcpStatusApiServiceGrpc.getEntityAsyncActionMethod(), responseObserver);
  }

  /**
   * <pre>
   * Fetches a long-running operation.
   * </pre>
   */
  default void getOperation(
      GetOperationRequest request,
      io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
    io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
        MobileGcpStatusApiServiceGrpc.getGetOperationMethod(), responseObserver);
  }
}
