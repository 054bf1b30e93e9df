/*
 * Provides a non-blocking client that returns a ListenableFuture per call, covering the seven RPCs
 * bound as unary. Each method creates a fresh ClientCall from the channel with this stub's
 * CallOptions and sends the single request. It then completes the future with the reply, or fails
 * it with the call's status. Cancelling a returned future cancels its underlying call.
 */
package com.google.internal.cloud.clientapi.v3;

/**
 * A stub to allow clients to do ListenableFuture-style rpc calls to service MobileNotificationsApiService.
 */
public final class MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceFutureStub> {
    /**
     * Package-private: instances come from MobileNotificationsApiServiceGrpc.newFutureStub with
     * default CallOptions.
     */
    MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub to return a reconfigured copy, so option changes do not alter this
     * instance.
     */
    @java.lang.Override
    protected MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceFutureStub(channel, callOptions);
    }

    /**
     * A fresh ClientCall is made on each invocation, so one stub can issue concurrent calls. On
     * failure, get throws an ExecutionException whose cause is a StatusRuntimeException.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.graphql.NonStreamingExecutionResult> executeNonStreamingQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(MobileNotificationsApiServiceGrpc.getExecuteNonStreamingQueryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(MobileNotificationsApiServiceGrpc.getListSchemasMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> prefetchDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(MobileNotificationsApiServiceGrpc.getPrefetchDataEntityMethod(), getCallOptions()), request);
    }

    /**
     * Unary form for a single DataEntitiesBatchResponse; the streaming getDataEntity is reached
     * through the async and blocking stubs instead.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> nonStreamingGetDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(MobileNotificationsApiServiceGrpc.getNonStreamingGetDataEntityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.v1.EntityActionResponse> entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(MobileNotificationsApiServiceGrpc.getEntityActionMethod(), getCallOptions()), request);
    }

    /**
     * The future completes when the Operation message arrives, the same reply type getOperation
     * returns.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(MobileNotificationsApiServiceGrpc.getEntityAsyncActionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(MobileNotificationsApiServiceGrpc.getGetOperationMethod(), getCallOptions()), request);
    }
  }
