/*
 * Gives callers a synchronous client for the service: each method sends one request over the
 * stub's channel with its current CallOptions and blocks the calling thread. Methods bound as
 * server-streaming return an Iterator that blocks on each hasNext or next until the next reply or
 * the end of the stream. Unary methods return the single reply directly. Option changes inherited
 * from AbstractBlockingStub go through build to produce a new stub, and failures surface as the
 * unchecked StatusRuntimeException rather than a declared exception.
 */
package com.google.internal.cloud.clientapi.v3;

/**
 * A stub to allow clients to do synchronous rpc calls to service MobileNotificationsApiService.
 */
public final class MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingStub> {
    /**
     * Package-private: callers get instances from
     * MobileNotificationsApiServiceGrpc.newBlockingStub, which constructs them through a
     * StubFactory with default CallOptions.
     */
    MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub each time options change, such as withDeadlineAfter, so the copy
     * keeps this concrete type and the original stays unchanged.
     */
    @java.lang.Override
    protected MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * The iterator's hasNext and next block for the next reply and throw StatusRuntimeException if
     * the call ends with an error status.
     */
    public java.util.Iterator<com.google.cloud.graphql.ExecutionResult> executeQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getExecuteQueryMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    /**
     * Same reply type as executeBatchQuery, but sent to the ExecuteBatchQueryGet method with a
     * GraphqlQueryPrimitive request.
     */
    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQueryGet(
        GraphqlQueryPrimitive request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * Returns once the single reply arrives. Throws StatusRuntimeException when the call ends with
     * a non-OK status, including an expired deadline from the CallOptions.
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * Streams DataEntitiesResponse messages, whereas nonStreamingGetDataEntity sends the same
     * request type and gets one DataEntitiesBatchResponse.
     */
    public java.util.Iterator<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getGetDataEntityMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getEntityActionMethod(), getCallOptions(), request);
    }

    public com.google.longrunning.Operation entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    public com.google.longrunning.Operation getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getGetOperationMethod(), getCallOptions(), request);
    }
  }
