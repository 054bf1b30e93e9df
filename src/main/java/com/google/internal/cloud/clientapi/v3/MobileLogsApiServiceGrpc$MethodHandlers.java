/*
 * Routes each server call to the matching method of one service implementation, chosen by an
 * integer id fixed when the handler is built. bindService in MobileLogsApiServiceGrpc creates one
 * handler per RPC. It pairs the method id with the ServerCalls adapter for that RPC's call shape,
 * and the adapter decides which invoke overload gRPC calls. Ids 0 to 10 arrive through the
 * overload that takes a request and an observer. Id 11 arrives through the overload that takes
 * only an observer and returns the request stream.
 */
package com.google.internal.cloud.clientapi.v3;

final class MobileLogsApiServiceGrpc$MethodHandlers<Req, Resp> implements
    io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
    io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
    io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
    io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
  /**
   * Target of every dispatched call; all handlers made by one bindService call share this same
   * implementation.
   */
  private final MobileLogsApiServiceGrpc$AsyncService serviceImpl;
  /**
   * Chooses the switch branch in both invoke overloads; its values come from the METHODID
   * constants in MobileLogsApiServiceGrpc.
   */
  private final int methodId;

  MobileLogsApiServiceGrpc$MethodHandlers(MobileLogsApiServiceGrpc$AsyncService serviceImpl, int methodId) {
    this.serviceImpl = serviceImpl;
    this.methodId = methodId;
  }

  /**
   * gRPC calls this overload for unary and server-streaming RPCs. It casts the generic request and
   * observer to the concrete types of the chosen method. The unchecked casts hold only because
   * bindService builds each handler with the same type arguments as the descriptor it registers
   * under that id; a mismatch would surface as a ClassCastException when a call arrives.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings("unchecked")
  public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
    switch (methodId) {
      case 0:
        serviceImpl.executeQuery((GraphqlQuery) request,
            (io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult>) responseObserver);
        break;
      case 1:
        serviceImpl.executeBatchQuery((GraphqlQuery) request,
            (io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult>) responseObserver);
        break;
      case 2:
        serviceImpl.executeBatchQueryGet((GraphqlQueryPrimitive) request,
            (io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult>) responseObserver);
        break;
      case 3:
        serviceImpl.executeNonStreamingQuery((GraphqlQuery) request,
            (io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult>) responseObserver);
        break;
      case 4:
        serviceImpl.listSchemas((com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest) request,
            (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>) responseObserver);
        break;
      case 5:
        serviceImpl.getDataEntity((com.google.internal.cloud.console.clientapi.v2.GetEntityRequest) request,
            (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>) responseObserver);
        break;
      case 6:
        serviceImpl.prefetchDataEntity((com.google.internal.cloud.console.clientapi.v2.GetEntityRequest) request,
            (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>) responseObserver);
        break;
      case 7:
        serviceImpl.nonStreamingGetDataEntity((com.google.internal.cloud.console.clientapi.v2.GetEntityRequest) request,
            (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>) responseObserver);
        break;
      case 8:
        serviceImpl.entityAction((com.google.internal.cloud.console.v1.EntityActionRequest) request,
            (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse>) responseObserver);
        break;
      case 9:
        serviceImpl.entityAsyncAction((com.google.internal.cloud.console.v1.EntityActionRequest) request,
            (io.grpc.stub.StreamObserver<com.google.longrunning.Operation>) responseObserver);
        break;
      case 10:
        serviceImpl.getOperation((com.google.internal.cloud.console.clientapi.v2.GetOperationRequest) request,
            (io.grpc.stub.StreamObserver<com.google.longrunning.Operation>) responseObserver);
        break;
      // Reached only if the id is 11 or unknown, meaning a handler was wrapped in the wrong call
      // adapter; the AssertionError exposes that wiring error at the first call.
      default:
        throw new AssertionError();
    }
  }

  /**
   * gRPC calls this overload for client-streaming and bidi RPCs, once per call, then passes each
   * incoming request to the returned observer. DataQuery (id 11) is the only bidi method, so every
   * other id falls to the default.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings("unchecked")
  public io.grpc.stub.StreamObserver<Req> invoke(
      io.grpc.stub.StreamObserver<Resp> responseObserver) {
    switch (methodId) {
      case 11:
        return (io.grpc.stub.StreamObserver<Req>) serviceImpl.dataQuery(
            (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk>) responseObserver);
      default:
        throw new AssertionError();
    }
  }
}
