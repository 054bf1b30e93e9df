/*
 * Declares the gRPC contract for a twelve-method service, plus the client and server code built on
 * it. Each RPC has a MethodDescriptor that is built lazily and cached in a volatile static field
 * under the class lock. The descriptor names the RPC, fixes its call type and marshals its
 * protobuf lite request and response messages. Clients get one of four stub kinds from the static
 * factories, and each stub method opens a call on its channel using that descriptor. Servers
 * implement AsyncService or extend MobilePermissionsApiServiceImplBase. bindService then routes
 * each incoming call through MethodHandlers, which switches on a numeric method id to reach the
 * matching service method.
 */
package com.google.internal.cloud.clientapi.v3;

/**
 * Acts only as a holder: every member is static or a nested type. The descriptors it caches are
 * shared by all stubs and server bindings that use this class, so building each one once is
 * enough.
 */
public final class MobilePermissionsApiServiceGrpc {

  /**
   * Private and empty so the holder is never instantiated; callers use the static factories, the
   * descriptor getters and bindService instead.
   */
  private MobilePermissionsApiServiceGrpc() {}

  /**
   * Fully qualified service name. It prefixes every RPC's full method name and also names the
   * ServiceDescriptor, so ExecuteQuery is addressed as this string followed by /ExecuteQuery.
   * Client and server must agree on it exactly, or calls will not find the method on the peer.
   */
  public static final java.lang.String SERVICE_NAME = "google.internal.cloud.clientapi.v3.MobilePermissionsApiService";

