/*
 * Declares the server-side contract for the twelve RPCs of the service. An implementation
 * overrides the methods it supports, and MethodHandlers routes each incoming call to one of them
 * by numeric id. Unary and server-streaming methods receive the decoded request plus a
 * StreamObserver for replies. dataQuery, the one bidirectional method, receives only the reply
 * observer and returns the observer that will be fed client messages. Each default body passes the
 * matching descriptor from MobileNotificationsApiServiceGrpc to the gRPC helper, so the error
 * status the client gets names the exact method left unimplemented.
 */
package com.google.internal.cloud.clientapi.v3;

/**
 * Server-side service interface; every method answers UNIMPLEMENTED unless overridden.
 */
public interface MobileNotificationsApiServiceGrpc$AsyncService {

     /**
      * Bound as server-streaming, so an override may call onNext any number of times and then end
      * with exactly one onCompleted or onError.
      */
     default void executeQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      // The helper ends the call at once with an UNIMPLEMENTED status error, so nothing else
      // should be sent on this observer afterwards.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileNotificationsApiServiceGrpc.getExecuteQueryMethod(), responseObserver);
    }

     default void executeBatchQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileNotificationsApiServiceGrpc.getExecuteBatchQueryMethod(), responseObserver);
    }

     /**
      * Shares the BatchExecutionResult reply type with executeBatchQuery but decodes a
      * GraphqlQueryPrimitive request.
      */
     default void executeBatchQueryGet(GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileNotificationsApiServiceGrpc.getExecuteBatchQueryGetMethod(), responseObserver);
    }

     /**
      * Bound as unary: an override should send one reply with onNext followed by onCompleted, or
      * send only onError.
      */
     default void executeNonStreamingQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileNotificationsApiServiceGrpc.getExecuteNonStreamingQueryMethod(), responseObserver);
    }

     default void listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileNotificationsApiServiceGrpc.getListSchemasMethod(), responseObserver);
    }

     /**
      * An override must return a non-null observer for incoming DataQueryRequest messages. The
      * default returns one that discards them, since the UNIMPLEMENTED error has already been
      * sent.
      */
     default io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest> dataQuery(
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(MobileNotificationsApiServiceGrpc.getDataQueryMethod(), responseObserver);
    }

     default void getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileNotificationsApiServiceGrpc.getGetDataEntityMethod(), responseObserver);
    }

     default void prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileNotificationsApiServiceGrpc.getPrefetchDataEntityMethod(), responseObserver);
    }

     /**
      * Takes the same GetEntityRequest as getDataEntity and prefetchDataEntity, but is bound as
      * unary with a single DataEntitiesBatchResponse.
      */
     default void nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileNotificationsApiServiceGrpc.getNonStreamingGetDataEntityMethod(), responseObserver);
    }

     default void entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileNotificationsApiServiceGrpc.getEntityActionMethod(), responseObserver);
    }

     /**
      * Decodes the same request as entityAction but replies with a long-running Operation, the
      * same reply type getOperation uses.
      */
     default void entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileNotificationsApiServiceGrpc.getEntityAsyncActionMethod(), responseObserver);
    }

     default void getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(MobileNotificationsApiServiceGrpc.getGetOperationMethod(), responseObserver);
    }
  }
