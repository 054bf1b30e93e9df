/*
 * Defines the MobileLogsApiService RPC contract for both clients and servers. It lazily builds
 * twelve method descriptors, each created once; every descriptor names an RPC, fixes its call type
 * and supplies protobuf-lite marshallers for its messages. A service descriptor groups all twelve.
 * Client stubs fetch a descriptor at every call, and the static factories here are the public way
 * to create those stubs. On the server, bindService pairs each descriptor with a MethodHandlers
 * carrying a method id and wraps it in the ServerCalls adapter for its call type. Descriptors live
 * in volatile static fields, written under the class lock.
 */
package com.google.internal.cloud.clientapi.v3;

public final class MobileLogsApiServiceGrpc {

  /**
   * No instances: the class exposes only static descriptors, factories and binding.
   */
  private MobileLogsApiServiceGrpc() {}

  /**
   * Prefix of every full method name; generateFullMethodName joins it and the method name with a
   * slash, giving e.g. "google.internal.cloud.clientapi.v3.MobileLogsApiService/ExecuteQuery".
   * Client and server must use the identical string, or calls are rejected as unimplemented.
   */
  public static final java.lang.String SERVICE_NAME = "google.internal.cloud.clientapi.v3.MobileLogsApiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;

  /**
   * Double-checked lazy initialisation. The volatile field is read once into a local; only if it
   * is null does the thread take the class lock and read again. After the first build, calls skip
   * the lock entirely. volatile ensures a thread that sees the reference also sees a fully built
   * descriptor.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod() {
    // Local copy so the fast path reads the volatile field once and the return never observes a
    // later write.
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;
    if ((getExecuteQueryMethod = MobileLogsApiServiceGrpc.getExecuteQueryMethod) == null) {
      synchronized (MobileLogsApiServiceGrpc.class) {
        // Second check under the lock: another thread may have built the descriptor while this one
        // waited, and rebuilding would hand out two distinct descriptor instances.
        if ((getExecuteQueryMethod = MobileLogsApiServiceGrpc.getExecuteQueryMethod) == null) {
          // SERVER_STREAMING means one request and a stream of replies. The marshallers use each
          // message's default instance to obtain its parser and to serialize.
          // sampledToLocalTracing flags the method for local trace sampling.
          MobileLogsApiServiceGrpc.getExecuteQueryMethod = getExecuteQueryMethod =
              io.grpc.MethodDescriptor.<GraphqlQuery, com.google.cloud.graphql.ExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ExecuteQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GraphqlQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.cloud.graphql.ExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    // Non-null here: either the fast-path read or the locked branch assigned it.
    return getExecuteQueryMethod;
  }

  /**
   * Null until the first call to getExecuteBatchQueryMethod; written only while holding the class
   * lock.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;

  /**
   * Same locking pattern as getExecuteQueryMethod, applied to ExecuteBatchQuery.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod() {
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;
    if ((getExecuteBatchQueryMethod = MobileLogsApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
      synchronized (MobileLogsApiServiceGrpc.class) {
        if ((getExecuteBatchQueryMethod = MobileLogsApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
          // Uses the same GraphqlQuery request as ExecuteQuery. Only the method name and response
          // marshaller differ, so the name alone decides which server method runs.
          MobileLogsApiServiceGrpc.getExecuteBatchQueryMethod = getExecuteBatchQueryMethod =
              io.grpc.MethodDescriptor.<GraphqlQuery, com.google.cloud.graphql.BatchExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ExecuteBatchQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GraphqlQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.cloud.graphql.BatchExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getExecuteBatchQueryMethod;
  }

  /**
   * Null until the first call to getExecuteBatchQueryGetMethod; written only under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;

  /**
   * Same double-checked pattern, for the RPC whose request is GraphqlQueryPrimitive.
   */
  public static io.grpc.MethodDescriptor<GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod() {
    io.grpc.MethodDescriptor<GraphqlQueryPrimitive, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;
    if ((getExecuteBatchQueryGetMethod = MobileLogsApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
      synchronized (MobileLogsApiServiceGrpc.class) {
        if ((getExecuteBatchQueryGetMethod = MobileLogsApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
          // The only descriptor whose request marshaller is for GraphqlQueryPrimitive; its reply
          // stream uses the same BatchExecutionResult as ExecuteBatchQuery.
          MobileLogsApiServiceGrpc.getExecuteBatchQueryGetMethod = getExecuteBatchQueryGetMethod =
              io.grpc.MethodDescriptor.<GraphqlQueryPrimitive, com.google.cloud.graphql.BatchExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ExecuteBatchQueryGet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GraphqlQueryPrimitive.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.cloud.graphql.BatchExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getExecuteBatchQueryGetMethod;
  }

  /**
   * Null until first requested; written only under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;

  /**
   * Same double-checked pattern as the others, for the first unary RPC.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod() {
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;
    if ((getExecuteNonStreamingQueryMethod = MobileLogsApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
      synchronized (MobileLogsApiServiceGrpc.class) {
        if ((getExecuteNonStreamingQueryMethod = MobileLogsApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
          // UNARY: exactly one request and one reply. This is why the blocking and future stubs
          // can return the result directly for this RPC, while the query RPCs above yield
          // iterators.
          MobileLogsApiServiceGrpc.getExecuteNonStreamingQueryMethod = getExecuteNonStreamingQueryMethod =
              io.grpc.MethodDescriptor.<GraphqlQuery, com.google.cloud.graphql.NonStreamingExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ExecuteNonStreamingQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GraphqlQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.cloud.graphql.NonStreamingExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getExecuteNonStreamingQueryMethod;
  }

  /**
   * Null until first requested; written only under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;

  /**
   * Same double-checked pattern, for ListSchemas.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest, com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;
    if ((getListSchemasMethod = MobileLogsApiServiceGrpc.getListSchemasMethod) == null) {
      synchronized (MobileLogsApiServiceGrpc.class) {
        if ((getListSchemasMethod = MobileLogsApiServiceGrpc.getListSchemasMethod) == null) {
          // Unary RPC whose messages come from the console graphql package.
          MobileLogsApiServiceGrpc.getListSchemasMethod = getListSchemasMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest, com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListSchemas"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListSchemasMethod;
  }

  /**
   * Null until first requested; written only under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;

  /**
   * Same double-checked pattern, for the one bidirectional RPC.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;
    if ((getDataQueryMethod = MobileLogsApiServiceGrpc.getDataQueryMethod) == null) {
      synchronized (MobileLogsApiServiceGrpc.class) {
        if ((getDataQueryMethod = MobileLogsApiServiceGrpc.getDataQueryMethod) == null) {
          // BIDI_STREAMING is the only call type here in which the client sends a stream. On the
          // server it pairs with asyncBidiStreamingCall and with the observer-only invoke in
          // MethodHandlers. The blocking stub has no method for it; only the V2 blocking stub and
          // the async stub expose it.
          MobileLogsApiServiceGrpc.getDataQueryMethod = getDataQueryMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DataQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.v1.DataQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.v1.DataQueryResponseChunk.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDataQueryMethod;
  }

  /**
   * Null until first requested; written only under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod;

  /**
   * Same double-checked pattern, for GetDataEntity.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod;
    if ((getGetDataEntityMethod = MobileLogsApiServiceGrpc.getGetDataEntityMethod) == null) {
      synchronized (MobileLogsApiServiceGrpc.class) {
        if ((getGetDataEntityMethod = MobileLogsApiServiceGrpc.getGetDataEntityMethod) == null) {
          // Server streaming of DataEntitiesResponse messages for one GetEntityRequest.
          MobileLogsApiServiceGrpc.getGetDataEntityMethod = getGetDataEntityMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetDataEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.clientapi.v2.GetEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDataEntityMethod;
  }

  /**
   * Null until first requested; written only under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod;

  /**
   * Same double-checked pattern, for PrefetchDataEntity.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod;
    if ((getPrefetchDataEntityMethod = MobileLogsApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
      synchronized (MobileLogsApiServiceGrpc.class) {
        if ((getPrefetchDataEntityMethod = MobileLogsApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
          // Unary and uses the same request marshaller type as GetDataEntity; the distinct name
          // keeps the two RPCs apart on the wire.
          MobileLogsApiServiceGrpc.getPrefetchDataEntityMethod = getPrefetchDataEntityMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PrefetchDataEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.clientapi.v2.GetEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPrefetchDataEntityMethod;
  }

  /**
   * Null until first requested; written only under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;

  /**
   * Same double-checked pattern, for NonStreamingGetDataEntity.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;
    if ((getNonStreamingGetDataEntityMethod = MobileLogsApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
      synchronized (MobileLogsApiServiceGrpc.class) {
        if ((getNonStreamingGetDataEntityMethod = MobileLogsApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
          // Unary twin of GetDataEntity: the same request type, answered by one
          // DataEntitiesBatchResponse.
          MobileLogsApiServiceGrpc.getNonStreamingGetDataEntityMethod = getNonStreamingGetDataEntityMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "NonStreamingGetDataEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.clientapi.v2.GetEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getNonStreamingGetDataEntityMethod;
  }

  /**
   * Null until first requested; written only under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod;

  /**
   * Same double-checked pattern, for EntityAction.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod;
    if ((getEntityActionMethod = MobileLogsApiServiceGrpc.getEntityActionMethod) == null) {
      synchronized (MobileLogsApiServiceGrpc.class) {
        if ((getEntityActionMethod = MobileLogsApiServiceGrpc.getEntityActionMethod) == null) {
          // Unary RPC replying with an EntityActionResponse.
          MobileLogsApiServiceGrpc.getEntityActionMethod = getEntityActionMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.internal.cloud.console.v1.EntityActionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "EntityAction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.v1.EntityActionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.v1.EntityActionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEntityActionMethod;
  }

  /**
   * Null until first requested; written only under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.longrunning.Operation> getEntityAsyncActionMethod;

  /**
   * Same double-checked pattern, for EntityAsyncAction.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.longrunning.Operation> getEntityAsyncActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.longrunning.Operation> getEntityAsyncActionMethod;
    if ((getEntityAsyncActionMethod = MobileLogsApiServiceGrpc.getEntityAsyncActionMethod) == null) {
      synchronized (MobileLogsApiServiceGrpc.class) {
        if ((getEntityAsyncActionMethod = MobileLogsApiServiceGrpc.getEntityAsyncActionMethod) == null) {
          // Shares EntityActionRequest with EntityAction; the response marshaller here parses a
          // longrunning Operation instead.
          MobileLogsApiServiceGrpc.getEntityAsyncActionMethod = getEntityAsyncActionMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.longrunning.Operation>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "EntityAsyncAction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.v1.EntityActionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.longrunning.Operation.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEntityAsyncActionMethod;
  }

  /**
   * Null until first requested; written only under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
      com.google.longrunning.Operation> getGetOperationMethod;

  /**
   * Same double-checked pattern, for GetOperation.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
      com.google.longrunning.Operation> getGetOperationMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest, com.google.longrunning.Operation> getGetOperationMethod;
    if ((getGetOperationMethod = MobileLogsApiServiceGrpc.getGetOperationMethod) == null) {
      synchronized (MobileLogsApiServiceGrpc.class) {
        if ((getGetOperationMethod = MobileLogsApiServiceGrpc.getGetOperationMethod) == null) {
          // Unary RPC replying with the same Operation type as EntityAsyncAction.
          MobileLogsApiServiceGrpc.getGetOperationMethod = getGetOperationMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest, com.google.longrunning.Operation>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetOperation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.clientapi.v2.GetOperationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.longrunning.Operation.getDefaultInstance()))
              .build();
        }
      }
    }
    // Non-null here, as in every descriptor getter above.
    return getGetOperationMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MobileLogsApiServiceGrpc$MobileLogsApiServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous StubFactory gives AbstractStub.newStub a way to call this stub's
    // package-private constructor. The library then creates the stub with default call options.
    // The factory is created anew on every call.
    io.grpc.stub.AbstractStub.StubFactory<MobileLogsApiServiceGrpc$MobileLogsApiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileLogsApiServiceGrpc$MobileLogsApiServiceStub>() {
        @java.lang.Override
        public MobileLogsApiServiceGrpc$MobileLogsApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileLogsApiServiceGrpc$MobileLogsApiServiceStub(channel, callOptions);
        }
      };
    // Returns a stub bound to the given channel; per-call settings such as deadlines are added
    // later through the stub's "with" methods.
    return MobileLogsApiServiceGrpc$MobileLogsApiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern for the V2 blocking stub. Its unary methods declare StatusException,
    // and its streaming methods return BlockingClientCall handles.
    io.grpc.stub.AbstractStub.StubFactory<MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingV2Stub>() {
        @java.lang.Override
        public MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Returns a new V2 blocking stub on the given channel with default call options.
    return MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the classic blocking stub. Its server-streaming methods return
    // iterators, and it has no method for DataQuery.
    io.grpc.stub.AbstractStub.StubFactory<MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingStub>() {
        @java.lang.Override
        public MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingStub(channel, callOptions);
        }
      };
    // Returns a new blocking stub on the given channel with default call options.
    return MobileLogsApiServiceGrpc$MobileLogsApiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MobileLogsApiServiceGrpc$MobileLogsApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the future stub, which offers only the unary RPCs and returns
    // ListenableFutures.
    io.grpc.stub.AbstractStub.StubFactory<MobileLogsApiServiceGrpc$MobileLogsApiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileLogsApiServiceGrpc$MobileLogsApiServiceFutureStub>() {
        @java.lang.Override
        public MobileLogsApiServiceGrpc$MobileLogsApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileLogsApiServiceGrpc$MobileLogsApiServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a new future stub on the given channel with default call options.
    return MobileLogsApiServiceGrpc$MobileLogsApiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Method ids read by both MethodHandlers switches. Ids 0 to 10 must belong to unary or
   * server-streaming RPCs, because those reach the request-plus-observer invoke. Renumbering means
   * changing those switches too.
   */
  private static final int METHODID_EXECUTE_QUERY = 0;
  private static final int METHODID_EXECUTE_BATCH_QUERY = 1;
  private static final int METHODID_EXECUTE_BATCH_QUERY_GET = 2;
  private static final int METHODID_EXECUTE_NON_STREAMING_QUERY = 3;
  private static final int METHODID_LIST_SCHEMAS = 4;
  /**
   * GetDataEntity takes id 5 here, while its descriptor sits after DataQuery in registration
   * order; ids and registration order are independent.
   */
  private static final int METHODID_GET_DATA_ENTITY = 5;
  private static final int METHODID_PREFETCH_DATA_ENTITY = 6;
  private static final int METHODID_NON_STREAMING_GET_DATA_ENTITY = 7;
  private static final int METHODID_ENTITY_ACTION = 8;
  private static final int METHODID_ENTITY_ASYNC_ACTION = 9;
  private static final int METHODID_GET_OPERATION = 10;
  /**
   * DataQuery gets the last id, separate from the others, because only the observer-only invoke
   * handles it; its switch accepts 11 alone.
   */
  private static final int METHODID_DATA_QUERY = 11;

  /**
   * Builds the server definition from the service descriptor, adding one handler per RPC, each
   * wrapped in the ServerCalls adapter for that RPC's call type.
   * ServerServiceDefinition.Builder.build checks these additions against the descriptor's methods,
   * so adding an RPC means updating getServiceDescriptor too. Methods the service does not
   * override keep the AsyncService defaults, which answer with UNIMPLEMENTED.
   */
  public static final io.grpc.ServerServiceDefinition bindService(MobileLogsApiServiceGrpc$AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getExecuteQueryMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MobileLogsApiServiceGrpc$MethodHandlers<
              GraphqlQuery,
              com.google.cloud.graphql.ExecutionResult>(
                service, METHODID_EXECUTE_QUERY)))
        .addMethod(
          getExecuteBatchQueryMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MobileLogsApiServiceGrpc$MethodHandlers<
              GraphqlQuery,
              com.google.cloud.graphql.BatchExecutionResult>(
                service, METHODID_EXECUTE_BATCH_QUERY)))
        .addMethod(
          getExecuteBatchQueryGetMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MobileLogsApiServiceGrpc$MethodHandlers<
              GraphqlQueryPrimitive,
              com.google.cloud.graphql.BatchExecutionResult>(
                service, METHODID_EXECUTE_BATCH_QUERY_GET)))
        .addMethod(
          getExecuteNonStreamingQueryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MobileLogsApiServiceGrpc$MethodHandlers<
              GraphqlQuery,
              com.google.cloud.graphql.NonStreamingExecutionResult>(
                service, METHODID_EXECUTE_NON_STREAMING_QUERY)))
        .addMethod(
          getListSchemasMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MobileLogsApiServiceGrpc$MethodHandlers<
              com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
              com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>(
                service, METHODID_LIST_SCHEMAS)))
        .addMethod(
          getDataQueryMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MobileLogsApiServiceGrpc$MethodHandlers<
              com.google.internal.cloud.console.v1.DataQueryRequest,
              com.google.internal.cloud.console.v1.DataQueryResponseChunk>(
                service, METHODID_DATA_QUERY)))
        .addMethod(
          getGetDataEntityMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MobileLogsApiServiceGrpc$MethodHandlers<
              com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
              com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>(
                service, METHODID_GET_DATA_ENTITY)))
        .addMethod(
          getPrefetchDataEntityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MobileLogsApiServiceGrpc$MethodHandlers<
              com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
              com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>(
                service, METHODID_PREFETCH_DATA_ENTITY)))
        .addMethod(
          getNonStreamingGetDataEntityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MobileLogsApiServiceGrpc$MethodHandlers<
              com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
              com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>(
                service, METHODID_NON_STREAMING_GET_DATA_ENTITY)))
        .addMethod(
          getEntityActionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MobileLogsApiServiceGrpc$MethodHandlers<
              com.google.internal.cloud.console.v1.EntityActionRequest,
              com.google.internal.cloud.console.v1.EntityActionResponse>(
                service, METHODID_ENTITY_ACTION)))
        .addMethod(
          getEntityAsyncActionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MobileLogsApiServiceGrpc$MethodHandlers<
              com.google.internal.cloud.console.v1.EntityActionRequest,
              com.google.longrunning.Operation>(
                service, METHODID_ENTITY_ASYNC_ACTION)))
        .addMethod(
          getGetOperationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MobileLogsApiServiceGrpc$MethodHandlers<
              com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
              com.google.longrunning.Operation>(
                service, METHODID_GET_OPERATION)))
        .build();
  }

  /**
   * Cached descriptor for the whole service; null until the first getServiceDescriptor call, and
   * written only under the class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked pattern as the method getters. The getters it calls also lock
   * MobileLogsApiServiceGrpc.class; Java monitors are reentrant, so acquiring the lock again
   * inside this block cannot deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MobileLogsApiServiceGrpc.class) {
        // Second read under the lock, so two threads arriving together build only one descriptor.
        result = serviceDescriptor;
        if (result == null) {
          // Lists the same twelve descriptors, in the same order, that bindService registers
          // handlers for.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getExecuteQueryMethod())
              .addMethod(getExecuteBatchQueryMethod())
              .addMethod(getExecuteBatchQueryGetMethod())
              .addMethod(getExecuteNonStreamingQueryMethod())
              .addMethod(getListSchemasMethod())
              .addMethod(getDataQueryMethod())
              .addMethod(getGetDataEntityMethod())
              .addMethod(getPrefetchDataEntityMethod())
              .addMethod(getNonStreamingGetDataEntityMethod())
              .addMethod(getEntityActionMethod())
              .addMethod(getEntityAsyncActionMethod())
              .addMethod(getGetOperationMethod())
              .build();
        }
      }
    }
    // Non-null here: either it was already cached, or it was just built under the lock.
    return result;
  }
}
