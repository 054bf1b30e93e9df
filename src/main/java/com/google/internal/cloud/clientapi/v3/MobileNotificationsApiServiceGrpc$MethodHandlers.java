/*
 * Adapts one service implementation to the gRPC server callback interfaces. bindService creates
 * one instance per RPC, each holding the same AsyncService and a distinct integer method id. When
 * a call arrives, the server library invokes the matching invoke overload. That overload's switch
 * casts the untyped request and observer to the concrete message types and calls the corresponding
 * service method. Ids 0 to 10 go through the request-and-observer overload used for unary and
 * server-streaming calls, and id 11 goes through the observer-only overload used for the
 * bidirectional dataQuery.
 */
package com.google.internal.cloud.clientapi.v3;

/**
 * Implementing all four ServerCalls interfaces lets one class serve any call shape. Unary and
 * server-streaming share invoke(request, observer), client- and bidi-streaming share
 * invoke(observer), and the wrapper chosen in bindService decides which overload the server calls.
 */
final class MobileNotificationsApiServiceGrpc$MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final MobileNotificationsApiServiceGrpc$AsyncService serviceImpl;
    /**
     * Picks the switch branch. It is set once per handler and matched against literal case labels,
     * not against the named constants.
     */
    private final int methodId;

    MobileNotificationsApiServiceGrpc$MethodHandlers(MobileNotificationsApiServiceGrpc$AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    // Method ids match the METHODID_* values used in MobileNotificationsApiServiceGrpc.bindService.
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts hold only because bindService pairs each id with a descriptor of the same
      // message types. A mismatched pairing would surface as a ClassCastException when a call
      // arrives, not at bind time.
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
        // Reached for id 11 or an unknown id, either of which means the wiring disagrees with
        // bindService.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The observer returned by the service becomes the sink for the messages the client sends on
      // dataQuery.
      switch (methodId) {
        case 11:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.dataQuery(
              (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }
