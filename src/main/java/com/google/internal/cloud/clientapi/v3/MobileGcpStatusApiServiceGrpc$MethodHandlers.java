/*
 * Routes incoming server calls to the matching AsyncService method by a numeric id fixed when the
 * handler is created. bindService creates one instance per RPC and wraps it in the ServerCalls
 * adapter for that RPC's call type, and the adapter then calls one of the two invoke overloads.
 * Ids 0 to 10 go through the request-and-observer overload. Id 11 goes through the observer-only
 * overload used for bidirectional streaming.
 */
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
import com.google.internal.cloud.console.v1.DataQueryResponseChunk;
import com.google.internal.cloud.console.v1.EntityActionRequest;
import com.google.internal.cloud.console.v1.EntityActionResponse;

/**
 * Implements the unary, server-streaming and bidirectional handler interfaces at once. The first
 * two share the invoke(request, observer) signature, so one method serves both kinds.
 */
final class MobileGcpStatusApiServiceGrpc$MethodHandlers<Req, Resp> implements
    io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
    io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
    io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
  /**
   * Implementation that receives every call this handler dispatches.
   */
  private final MobileGcpStatusApiServiceGrpc$AsyncService serviceImpl;
  /**
   * Selects the switch case in both invoke overloads, so it must equal one of the METHODID
   * constants.
   */
  private final int methodId;

  MobileGcpStatusApiServiceGrpc$MethodHandlers(MobileGcpStatusApiServiceGrpc$AsyncService serviceImpl, int methodId) {
    this.serviceImpl = serviceImpl;
    this.methodId = methodId;
  }

  // Method ids are the METHODID_* values passed in by MobileGcpStatusApiServiceGrpc.bindService.
  @java.lang.Override
  @java.lang.SuppressWarnings("unchecked")
  public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
    // The casts here are unchecked and hold only because bindService pairs each id with a
    // descriptor whose request and response types match the case. For example, id 5 is registered
    // with the GetEntityRequest to DataEntitiesResponse descriptor, so case 5 casts the request to
    // GetEntityRequest and calls getDataEntity. If the implementation does not override that
    // method, the AsyncService default answers the call as unimplemented.
    switch (methodId) {
      case 0:
        serviceImpl.executeQuery((GraphqlQuery) request,
            (io.grpc.stub.StreamObserver<ExecutionResult>) responseObserver);
        break;
      case 1:
        serviceImpl.executeBatchQuery((GraphqlQuery) request,
            (io.grpc.stub.StreamObserver<BatchExecutionResult>) responseObserver);
        break;
      case 2:
        serviceImpl.executeBatchQueryGet((GraphqlQueryPrimitive) request,
            (io.grpc.stub.StreamObserver<BatchExecutionResult>) responseObserver);
        break;
      case 3:
        serviceImpl.executeNonStreamingQuery((GraphqlQuery) request,
            (io.grpc.stub.StreamObserver<NonStreamingExecutionResult>) responseObserver);
        break;
      case 4:
        serviceImpl.listSchemas((ListSchemaRequest) request,
            (io.grpc.stub.StreamObserver<ListSchemaResponse>) responseObserver);
        break;
      case 5:
        serviceImpl.getDataEntity((GetEntityRequest) request,
            (io.grpc.stub.StreamObserver<DataEntitiesResponse>) responseObserver);
        break;
      case 6:
        serviceImpl.prefetchDataEntity((GetEntityRequest) request,
            (io.grpc.stub.StreamObserver<PrefetchDataEntityResponse>) responseObserver);
        break;
      case 7:
        serviceImpl.nonStreamingGetDataEntity((GetEntityRequest) request,
            (io.grpc.stub.StreamObserver<DataEntitiesBatchResponse>) responseObserver);
        break;
      case 8:
        serviceImpl.entityAction((EntityActionRequest) request,
            (io.grpc.stub.StreamObserver<EntityActionResponse>) responseObserver);
        break;
      case 9:
        serviceImpl.entityAsyncAction((EntityActionRequest) request,
            (io.grpc.stub.StreamObserver<com.google.longrunning.Operation>) responseObserver);
        break;
      case 10:
        serviceImpl.getOperation((GetOperationRequest) request,
            (io.grpc.stub.StreamObserver<com.google.longrunning.Operation>) responseObserver);
        break;
      default:
        // Reached for id 11 or any unknown id, because DataQuery is never wrapped as a unary or
        // server-streaming call.
        throw new AssertionError();
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings("unchecked")
  public io.grpc.stub.StreamObserver<Req> invoke(
      io.grpc.stub.StreamObserver<Resp> responseObserver) {
    // Only DataQuery has a handler here. The observer the implementation returns receives the
    // client's requests and is cast back to the generic Req type.
    switch (methodId) {
      case 11:
        return (io.grpc.stub.StreamObserver<Req>) serviceImpl.dataQuery(
            (io.grpc.stub.StreamObserver<DataQueryResponseChunk>) responseObserver);
      default:
        // Reached only if bindService wrapped some id other than 11 in a bidirectional-streaming
        // adapter.
        throw new AssertionError();
    }
  }
}
