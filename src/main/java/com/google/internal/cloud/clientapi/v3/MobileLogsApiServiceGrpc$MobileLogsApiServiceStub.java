/*
 * Client stub for asynchronous calls. Each method opens a new call on the stub's channel, using
 * its call options and the descriptor getter from MobileLogsApiServiceGrpc, and returns at once.
 * Results arrive later on the caller's observer. Unary and server-streaming methods send their
 * single request immediately. dataQuery instead returns an observer through which the caller sends
 * requests. A stub's channel and options never change after construction. The AbstractStub "with"
 * methods return adjusted copies made through build.
 */
package com.google.internal.cloud.clientapi.v3;

/**
 * A stub to allow clients to do asynchronous rpc calls to service MobileLogsApiService.
 */
public final class MobileLogsApiServiceGrpc$MobileLogsApiServiceStub
    extends io.grpc.stub.AbstractAsyncStub<MobileLogsApiServiceGrpc$MobileLogsApiServiceStub> {
  /**
   * Package-private, so callers get instances from MobileLogsApiServiceGrpc.newStub, which starts
   * from default call options.
   */
  MobileLogsApiServiceGrpc$MobileLogsApiServiceStub(
      io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    super(channel, callOptions);
  }

  /**
   * AbstractStub calls this whenever it derives a stub with changed call options, such as a
   * deadline, so the copy keeps this concrete type and its RPC methods.
   */
  @java.lang.Override
  protected MobileLogsApiServiceGrpc$MobileLogsApiServiceStub build(
      io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
    return new MobileLogsApiServiceGrpc$MobileLogsApiServiceStub(channel, callOptions);
  }

  /**
   * <pre>
   * Server streaming version of ExecuteQuery.
   * </pre>
   */
  public void executeQuery(GraphqlQuery request,
      io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
    // Server streaming: the observer may get onNext any number of times, including zero, and then
    // exactly one onCompleted or onError.
    io.grpc.stub.ClientCalls.asyncServerStreamingCall(
        getChannel().newCall(MobileLogsApiServiceGrpc.getExecuteQueryMethod(), getCallOptions()), request, responseObserver);
  }

  /**
   * <pre>
   * Batch operation query for ExecuteQuery.
   * </pre>
   */
  public void executeBatchQuery(GraphqlQuery request,
      io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
    // Same request type and streaming contract as executeQuery; only the descriptor, and so the
    // server method and response type, differ.
    io.grpc.stub.ClientCalls.asyncServerStreamingCall(
        getChannel().newCall(MobileLogsApiServiceGrpc.getExecuteBatchQueryMethod(), getCallOptions()), request, responseObserver);
  }

  /**
   * The only RPC whose request is a GraphqlQueryPrimitive; otherwise it follows the same
   * server-streaming path as executeBatchQuery.
   */
  public void executeBatchQueryGet(GraphqlQueryPrimitive request,
      io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
    io.grpc.stub.ClientCalls.asyncServerStreamingCall(
        getChannel().newCall(MobileLogsApiServiceGrpc.getExecuteBatchQueryGetMethod(), getCallOptions()), request, responseObserver);
  }

  /**
   * <pre>
   * Non streaming version of ExecuteQuery and ExecuteBatchQuery.
   * </pre>
   */
  public void executeNonStreamingQuery(GraphqlQuery request,
      io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
    // Unary: the observer gets a single onNext followed by onCompleted, or only onError if the
    // call fails.
    io.grpc.stub.ClientCalls.asyncUnaryCall(
        getChannel().newCall(MobileLogsApiServiceGrpc.getExecuteNonStreamingQueryMethod(), getCallOptions()), request, responseObserver);
  }

  /**
   * <pre>
   * ListSchemas returns schemas for entities.
   * </pre>
   */
  public void listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
      io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
    // Unary call; its request and response types belong to the graphql console package rather than
    // the query types above.
    io.grpc.stub.ClientCalls.asyncUnaryCall(
        getChannel().newCall(MobileLogsApiServiceGrpc.getListSchemasMethod(), getCallOptions()), request, responseObserver);
  }

  /**
   * <pre>
   * Streaming method to handle queries by entities.
   * </pre>
   */
  public io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest> dataQuery(
      io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk> responseObserver) {
    // Bidirectional: the returned observer is the request side of the call. The caller sends
    // requests with onNext and must call onCompleted to half-close. Responses reach
    // responseObserver independently of how many requests have been sent.
    return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
        getChannel().newCall(MobileLogsApiServiceGrpc.getDataQueryMethod(), getCallOptions()), responseObserver);
  }

  /**
   * <pre>
   * Streams the requested data entities.
   * </pre>
   */
  public void getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
      io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> responseObserver) {
    // Server streaming of entity responses, with the same observer contract as executeQuery.
    io.grpc.stub.ClientCalls.asyncServerStreamingCall(
        getChannel().newCall(MobileLogsApiServiceGrpc.getGetDataEntityMethod(), getCallOptions()), request, responseObserver);
  }

  /**
   * <pre>
   * Prefetches the requested data entities.
   * </pre>
   */
  public void prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
      io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> responseObserver) {
    // Unary, and takes the same GetEntityRequest as getDataEntity, but it is registered under its
    // own descriptor and reply type.
    io.grpc.stub.ClientCalls.asyncUnaryCall(
        getChannel().newCall(MobileLogsApiServiceGrpc.getPrefetchDataEntityMethod(), getCallOptions()), request, responseObserver);
  }

  /**
   * <pre>
   * Returns the requested data entities in a single batch response.
   * </pre>
   */
  public void nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
      io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> responseObserver) {
    // Single-reply counterpart to getDataEntity: the same request type, answered by one batch
    // message instead of a stream.
    io.grpc.stub.ClientCalls.asyncUnaryCall(
        getChannel().newCall(MobileLogsApiServiceGrpc.getNonStreamingGetDataEntityMethod(), getCallOptions()), request, responseObserver);
  }

  /**
   * <pre>
   * Performs a mutation or action on the entity.
   * </pre>
   */
  public void entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
      io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse> responseObserver) {
    // Unary call that returns one EntityActionResponse through the observer.
    io.grpc.stub.ClientCalls.asyncUnaryCall(
        getChannel().newCall(MobileLogsApiServiceGrpc.getEntityActionMethod(), getCallOptions()), request, responseObserver);
  }

  /**
   * <pre>
   * Performs a mutation or action on the entity and returns a long running
   * operation.
   * </pre>
   */
  public void entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
      io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
    // Takes the same EntityActionRequest as entityAction, but it is bound to a separate descriptor
    // whose reply is an Operation message.
    io.grpc.stub.ClientCalls.asyncUnaryCall(
        getChannel().newCall(MobileLogsApiServiceGrpc.getEntityAsyncActionMethod(), getCallOptions()), request, responseObserver);
  }

  /**
   * <pre>
   * Gets an asynchronous operation from the server.
   * </pre>
   */
  public void getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
      io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
    // Unary call whose reply type is the same Operation message that entityAsyncAction returns.
    io.grpc.stub.ClientCalls.asyncUnaryCall(
        getChannel().newCall(MobileLogsApiServiceGrpc.getGetOperationMethod(), getCallOptions()), request, responseObserver);
  }
}
