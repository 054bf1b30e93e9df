/*
 * Gives callers a fully asynchronous client covering all twelve RPCs, the bidirectional one
 * included. Each method creates a new ClientCall from the stub's channel and CallOptions and
 * returns without waiting. Replies, errors and completion are delivered to the caller's
 * StreamObserver on threads chosen by the channel's executor. Unary and server-streaming methods
 * send their one request immediately and half-close. dataQuery instead returns an observer through
 * which the caller sends requests and must signal the end of its side with onCompleted.
 */
package com.google.internal.cloud.clientapi.v3;

/**
 * A stub to allow clients to do asynchronous rpc calls to service MobileNotificationsApiService.
 */
public final class MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceStub
      extends io.grpc.stub.AbstractAsyncStub<MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceStub> {
    /**
     * Package-private: instances come from MobileNotificationsApiServiceGrpc.newStub.
     */
    MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub whenever options change, producing a copy that keeps this concrete
     * type.
     */
    @java.lang.Override
    protected MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceStub(channel, callOptions);
    }

    /**
     * Returns right after starting the call; onNext may fire many times before exactly one
     * onCompleted or onError.
     */
    public void executeQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(MobileNotificationsApiServiceGrpc.getExecuteQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void executeBatchQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(MobileNotificationsApiServiceGrpc.getExecuteBatchQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a GraphqlQueryPrimitive to ExecuteBatchQueryGet and streams the same
     * BatchExecutionResult type as executeBatchQuery.
     */
    public void executeBatchQueryGet(GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(MobileNotificationsApiServiceGrpc.getExecuteBatchQueryGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary: the observer gets one onNext followed by onCompleted on success, or only onError.
     */
    public void executeNonStreamingQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(MobileNotificationsApiServiceGrpc.getExecuteNonStreamingQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(MobileNotificationsApiServiceGrpc.getListSchemasMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Replies go to the passed observer, while the returned one carries DataQueryRequest messages
     * to the server; calling onCompleted on it half-closes the call. Like any StreamObserver, it
     * must not be called from several threads at once.
     */
    public io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest> dataQuery(
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(MobileNotificationsApiServiceGrpc.getDataQueryMethod(), getCallOptions()), responseObserver);
    }

    public void getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(MobileNotificationsApiServiceGrpc.getGetDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    public void prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(MobileNotificationsApiServiceGrpc.getPrefetchDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Single-reply form of getDataEntity for the same GetEntityRequest.
     */
    public void nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(MobileNotificationsApiServiceGrpc.getNonStreamingGetDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    public void entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(MobileNotificationsApiServiceGrpc.getEntityActionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Delivers an Operation once through the observer, the same type that getOperation delivers.
     */
    public void entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(MobileNotificationsApiServiceGrpc.getEntityAsyncActionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(MobileNotificationsApiServiceGrpc.getGetOperationMethod(), getCallOptions()), request, responseObserver);
    }
  }