  /**
   * Cache for the ExecuteQuery descriptor, null until its getter first runs. volatile guarantees
   * that a descriptor written inside the synchronized block is seen fully built by threads that
   * read the field without taking the lock.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;

  /**
   * Returns the one shared ExecuteQuery descriptor, building it on first use with double-checked
   * locking; every later call returns that same instance without locking. The same field layout,
   * lock and steps repeat in each descriptor getter below, so a change to the pattern should be
   * made in all twelve.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod() {
    // Local copy, so the volatile field is read only once on the fast path and the returned value
    // cannot change between the null check and the return.
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;
    // Fast path: once the descriptor is published, the method returns it without taking any lock.
    if ((getExecuteQueryMethod = MobilePermissionsApiServiceGrpc.getExecuteQueryMethod) == null) {
      // The class object is the single lock for all twelve descriptor getters and for
      // getServiceDescriptor. getServiceDescriptor calls these getters while already holding the
      // lock; Java monitors are reentrant, so that nesting does not deadlock.
      synchronized (MobilePermissionsApiServiceGrpc.class) {
        // Second check under the lock. Two threads may both have seen null, and only the first to
        // enter builds the descriptor, so every caller ends up holding the same instance.
        if ((getExecuteQueryMethod = MobilePermissionsApiServiceGrpc.getExecuteQueryMethod) == null) {
          // Assigns the field and the local in one expression, so the built descriptor is both
          // published and returned. SERVER_STREAMING means one GraphqlQuery yields zero or more
          // ExecutionResult messages. Local tracing sampling is switched on, and each lite
          // marshaller parses incoming bytes with the parser of the default instance it was given.
          MobilePermissionsApiServiceGrpc.getExecuteQueryMethod = getExecuteQueryMethod =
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
    // Returns the local rather than re-reading the field, so the caller gets exactly the instance
    // this call saw or built.
    return getExecuteQueryMethod;
  }

  /**
   * Cached ExecuteBatchQuery descriptor, published the same way as the ExecuteQuery one.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;

  /**
   * Lazily builds the ExecuteBatchQuery descriptor. It takes the same GraphqlQuery request as
   * ExecuteQuery, but the server streams BatchExecutionResult messages instead of ExecutionResult.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod() {
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;
    if ((getExecuteBatchQueryMethod = MobilePermissionsApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
      synchronized (MobilePermissionsApiServiceGrpc.class) {
        if ((getExecuteBatchQueryMethod = MobilePermissionsApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
          // The full name resolves to SERVICE_NAME plus /ExecuteBatchQuery, and the call type is
          // SERVER_STREAMING, so any stub or binding using it must use a server-streaming helper.
          MobilePermissionsApiServiceGrpc.getExecuteBatchQueryMethod = getExecuteBatchQueryMethod =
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
   * Cached ExecuteBatchQueryGet descriptor; its request type is GraphqlQueryPrimitive, not
   * GraphqlQuery.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;

  /**
   * Lazily builds the ExecuteBatchQueryGet descriptor. It shares its streamed response type,
   * BatchExecutionResult, with ExecuteBatchQuery but takes a GraphqlQueryPrimitive request.
   */
  public static io.grpc.MethodDescriptor<GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod() {
    io.grpc.MethodDescriptor<GraphqlQueryPrimitive, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;
    if ((getExecuteBatchQueryGetMethod = MobilePermissionsApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
      synchronized (MobilePermissionsApiServiceGrpc.class) {
        if ((getExecuteBatchQueryGetMethod = MobilePermissionsApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
          // The request marshaller is bound to GraphqlQueryPrimitive, so the typed stubs accept
          // only that message for this method and the server handler receives it already parsed as
          // that type.
          MobilePermissionsApiServiceGrpc.getExecuteBatchQueryGetMethod = getExecuteBatchQueryGetMethod =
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
   * Cached ExecuteNonStreamingQuery descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;

  /**
   * Lazily builds the ExecuteNonStreamingQuery descriptor. It takes the same GraphqlQuery as
   * ExecuteQuery, but it is UNARY and answers with exactly one NonStreamingExecutionResult.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod() {
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;
    if ((getExecuteNonStreamingQueryMethod = MobilePermissionsApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
      synchronized (MobilePermissionsApiServiceGrpc.class) {
        if ((getExecuteNonStreamingQueryMethod = MobilePermissionsApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
          // Being UNARY is what places this RPC on the future stub, which offers only the unary
          // methods, and binds it through asyncUnaryCall on the server.
          MobilePermissionsApiServiceGrpc.getExecuteNonStreamingQueryMethod = getExecuteNonStreamingQueryMethod =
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
   * Cached ListSchemas descriptor, typed with ListSchemaRequest and ListSchemaResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;

  /**
   * Lazily builds the UNARY ListSchemas descriptor: one ListSchemaRequest in, one
   * ListSchemaResponse out.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest, com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;
    if ((getListSchemasMethod = MobilePermissionsApiServiceGrpc.getListSchemasMethod) == null) {
      synchronized (MobilePermissionsApiServiceGrpc.class) {
        if ((getListSchemasMethod = MobilePermissionsApiServiceGrpc.getListSchemasMethod) == null) {
          MobilePermissionsApiServiceGrpc.getListSchemasMethod = getListSchemasMethod =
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
   * Cached DataQuery descriptor, the only bidirectional-streaming RPC in this service.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;

  /**
   * Lazily builds the DataQuery descriptor. With BIDI_STREAMING, DataQueryRequest messages flow up
   * and DataQueryResponseChunk messages flow down on one call, each stream independent of the
   * other.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;
    if ((getDataQueryMethod = MobilePermissionsApiServiceGrpc.getDataQueryMethod) == null) {
      synchronized (MobilePermissionsApiServiceGrpc.class) {
        if ((getDataQueryMethod = MobilePermissionsApiServiceGrpc.getDataQueryMethod) == null) {
          // Because the type is BIDI_STREAMING, this RPC takes no request argument on the stubs
          // and is absent from the older blocking stub and the future stub. On the server it is
          // dispatched through the streaming invoke overload of MethodHandlers.
          MobilePermissionsApiServiceGrpc.getDataQueryMethod = getDataQueryMethod =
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
   * Cached GetDataEntity descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod;

  /**
   * Lazily builds the SERVER_STREAMING GetDataEntity descriptor: one GetEntityRequest, answered by
   * a stream of DataEntitiesResponse messages.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod;
    if ((getGetDataEntityMethod = MobilePermissionsApiServiceGrpc.getGetDataEntityMethod) == null) {
      synchronized (MobilePermissionsApiServiceGrpc.class) {
        if ((getGetDataEntityMethod = MobilePermissionsApiServiceGrpc.getGetDataEntityMethod) == null) {
          MobilePermissionsApiServiceGrpc.getGetDataEntityMethod = getGetDataEntityMethod =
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
   * Cached PrefetchDataEntity descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod;

  /**
   * Lazily builds the UNARY PrefetchDataEntity descriptor. It takes the same GetEntityRequest as
   * GetDataEntity but returns a single PrefetchDataEntityResponse.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod;
    if ((getPrefetchDataEntityMethod = MobilePermissionsApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
      synchronized (MobilePermissionsApiServiceGrpc.class) {
        if ((getPrefetchDataEntityMethod = MobilePermissionsApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
          MobilePermissionsApiServiceGrpc.getPrefetchDataEntityMethod = getPrefetchDataEntityMethod =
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
   * Cached NonStreamingGetDataEntity descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;

  /**
   * Lazily builds the UNARY NonStreamingGetDataEntity descriptor. It takes the same
   * GetEntityRequest as GetDataEntity and returns one DataEntitiesBatchResponse instead of a
   * stream.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;
    if ((getNonStreamingGetDataEntityMethod = MobilePermissionsApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
      synchronized (MobilePermissionsApiServiceGrpc.class) {
        if ((getNonStreamingGetDataEntityMethod = MobilePermissionsApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
          MobilePermissionsApiServiceGrpc.getNonStreamingGetDataEntityMethod = getNonStreamingGetDataEntityMethod =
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
   * Cached EntityAction descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod;

  /**
   * Lazily builds the UNARY EntityAction descriptor, which answers an EntityActionRequest with one
   * EntityActionResponse.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod;
    if ((getEntityActionMethod = MobilePermissionsApiServiceGrpc.getEntityActionMethod) == null) {
      synchronized (MobilePermissionsApiServiceGrpc.class) {
        if ((getEntityActionMethod = MobilePermissionsApiServiceGrpc.getEntityActionMethod) == null) {
          MobilePermissionsApiServiceGrpc.getEntityActionMethod = getEntityActionMethod =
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
   * Cached EntityAsyncAction descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.longrunning.Operation> getEntityAsyncActionMethod;

  /**
   * Lazily builds the UNARY EntityAsyncAction descriptor. It takes the same EntityActionRequest as
   * EntityAction but returns an Operation message instead of an EntityActionResponse.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.longrunning.Operation> getEntityAsyncActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.longrunning.Operation> getEntityAsyncActionMethod;
    if ((getEntityAsyncActionMethod = MobilePermissionsApiServiceGrpc.getEntityAsyncActionMethod) == null) {
      synchronized (MobilePermissionsApiServiceGrpc.class) {
        if ((getEntityAsyncActionMethod = MobilePermissionsApiServiceGrpc.getEntityAsyncActionMethod) == null) {
          MobilePermissionsApiServiceGrpc.getEntityAsyncActionMethod = getEntityAsyncActionMethod =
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
   * Cached GetOperation descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
      com.google.longrunning.Operation> getGetOperationMethod;

  /**
   * Lazily builds the UNARY GetOperation descriptor. It takes a GetOperationRequest and responds
   * with an Operation, the same response type as EntityAsyncAction.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
      com.google.longrunning.Operation> getGetOperationMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest, com.google.longrunning.Operation> getGetOperationMethod;
    if ((getGetOperationMethod = MobilePermissionsApiServiceGrpc.getGetOperationMethod) == null) {
      synchronized (MobilePermissionsApiServiceGrpc.class) {
        if ((getGetOperationMethod = MobilePermissionsApiServiceGrpc.getGetOperationMethod) == null) {
          MobilePermissionsApiServiceGrpc.getGetOperationMethod = getGetOperationMethod =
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
    return getGetOperationMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MobilePermissionsApiServiceStub newStub(io.grpc.Channel channel) {
    // Anonymous factory that the stub base class uses to construct this concrete stub type. Each
    // stub factory method below follows the same shape with its own stub class.
    io.grpc.stub.AbstractStub.StubFactory<MobilePermissionsApiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobilePermissionsApiServiceStub>() {
        @java.lang.Override
        public MobilePermissionsApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Receives the channel and options chosen by the base class; the stub keeps both and
          // applies them to every call it starts.
          return new MobilePermissionsApiServiceStub(channel, callOptions);
        }
      };
    // Creates the stub with default CallOptions. Variants made later, for example with
    // withDeadlineAfter, are produced through the stub's build override and keep the same channel.
    return MobilePermissionsApiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all call types for the service
   */
  public static MobilePermissionsApiServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Factory for the BlockingV2 stub, the only blocking stub that covers all twelve RPCs,
    // including the bidirectional DataQuery.
    io.grpc.stub.AbstractStub.StubFactory<MobilePermissionsApiServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobilePermissionsApiServiceBlockingV2Stub>() {
        @java.lang.Override
        public MobilePermissionsApiServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobilePermissionsApiServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Same default-options construction as newStub, only with the BlockingV2 stub class.
    return MobilePermissionsApiServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MobilePermissionsApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the older blocking stub, which has eleven methods and omits the bidirectional
    // DataQuery.
    io.grpc.stub.AbstractStub.StubFactory<MobilePermissionsApiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobilePermissionsApiServiceBlockingStub>() {
        @java.lang.Override
        public MobilePermissionsApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobilePermissionsApiServiceBlockingStub(channel, callOptions);
        }
      };
    // Returns the stub with default options; its unary methods report failure as an unchecked
    // StatusRuntimeException.
    return MobilePermissionsApiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MobilePermissionsApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, which exposes only the seven unary RPCs, each returning a
    // ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<MobilePermissionsApiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobilePermissionsApiServiceFutureStub>() {
        @java.lang.Override
        public MobilePermissionsApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobilePermissionsApiServiceFutureStub(channel, callOptions);
        }
      };
    // Built with default CallOptions, like the other stubs.
    return MobilePermissionsApiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default method per RPC, each replying UNIMPLEMENTED. An
   * implementation overrides only the RPCs it serves, and calls to any other RPC fail with that
   * status instead of going unanswered.
   */
  public interface AsyncService {

    default void executeQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      // asyncUnimplementedUnaryCall reports UNIMPLEMENTED on responseObserver. The
      // server-streaming defaults use the same helper, since they also receive a single request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteQueryMethod(), responseObserver);
    }

    default void executeBatchQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchQueryMethod(), responseObserver);
    }

    default void executeBatchQueryGet(GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchQueryGetMethod(), responseObserver);
    }

    default void executeNonStreamingQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteNonStreamingQueryMethod(), responseObserver);
    }

    default void listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListSchemasMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest> dataQuery(
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk> responseObserver) {
      // The bidirectional default must return a request observer. asyncUnimplementedStreamingCall
      // reports UNIMPLEMENTED on responseObserver and returns an observer that ignores the
      // client's messages.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getDataQueryMethod(), responseObserver);
    }

    default void getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDataEntityMethod(), responseObserver);
    }

    default void prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPrefetchDataEntityMethod(), responseObserver);
    }

    default void nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getNonStreamingGetDataEntityMethod(), responseObserver);
    }

    default void entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEntityActionMethod(), responseObserver);
    }

    default void entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // EntityAsyncAction and GetOperation both answer with an Operation, but they are separate
      // defaults: overriding one leaves the other reporting UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEntityAsyncActionMethod(), responseObserver);
    }

    default void getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOperationMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service MobilePermissionsApiService.
   */
  public static abstract class MobilePermissionsApiServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so a subclass cannot change the routing. It hands this object to the static
     * bindService, whose handlers then call whichever AsyncService methods the subclass overrides.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return MobilePermissionsApiServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service MobilePermissionsApiService.
   */
  public static final class MobilePermissionsApiServiceStub
      extends io.grpc.stub.AbstractAsyncStub<MobilePermissionsApiServiceStub> {
    /**
     * Package-private constructor; instances come only from newStub or from build.
     */
    MobilePermissionsApiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the stub base class whenever a copy with changed options is made, so the copy
     * keeps this concrete type and its typed methods.
     */
    @java.lang.Override
    protected MobilePermissionsApiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobilePermissionsApiServiceStub(channel, callOptions);
    }

    public void executeQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      // Starts a server-streaming call without blocking. Each ExecutionResult arrives through
      // responseObserver.onNext, and the stream ends with exactly one onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void executeBatchQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // getCallOptions supplies the deadline and other options this stub copy carries. newCall
      // creates a fresh ClientCall on each invocation, so one stub can run many calls at once.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void executeBatchQueryGet(GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void executeNonStreamingQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      // Unary async call: on success the observer sees one onNext followed by onCompleted; on
      // failure it sees only onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteNonStreamingQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListSchemasMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest> dataQuery(
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk> responseObserver) {
      // Returns the observer for sending DataQueryRequest messages. The caller must call
      // onCompleted on it to end its side, while response chunks arrive on responseObserver
      // independently.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getDataQueryMethod(), getCallOptions()), responseObserver);
    }

    public void getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> responseObserver) {
      // Server-streaming like executeQuery; each DataEntitiesResponse for the single
      // GetEntityRequest is delivered through onNext.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    public void prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPrefetchDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    public void nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNonStreamingGetDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    public void entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEntityActionMethod(), getCallOptions()), request, responseObserver);
    }

    public void entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEntityAsyncActionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOperationMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service MobilePermissionsApiService.
   */
  public static final class MobilePermissionsApiServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<MobilePermissionsApiServiceBlockingV2Stub> {
    /**
     * Package-private constructor; instances come from newBlockingV2Stub or from build.
     */
    MobilePermissionsApiServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MobilePermissionsApiServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobilePermissionsApiServiceBlockingV2Stub(channel, callOptions);
    }

    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.ExecutionResult>
        executeQuery(GraphqlQuery request) {
      // Returns a BlockingClientCall at once, and the caller then reads each ExecutionResult from
      // it, blocking while none is ready. The wildcard request type reflects that the caller
      // supplies no further requests on this call.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult>
        executeBatchQuery(GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult>
        executeBatchQueryGet(GraphqlQueryPrimitive request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(GraphqlQuery request) throws io.grpc.StatusException {
      // Blocks until the single response arrives and throws the checked StatusException on
      // failure, unlike the older blocking stub, which throws the unchecked
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    public io.grpc.stub.BlockingClientCall<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk>
        dataQuery() {
      // Takes no request argument; the returned call is used both to write DataQueryRequest
      // messages and to read DataQueryResponseChunk messages.
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), getDataQueryMethod(), getCallOptions());
    }

    public io.grpc.stub.BlockingClientCall<?, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
        getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Same read-driven pattern as executeQuery here, yielding DataEntitiesResponse messages for
      // one GetEntityRequest.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getEntityActionMethod(), getCallOptions(), request);
    }

    public com.google.longrunning.Operation entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    public com.google.longrunning.Operation getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service MobilePermissionsApiService.
   */
  public static final class MobilePermissionsApiServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<MobilePermissionsApiServiceBlockingStub> {
    /**
     * Package-private constructor; instances come from newBlockingStub or from build.
     */
    MobilePermissionsApiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MobilePermissionsApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobilePermissionsApiServiceBlockingStub(channel, callOptions);
    }

    public java.util.Iterator<com.google.cloud.graphql.ExecutionResult> executeQuery(
        GraphqlQuery request) {
      // Returns an Iterator over the response stream. hasNext and next block until a message or
      // the end of the stream arrives, and a failed call surfaces as a StatusRuntimeException from
      // the iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQueryGet(
        GraphqlQueryPrimitive request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(GraphqlQuery request) {
      // Blocks until the single response arrives; failure is thrown as the unchecked
      // StatusRuntimeException carrying the call's status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Iterator over DataEntitiesResponse messages, with the same blocking and failure behaviour
      // as executeQuery above.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityActionMethod(), getCallOptions(), request);
    }

    public com.google.longrunning.Operation entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    public com.google.longrunning.Operation getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service MobilePermissionsApiService.
   */
  public static final class MobilePermissionsApiServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<MobilePermissionsApiServiceFutureStub> {
    /**
     * Package-private constructor; instances come from newFutureStub or from build.
     */
    MobilePermissionsApiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MobilePermissionsApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobilePermissionsApiServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.graphql.NonStreamingExecutionResult> executeNonStreamingQuery(
        GraphqlQuery request) {
      // Starts the call and returns at once. The ListenableFuture completes with the single
      // response or fails with the call's status, and cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteNonStreamingQueryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListSchemasMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> prefetchDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrefetchDataEntityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> nonStreamingGetDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNonStreamingGetDataEntityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.v1.EntityActionResponse> entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEntityActionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEntityAsyncActionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOperationMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dense ids that MethodHandlers switches on. Each value must stay unique and must match the id
   * passed for the same RPC in bindService; otherwise a call is routed to the wrong service method
   * and its casts fail.
   */
  private static final int METHODID_EXECUTE_QUERY = 0;
  private static final int METHODID_EXECUTE_BATCH_QUERY = 1;
  private static final int METHODID_EXECUTE_BATCH_QUERY_GET = 2;
  private static final int METHODID_EXECUTE_NON_STREAMING_QUERY = 3;
  private static final int METHODID_LIST_SCHEMAS = 4;
  private static final int METHODID_GET_DATA_ENTITY = 5;
  private static final int METHODID_PREFETCH_DATA_ENTITY = 6;
  private static final int METHODID_NON_STREAMING_GET_DATA_ENTITY = 7;
  private static final int METHODID_ENTITY_ACTION = 8;
  private static final int METHODID_ENTITY_ASYNC_ACTION = 9;
  private static final int METHODID_GET_OPERATION = 10;
  /**
   * DataQuery, id 11, is the only id handled by the streaming invoke overload; ids 0 through 10
   * are handled by the overload that takes a request.
   */
  private static final int METHODID_DATA_QUERY = 11;

  /**
   * One adapter class for every call type. bindService wraps one instance per RPC in the matching
   * ServerCalls helper, and that helper calls whichever invoke overload its call type uses.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation every handler delegates to; all handlers created by one
     * bindService call share this same object.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the target service method in both invoke overloads.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary and server-streaming calls, which receive one decoded request. The
     * unchecked casts hold because bindService pairs each id with the descriptor whose request and
     * response types match that branch.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: ExecuteNonStreamingQuery is bound with id 3, so its call takes the
      // METHODID_EXECUTE_NON_STREAMING_QUERY branch and reaches executeNonStreamingQuery with a
      // GraphqlQuery.
      switch (methodId) {
        case METHODID_EXECUTE_QUERY:
          serviceImpl.executeQuery((GraphqlQuery) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult>) responseObserver);
          break;
        case METHODID_EXECUTE_BATCH_QUERY:
          serviceImpl.executeBatchQuery((GraphqlQuery) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult>) responseObserver);
          break;
        case METHODID_EXECUTE_BATCH_QUERY_GET:
          serviceImpl.executeBatchQueryGet((GraphqlQueryPrimitive) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult>) responseObserver);
          break;
        case METHODID_EXECUTE_NON_STREAMING_QUERY:
          serviceImpl.executeNonStreamingQuery((GraphqlQuery) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult>) responseObserver);
          break;
        case METHODID_LIST_SCHEMAS:
          serviceImpl.listSchemas((com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest) request,
              (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>) responseObserver);
          break;
        case METHODID_GET_DATA_ENTITY:
          serviceImpl.getDataEntity((com.google.internal.cloud.console.clientapi.v2.GetEntityRequest) request,
              (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>) responseObserver);
          break;
        case METHODID_PREFETCH_DATA_ENTITY:
          serviceImpl.prefetchDataEntity((com.google.internal.cloud.console.clientapi.v2.GetEntityRequest) request,
              (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>) responseObserver);
          break;
        case METHODID_NON_STREAMING_GET_DATA_ENTITY:
          serviceImpl.nonStreamingGetDataEntity((com.google.internal.cloud.console.clientapi.v2.GetEntityRequest) request,
              (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>) responseObserver);
          break;
        case METHODID_ENTITY_ACTION:
          serviceImpl.entityAction((com.google.internal.cloud.console.v1.EntityActionRequest) request,
              (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse>) responseObserver);
          break;
        case METHODID_ENTITY_ASYNC_ACTION:
          serviceImpl.entityAsyncAction((com.google.internal.cloud.console.v1.EntityActionRequest) request,
              (io.grpc.stub.StreamObserver<com.google.longrunning.Operation>) responseObserver);
          break;
        case METHODID_GET_OPERATION:
          serviceImpl.getOperation((com.google.internal.cloud.console.clientapi.v2.GetOperationRequest) request,
              (io.grpc.stub.StreamObserver<com.google.longrunning.Operation>) responseObserver);
          break;
        // Reached for any id this overload has no branch for, such as 11 for DataQuery, which
        // bindService registers only with the streaming helper.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for call types that stream requests; it returns the observer that receives the
     * client's messages.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only DataQuery, id 11, is routed here. The returned observer is the one the implementation
      // supplies for incoming DataQueryRequest messages.
      switch (methodId) {
        case METHODID_DATA_QUERY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.dataQuery(
              (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk>) responseObserver);
        // Any other id throws AssertionError, since no other RPC in this service streams requests.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition for a service implementation. Each of the twelve descriptors is
   * paired with a MethodHandlers that carries its id, wrapped in the ServerCalls helper for that
   * descriptor's call type.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starts from getServiceDescriptor, and the library's build step rejects any descriptor method
    // left without a handler, so adding an RPC means editing both methods. The helper must also
    // match the call type: asyncServerStreamingCall for the four server-streaming RPCs,
    // asyncBidiStreamingCall for DataQuery and asyncUnaryCall for the seven unary ones.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getExecuteQueryMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              GraphqlQuery,
              com.google.cloud.graphql.ExecutionResult>(
                service, METHODID_EXECUTE_QUERY)))
        .addMethod(
          getExecuteBatchQueryMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              GraphqlQuery,
              com.google.cloud.graphql.BatchExecutionResult>(
                service, METHODID_EXECUTE_BATCH_QUERY)))
        .addMethod(
          getExecuteBatchQueryGetMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              GraphqlQueryPrimitive,
              com.google.cloud.graphql.BatchExecutionResult>(
                service, METHODID_EXECUTE_BATCH_QUERY_GET)))
        .addMethod(
          getExecuteNonStreamingQueryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GraphqlQuery,
              com.google.cloud.graphql.NonStreamingExecutionResult>(
                service, METHODID_EXECUTE_NON_STREAMING_QUERY)))
        .addMethod(
          getListSchemasMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
              com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>(
                service, METHODID_LIST_SCHEMAS)))
        .addMethod(
          getDataQueryMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              com.google.internal.cloud.console.v1.DataQueryRequest,
              com.google.internal.cloud.console.v1.DataQueryResponseChunk>(
                service, METHODID_DATA_QUERY)))
        .addMethod(
          getGetDataEntityMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
              com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>(
                service, METHODID_GET_DATA_ENTITY)))
        .addMethod(
          getPrefetchDataEntityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
              com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>(
                service, METHODID_PREFETCH_DATA_ENTITY)))
        .addMethod(
          getNonStreamingGetDataEntityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
              com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>(
                service, METHODID_NON_STREAMING_GET_DATA_ENTITY)))
        .addMethod(
          getEntityActionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.internal.cloud.console.v1.EntityActionRequest,
              com.google.internal.cloud.console.v1.EntityActionResponse>(
                service, METHODID_ENTITY_ACTION)))
        .addMethod(
          getEntityAsyncActionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.internal.cloud.console.v1.EntityActionRequest,
              com.google.longrunning.Operation>(
                service, METHODID_ENTITY_ASYNC_ACTION)))
        .addMethod(
          getGetOperationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
              com.google.longrunning.Operation>(
                service, METHODID_GET_OPERATION)))
        .build();
  }

  /**
   * Cached descriptor listing all twelve methods, published with the same volatile double-checked
   * pattern as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the shared ServiceDescriptor, building it once; bindService calls it for every binding
   * it creates.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path, so an already built descriptor is returned without
    // locking.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same class lock as the method getters; the getters called inside this block re-enter it.
      synchronized (MobilePermissionsApiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Collects the twelve method descriptors under SERVICE_NAME. The descriptor builder
          // checks that each method's full name belongs to this service, and each one does,
          // because each was built with generateFullMethodName over SERVICE_NAME.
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
    // Returns the local, so the caller gets the instance this call read or built, never a second
    // read of the field.
    return result;
  }
}
