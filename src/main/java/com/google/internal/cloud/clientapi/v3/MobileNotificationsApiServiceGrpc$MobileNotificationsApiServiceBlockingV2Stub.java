/*
 * Offers a synchronous client through which all twelve RPCs of the service can be reached without
 * callbacks, the bidirectional dataQuery included. Unary methods block for one reply and declare
 * the checked StatusException, so callers must handle failures explicitly. Streaming methods
 * return a BlockingClientCall at once, through which the caller reads replies and, for dataQuery,
 * also writes requests and half-closes. Each call uses the channel and CallOptions of this
 * instance, and option changes return a new instance from build.
 */
package com.google.internal.cloud.clientapi.v3;

/**
 * A stub to allow clients to do limited synchronous rpc calls to service MobileNotificationsApiService.
 */
public final class MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingV2Stub> {
    /**
     * Package-private: instances come from MobileNotificationsApiServiceGrpc.newBlockingV2Stub.
     */
    MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Invoked by AbstractStub when options change, so deadline or executor changes return a new
     * stub of this type.
     */
    @java.lang.Override
    protected MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * The request is passed here and sent when the call is created. The wildcard request type of
     * the returned handle leaves the caller only reading replies.
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.ExecutionResult>
        executeQuery(GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getExecuteQueryMethod(), getCallOptions(), request);
    }

    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult>
        executeBatchQuery(GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult>
        executeBatchQueryGet(GraphqlQueryPrimitive request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * A non-OK status is thrown as the checked StatusException, unlike the runtime exception the
     * older blocking stub throws.
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(
        GraphqlQuery request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * Takes no request: the caller writes DataQueryRequest messages through the returned handle,
     * half-closes when done sending, and reads DataQueryResponseChunk replies, interleaving these
     * as the exchange requires.
     */
    public io.grpc.stub.BlockingClientCall<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk>
        dataQuery() {
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getDataQueryMethod(), getCallOptions());
    }

    /**
     * Same streaming shape as executeQuery, where the single GetEntityRequest is sent up front and
     * only reads remain for the caller.
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
        getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getGetDataEntityMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse prefetchDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Single-reply counterpart of getDataEntity for the same GetEntityRequest.
     */
    public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse nonStreamingGetDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getEntityActionMethod(), getCallOptions(), request);
    }

    /**
     * Blocks only until the Operation message arrives; getOperation below returns the same reply
     * type from a GetOperationRequest.
     */
    public com.google.longrunning.Operation entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    public com.google.longrunning.Operation getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), MobileNotificationsApiServiceGrpc.getGetOperationMethod(), getCallOptions(), request);
    }
  }
