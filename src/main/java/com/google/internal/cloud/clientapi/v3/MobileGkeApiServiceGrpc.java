/*
 * Declares the client and server plumbing for the gRPC service
 * google.internal.cloud.clientapi.v3.MobileGkeApiService, which has twelve calls: four
 * server-streaming, seven unary and one bidirectional. Each call has a lazily built, cached
 * MethodDescriptor that fixes its call kind, its full name and its protobuf-lite marshallers. The
 * async, blocking, blocking V2 and future stubs hand those descriptors to a Channel to start
 * calls. On the server side, bindService pairs the same descriptors with MethodHandlers, which
 * route each incoming call by its METHODID to an AsyncService implementation. The descriptor
 * getters, getServiceDescriptor, the METHODID constants and the handler switches must stay in step
 * for a call to reach its implementation.
 */
package com.google.internal.cloud.clientapi.v3;

/**
 * Holds only static members and nested types, so callers reach the service through the static stub
 * factories, the descriptor getters and bindService.
 */
public final class MobileGkeApiServiceGrpc {

  /**
   * The private constructor means the class is never instantiated; its shared state lives only in
   * the static volatile descriptor fields.
   */
  private MobileGkeApiServiceGrpc() {}

  /**
   * Fully qualified service name. generateFullMethodName joins it to a method name with a slash,
   * so ExecuteQuery travels as
   * google.internal.cloud.clientapi.v3.MobileGkeApiService/ExecuteQuery. Changing this string
   * renames every method path and the ServiceDescriptor together, so clients and servers must
   * agree on it.
   */
  public static final String SERVICE_NAME = "google.internal.cloud.clientapi.v3.MobileGkeApiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;

  /**
   * Returns the shared descriptor for ExecuteQuery: one GraphqlQuery in, a stream of
   * ExecutionResult messages out. Stubs call this on every request and bindService calls it once,
   * so the common path must be cheap: after the first build it costs one volatile read and takes
   * no lock.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod() {
    // The local copy lets the method read the volatile field only once on the fast path, and it
    // guarantees that the value returned is the same one that was tested for null.
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;
    // Fast path. Once a descriptor has been published, every caller returns it here without
    // synchronizing.
    if ((getExecuteQueryMethod = MobileGkeApiServiceGrpc.getExecuteQueryMethod) == null) {
      // Locks the class object. Every descriptor getter and getServiceDescriptor use this same
      // monitor, so only one of them builds at a time.
      synchronized (MobileGkeApiServiceGrpc.class) {
        // Second check under the lock. Two threads can both see null above; without this recheck
        // each would build and publish its own descriptor, and callers could end up holding
        // different instances.
        if ((getExecuteQueryMethod = MobileGkeApiServiceGrpc.getExecuteQueryMethod) == null) {
          // The chained assignment writes the finished descriptor to the volatile field and keeps
          // it in the local for the return. Because the write comes after build(), a thread on the
          // fast path never sees a partly built object. Each marshaller takes a default instance
          // as the prototype it uses to parse incoming bytes, and sampled-to-local-tracing marks
          // calls to this method as eligible for local trace sampling.
          MobileGkeApiServiceGrpc.getExecuteQueryMethod = getExecuteQueryMethod =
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
    // Never null. Either the fast path saw a published descriptor or the locked block just
    // assigned one.
    return getExecuteQueryMethod;
  }

  /**
   * Stays null until getExecuteBatchQueryMethod first runs. It is volatile for the same
   * double-checked publication that the ExecuteQuery field relies on.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;

  /**
   * Uses the same lazy, double-checked build as getExecuteQueryMethod. ExecuteBatchQuery takes the
   * same GraphqlQuery request but streams BatchExecutionResult messages, so the two calls differ
   * only in their method name and response marshaller.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod() {
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;
    if ((getExecuteBatchQueryMethod = MobileGkeApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
      synchronized (MobileGkeApiServiceGrpc.class) {
        if ((getExecuteBatchQueryMethod = MobileGkeApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
          // SERVER_STREAMING means the client sends one request and then reads responses until the
          // server closes the call. That is why the blocking stub returns an Iterator for this
          // call and the future stub has no method for it.
          MobileGkeApiServiceGrpc.getExecuteBatchQueryMethod = getExecuteBatchQueryMethod =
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
   * Cache for the ExecuteBatchQueryGet descriptor, written once inside the class lock and then
   * read without locking.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;

  /**
   * ExecuteBatchQueryGet is the only call whose request type is GraphqlQueryPrimitive. Its
   * response stream uses the same BatchExecutionResult type as ExecuteBatchQuery.
   */
  public static io.grpc.MethodDescriptor<GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod() {
    io.grpc.MethodDescriptor<GraphqlQueryPrimitive, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;
    if ((getExecuteBatchQueryGetMethod = MobileGkeApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
      synchronized (MobileGkeApiServiceGrpc.class) {
        if ((getExecuteBatchQueryGetMethod = MobileGkeApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
          // The request marshaller must use GraphqlQueryPrimitive to match the type parameters. A
          // mismatch here would parse incoming bytes as the wrong message type, and the cast in
          // MethodHandlers would then fail at run time.
          MobileGkeApiServiceGrpc.getExecuteBatchQueryGetMethod = getExecuteBatchQueryGetMethod =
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
   * Cache for the unary ExecuteNonStreamingQuery descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;

  /**
   * ExecuteNonStreamingQuery reuses the GraphqlQuery request but is UNARY, returning exactly one
   * NonStreamingExecutionResult. Unlike the three streaming query calls, it is therefore also
   * offered on the future stub and through blockingUnaryCall.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod() {
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;
    if ((getExecuteNonStreamingQueryMethod = MobileGkeApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
      synchronized (MobileGkeApiServiceGrpc.class) {
        if ((getExecuteNonStreamingQueryMethod = MobileGkeApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
          // UNARY lets the server runtime expect exactly one request message and one response
          // message for this method.
          MobileGkeApiServiceGrpc.getExecuteNonStreamingQueryMethod = getExecuteNonStreamingQueryMethod =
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
   * Cache for the ListSchemas descriptor. Its request and response types come from the console
   * clientapi graphql package rather than this one.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;

  /**
   * Returns the descriptor for ListSchemas, a UNARY call that maps one ListSchemaRequest to one
   * ListSchemaResponse. It is built with the same double-checked locking as the other getters.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest, com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;
    if ((getListSchemasMethod = MobileGkeApiServiceGrpc.getListSchemasMethod) == null) {
      synchronized (MobileGkeApiServiceGrpc.class) {
        if ((getListSchemasMethod = MobileGkeApiServiceGrpc.getListSchemasMethod) == null) {
          MobileGkeApiServiceGrpc.getListSchemasMethod = getListSchemasMethod =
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
   * Cache for the DataQuery descriptor, the only bidirectional call in the service.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;

  /**
   * DataQuery is the only BIDI_STREAMING call: the client sends a stream of DataQueryRequest
   * messages while the server independently streams DataQueryResponseChunk messages back. For that
   * reason it has its own handler overload in MethodHandlers and its own id, METHODID_DATA_QUERY.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;
    if ((getDataQueryMethod = MobileGkeApiServiceGrpc.getDataQueryMethod) == null) {
      synchronized (MobileGkeApiServiceGrpc.class) {
        if ((getDataQueryMethod = MobileGkeApiServiceGrpc.getDataQueryMethod) == null) {
          // BIDI_STREAMING is why the async stub returns a request observer for this call instead
          // of taking a request. It also means the first blocking stub and the future stub offer
          // no method for it.
          MobileGkeApiServiceGrpc.getDataQueryMethod = getDataQueryMethod =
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
   * Cache for GetDataEntity. GetEntityRequest is shared by three calls, and each has its own
   * descriptor field.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod;

  /**
   * GetDataEntity is SERVER_STREAMING: one GetEntityRequest yields a stream of
   * DataEntitiesResponse messages. It is the streaming counterpart of NonStreamingGetDataEntity,
   * which takes the same request type.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod;
    if ((getGetDataEntityMethod = MobileGkeApiServiceGrpc.getGetDataEntityMethod) == null) {
      synchronized (MobileGkeApiServiceGrpc.class) {
        if ((getGetDataEntityMethod = MobileGkeApiServiceGrpc.getGetDataEntityMethod) == null) {
          MobileGkeApiServiceGrpc.getGetDataEntityMethod = getGetDataEntityMethod =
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
   * Cache for the PrefetchDataEntity descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod;

  /**
   * PrefetchDataEntity is UNARY on the same GetEntityRequest and returns one
   * PrefetchDataEntityResponse. It is built lazily and once, like every other descriptor here.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod;
    if ((getPrefetchDataEntityMethod = MobileGkeApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
      synchronized (MobileGkeApiServiceGrpc.class) {
        if ((getPrefetchDataEntityMethod = MobileGkeApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
          MobileGkeApiServiceGrpc.getPrefetchDataEntityMethod = getPrefetchDataEntityMethod =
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
   * Cache for the NonStreamingGetDataEntity descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;

  /**
   * NonStreamingGetDataEntity is UNARY: one GetEntityRequest yields a single
   * DataEntitiesBatchResponse instead of the stream that GetDataEntity returns for the same
   * request type.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;
    if ((getNonStreamingGetDataEntityMethod = MobileGkeApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
      synchronized (MobileGkeApiServiceGrpc.class) {
        if ((getNonStreamingGetDataEntityMethod = MobileGkeApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
          MobileGkeApiServiceGrpc.getNonStreamingGetDataEntityMethod = getNonStreamingGetDataEntityMethod =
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
   * Cache for the EntityAction descriptor. EntityActionRequest is also the request type of
   * EntityAsyncAction.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod;

  /**
   * EntityAction is UNARY and maps one EntityActionRequest to one EntityActionResponse.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod;
    if ((getEntityActionMethod = MobileGkeApiServiceGrpc.getEntityActionMethod) == null) {
      synchronized (MobileGkeApiServiceGrpc.class) {
        if ((getEntityActionMethod = MobileGkeApiServiceGrpc.getEntityActionMethod) == null) {
          MobileGkeApiServiceGrpc.getEntityActionMethod = getEntityActionMethod =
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
   * Cache for EntityAsyncAction, one of two descriptors whose response type is
   * com.google.longrunning.Operation.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.longrunning.Operation> getEntityAsyncActionMethod;

  /**
   * EntityAsyncAction takes the same EntityActionRequest as EntityAction, but its single reply is
   * a com.google.longrunning.Operation message, which is also the reply type of GetOperation.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.longrunning.Operation> getEntityAsyncActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.longrunning.Operation> getEntityAsyncActionMethod;
    if ((getEntityAsyncActionMethod = MobileGkeApiServiceGrpc.getEntityAsyncActionMethod) == null) {
      synchronized (MobileGkeApiServiceGrpc.class) {
        if ((getEntityAsyncActionMethod = MobileGkeApiServiceGrpc.getEntityAsyncActionMethod) == null) {
          MobileGkeApiServiceGrpc.getEntityAsyncActionMethod = getEntityAsyncActionMethod =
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
   * Cache for the GetOperation descriptor, the last of the twelve.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
      com.google.longrunning.Operation> getGetOperationMethod;

  /**
   * GetOperation is UNARY: a GetOperationRequest from the console clientapi v2 package returns one
   * com.google.longrunning.Operation.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
      com.google.longrunning.Operation> getGetOperationMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest, com.google.longrunning.Operation> getGetOperationMethod;
    if ((getGetOperationMethod = MobileGkeApiServiceGrpc.getGetOperationMethod) == null) {
      synchronized (MobileGkeApiServiceGrpc.class) {
        if ((getGetOperationMethod = MobileGkeApiServiceGrpc.getGetOperationMethod) == null) {
          MobileGkeApiServiceGrpc.getGetOperationMethod = getGetOperationMethod =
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
  public static MobileGkeApiServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub uses this factory to create the first stub. Later copies with changed options
    // come from MobileGkeApiServiceStub.build instead, so both paths end at the same
    // package-private constructor.
    io.grpc.stub.AbstractStub.StubFactory<MobileGkeApiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileGkeApiServiceStub>() {
        @java.lang.Override
        public MobileGkeApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileGkeApiServiceStub(channel, callOptions);
        }
      };
    // The stub starts with default call options. Deadlines, credentials and similar settings are
    // added later through the with* methods, which return new stubs and leave this one unchanged.
    return MobileGkeApiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static MobileGkeApiServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Factory for the blocking V2 stub. Apart from the stub type, it follows the same pattern as
    // newStub.
    io.grpc.stub.AbstractStub.StubFactory<MobileGkeApiServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileGkeApiServiceBlockingV2Stub>() {
        @java.lang.Override
        public MobileGkeApiServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileGkeApiServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // The returned stub reports failed unary calls as the checked StatusException and gives
    // streaming calls as BlockingClientCall objects.
    return MobileGkeApiServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MobileGkeApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the first blocking stub, whose unary methods throw the unchecked
    // StatusRuntimeException on failure.
    io.grpc.stub.AbstractStub.StubFactory<MobileGkeApiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileGkeApiServiceBlockingStub>() {
        @java.lang.Override
        public MobileGkeApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileGkeApiServiceBlockingStub(channel, callOptions);
        }
      };
    // The blocking stub blocks the calling thread for each call, so it should not be used on
    // threads that must stay responsive.
    return MobileGkeApiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MobileGkeApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, which exposes only the seven unary calls.
    io.grpc.stub.AbstractStub.StubFactory<MobileGkeApiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileGkeApiServiceFutureStub>() {
        @java.lang.Override
        public MobileGkeApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileGkeApiServiceFutureStub(channel, callOptions);
        }
      };
    // Each future stub method returns at once with a ListenableFuture that completes when the
    // single response or the failure arrives.
    return MobileGkeApiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for the server implementation of the service MobileGkeApiService.
   */
  public static abstract class MobileGkeApiServiceImplBase implements io.grpc.BindableService, AsyncService {
    /**
     * Declared final so that every subclass is bound through the static bindService with itself as
     * the AsyncService. A subclass therefore registers all twelve methods and only overrides the
     * AsyncService defaults it actually serves; the rest reply UNIMPLEMENTED.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return MobileGkeApiServiceGrpc.bindService(this);
    }
  }

  /**
   * Server-side methods of the service; each default answers UNIMPLEMENTED.
   */
  public interface AsyncService {

    /**
     * Although ExecuteQuery is server-streaming, the default still uses
     * asyncUnimplementedUnaryCall. That helper needs only the descriptor, for the method name in
     * the error, and it fails the response observer with an UNIMPLEMENTED status.
     */
    default void executeQuery(
        GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteQueryMethod(), responseObserver);
    }

    /**
     * A server implementation overrides this to push BatchExecutionResult messages through onNext
     * and must end the stream with onCompleted or onError.
     */
    default void executeBatchQuery(
        GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchQueryMethod(), responseObserver);
    }

    /**
     * Receives a GraphqlQueryPrimitive, the only request type that differs among the query calls.
     */
    default void executeBatchQueryGet(
        GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchQueryGetMethod(), responseObserver);
    }

    /**
     * A unary override should send one onNext and then onCompleted, or a single onError.
     */
    default void executeNonStreamingQuery(
        GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteNonStreamingQueryMethod(), responseObserver);
    }

    /**
     * An override answers with one ListSchemaResponse. Left alone, clients receive UNIMPLEMENTED.
     */
    default void listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListSchemasMethod(), responseObserver);
    }

    /**
     * Must return an observer for client messages even when not implemented.
     * asyncUnimplementedStreamingCall fails the call with UNIMPLEMENTED and returns an observer
     * that ignores anything the client still sends.
     */
    default io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest> dataQuery(
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getDataQueryMethod(), responseObserver);
    }

    /**
     * Streaming counterpart of nonStreamingGetDataEntity. An override may call onNext any number
     * of times before completing.
     */
    default void getDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDataEntityMethod(), responseObserver);
    }

    /**
     * Unary override point for PrefetchDataEntity on a GetEntityRequest.
     */
    default void prefetchDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPrefetchDataEntityMethod(), responseObserver);
    }

    /**
     * Shares the GetEntityRequest type with getDataEntity and prefetchDataEntity. The three are
     * routed apart by method name, not by request type.
     */
    default void nonStreamingGetDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getNonStreamingGetDataEntityMethod(), responseObserver);
    }

    /**
     * Override point for EntityAction: one EntityActionResponse per request.
     */
    default void entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEntityActionMethod(), responseObserver);
    }

    /**
     * Receives the same request type as entityAction but must answer with a
     * com.google.longrunning.Operation.
     */
    default void entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEntityAsyncActionMethod(), responseObserver);
    }

    /**
     * Override point for GetOperation, which also answers with com.google.longrunning.Operation.
     */
    default void getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOperationMethod(), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service MobileGkeApiService.
   */
  public static final class MobileGkeApiServiceStub
      extends io.grpc.stub.AbstractAsyncStub<MobileGkeApiServiceStub> {
    /**
     * Package-private, so outside code gets instances only through newStub or through the with*
     * copies that build creates.
     */
    MobileGkeApiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with* methods call this to create a copy with new call options. It must
     * return this subclass so the copy keeps the typed call methods.
     */
    @java.lang.Override
    protected MobileGkeApiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileGkeApiServiceStub(channel, callOptions);
    }

    /**
     * Opens a fresh ClientCall on the channel with this stub's current options and returns without
     * waiting. ExecutionResult messages, then completion or an error, arrive later on
     * responseObserver, usually on a gRPC executor thread.
     */
    public void executeQuery(
        GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow as executeQuery, but under the ExecuteBatchQuery descriptor, so the server routes
     * it to a different handler despite the identical request type.
     */
    public void executeBatchQuery(
        GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a GraphqlQueryPrimitive once and streams BatchExecutionResult messages back through
     * the observer.
     */
    public void executeBatchQueryGet(
        GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * asyncUnaryCall sends the one request and half-closes. On success the observer gets one
     * onNext and then onCompleted; on failure it gets only onError.
     */
    public void executeNonStreamingQuery(
        GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteNonStreamingQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous ListSchemas. The response observer receives a single ListSchemaResponse.
     */
    public void listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListSchemasMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Returns the observer the caller writes DataQueryRequest messages to. The call stays open
     * until the caller calls onCompleted or onError on it, while server chunks arrive on
     * responseObserver independently of what has been sent.
     */
    public io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest> dataQuery(
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getDataQueryMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Server-streaming GetDataEntity. Every DataEntitiesResponse is delivered through onNext
     * before the final onCompleted.
     */
    public void getDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary PrefetchDataEntity. It does not block, and its result is reported only through the
     * observer.
     */
    public void prefetchDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPrefetchDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous NonStreamingGetDataEntity, answered with one DataEntitiesBatchResponse.
     */
    public void nonStreamingGetDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNonStreamingGetDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts EntityAction with this stub's options, such as a deadline set through
     * withDeadlineAfter.
     */
    public void entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEntityActionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives the com.google.longrunning.Operation returned for the action.
     */
    public void entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEntityAsyncActionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetOperation, answered with one com.google.longrunning.Operation.
     */
    public void getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOperationMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service MobileGkeApiService.
   */
  public static final class MobileGkeApiServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<MobileGkeApiServiceBlockingStub> {
    /**
     * Package-private constructor, reached through newBlockingStub or build.
     */
    MobileGkeApiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps with* copies typed as MobileGkeApiServiceBlockingStub.
     */
    @java.lang.Override
    protected MobileGkeApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileGkeApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * Returns an Iterator whose hasNext and next block until the next ExecutionResult arrives or
     * the stream ends. A failed call surfaces as StatusRuntimeException thrown from the iterator.
     */
    public java.util.Iterator<com.google.cloud.graphql.ExecutionResult> executeQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking iterator over BatchExecutionResult messages for ExecuteBatchQuery.
     */
    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking iterator for ExecuteBatchQueryGet, whose request type is GraphqlQueryPrimitive.
     */
    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQueryGet(
        GraphqlQueryPrimitive request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * blockingUnaryCall waits on the calling thread for the single response and throws
     * StatusRuntimeException if the call fails or exceeds its deadline. This stub has no method
     * for the bidirectional DataQuery, which is reachable only through the async and blocking V2
     * stubs.
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the ListSchemaResponse arrives.
     */
    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * Iterator over DataEntitiesResponse messages. Responses are produced as the server sends
     * them, not collected in advance.
     */
    public java.util.Iterator<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Blocking PrefetchDataEntity, which returns the single PrefetchDataEntityResponse.
     */
    public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse prefetchDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Blocking NonStreamingGetDataEntity, which returns one DataEntitiesBatchResponse.
     */
    public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse nonStreamingGetDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Blocking EntityAction. Failures arrive as unchecked exceptions, unlike in the V2 stub.
     */
    public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityActionMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the com.google.longrunning.Operation for the action is returned.
     */
    public com.google.longrunning.Operation entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetOperation, which returns one com.google.longrunning.Operation.
     */
    public com.google.longrunning.Operation getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service MobileGkeApiService.
   */
  public static final class MobileGkeApiServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<MobileGkeApiServiceBlockingV2Stub> {
    /**
     * Package-private constructor, reached through newBlockingV2Stub or build.
     */
    MobileGkeApiServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with* copies keep the V2 method set.
     */
    @java.lang.Override
    protected MobileGkeApiServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileGkeApiServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * The single request is passed here, so the returned BlockingClientCall is typed only by its
     * response side and is used to read ExecutionResult messages one at a time.
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.ExecutionResult>
        executeQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    /**
     * Same as executeQuery but for ExecuteBatchQuery and BatchExecutionResult.
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult>
        executeBatchQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    /**
     * Reads BatchExecutionResult messages for a GraphqlQueryPrimitive request.
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult>
        executeBatchQueryGet(
        GraphqlQueryPrimitive request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * Unlike the older blocking stub, failures come back as the checked StatusException declared
     * here, so callers must handle them.
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(
        GraphqlQuery request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking V2 ListSchemas, which throws StatusException on failure.
     */
    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * The only method here with no request argument. The caller writes DataQueryRequest messages
     * and reads DataQueryResponseChunk messages through the returned BlockingClientCall.
     */
    public io.grpc.stub.BlockingClientCall<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk> dataQuery() {
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), getDataQueryMethod(), getCallOptions());
    }

    /**
     * Reads DataEntitiesResponse messages through the returned call object.
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
        getDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Blocking V2 PrefetchDataEntity.
     */
    public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse prefetchDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Blocking V2 NonStreamingGetDataEntity.
     */
    public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse nonStreamingGetDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Blocking V2 EntityAction. A non-OK status becomes a StatusException.
     */
    public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getEntityActionMethod(), getCallOptions(), request);
    }

    /**
     * Returns the com.google.longrunning.Operation or throws StatusException.
     */
    public com.google.longrunning.Operation entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking V2 GetOperation.
     */
    public com.google.longrunning.Operation getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service MobileGkeApiService.
   */
  public static final class MobileGkeApiServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<MobileGkeApiServiceFutureStub> {
    /**
     * Package-private constructor, reached through newFutureStub or build.
     */
    MobileGkeApiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps with* copies typed as the future stub.
     */
    @java.lang.Override
    protected MobileGkeApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileGkeApiServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call at once and returns a future that completes with the single
     * response or fails with the call's status. Cancelling the future cancels the call. Only the
     * seven unary calls appear in this stub.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.graphql.NonStreamingExecutionResult> executeNonStreamingQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteNonStreamingQueryMethod(), getCallOptions()), request);
    }

    /**
     * Future-style ListSchemas.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListSchemasMethod(), getCallOptions()), request);
    }

    /**
     * Future-style PrefetchDataEntity.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> prefetchDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrefetchDataEntityMethod(), getCallOptions()), request);
    }

    /**
     * Future-style NonStreamingGetDataEntity.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> nonStreamingGetDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNonStreamingGetDataEntityMethod(), getCallOptions()), request);
    }

    /**
     * Future-style EntityAction.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.v1.EntityActionResponse> entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEntityActionMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with the com.google.longrunning.Operation for the action.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEntityAsyncActionMethod(), getCallOptions()), request);
    }

    /**
     * Future-style GetOperation.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOperationMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys for MethodHandlers. Ids 0 to 10 are served by the invoke overload that receives
   * a request, and id 11 by the overload that receives only a response observer.
   */
  private static final int METHODID_EXECUTE_QUERY = 0;
  private static final int METHODID_EXECUTE_BATCH_QUERY = 1;
  private static final int METHODID_EXECUTE_BATCH_QUERY_GET = 2;
  private static final int METHODID_EXECUTE_NON_STREAMING_QUERY = 3;
  private static final int METHODID_LIST_SCHEMAS = 4;
  /**
   * The ids do not follow the ServiceDescriptor order. GetDataEntity is seventh there but has id
   * 5, because DataQuery, sixth in that list, was given the last id.
   */
  private static final int METHODID_GET_DATA_ENTITY = 5;
  private static final int METHODID_PREFETCH_DATA_ENTITY = 6;
  private static final int METHODID_NON_STREAMING_GET_DATA_ENTITY = 7;
  private static final int METHODID_ENTITY_ACTION = 8;
  private static final int METHODID_ENTITY_ASYNC_ACTION = 9;
  private static final int METHODID_GET_OPERATION = 10;
  /**
   * DataQuery takes the last id, above every id handled by the request-taking invoke. Any new
   * request-taking call must get an id that is also added to that switch.
   */
  private static final int METHODID_DATA_QUERY = 11;

  /**
   * One class adapts all three call kinds. UnaryMethod and ServerStreamingMethod share the
   * signature invoke(request, observer), so one method serves both, while BidiStreamingMethod
   * needs invoke(observer). bindService creates a separate instance for each method.
   */
  static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that every case forwards to. All twelve handlers created by one
     * bindService call share this same object.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction. It selects the switch case and must match the call kind the handler
     * is registered under.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the server runtime once the single request of a unary or server-streaming call has
     * arrived. For GetDataEntity the id is 5, so the request is cast to GetEntityRequest and
     * passed to serviceImpl.getDataEntity.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService builds each handler with type parameters that
      // match the descriptor registered for its id.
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
        // Reached only if an id is registered under a unary or server-streaming call but has no
        // case here. METHODID_DATA_QUERY is registered only as a bidirectional call, so it never
        // comes this way.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Called by the server runtime when a DataQuery call starts, before any client message
     * arrives. It returns the observer that will receive the client's messages.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // The runtime feeds DataQueryRequest messages into the observer returned here as they
        // arrive from the client.
        case METHODID_DATA_QUERY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.dataQuery(
              (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk>) responseObserver);
        // Any id other than DataQuery ends here, because only asyncBidiStreamingCall ever calls
        // this overload.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Built once by getServiceDescriptor and shared. It is volatile for the same double-checked
   * publication that the method descriptor fields use.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor listing all twelve calls under SERVICE_NAME. bindService uses it to
   * declare the full set of methods the service has.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Holds the class monitor while calling the descriptor getters, which lock the same monitor.
      // Java monitors are reentrant, so this nests without deadlock, and any descriptor not built
      // yet is created inside this block.
      synchronized (MobileGkeApiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor checks that each added method belongs to SERVICE_NAME and that no
          // method is added twice. A descriptor from another service, or a duplicate, fails here
          // rather than at call time.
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
    // Same as the method getters: never null, and the same instance for every caller.
    return result;
  }

  /**
   * Pairs each descriptor with a handler of the matching call kind: asyncServerStreamingCall for
   * the four streaming-output calls, asyncUnaryCall for the seven unary calls and
   * asyncBidiStreamingCall for DataQuery. Because the definition is built on getServiceDescriptor,
   * build() rejects it if any listed method lacks a handler. A new call therefore needs a
   * descriptor, an id, a switch case and an addMethod here.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // A request for .../GetDataEntity is matched to getGetDataEntityMethod(), whose handler was
    // created with METHODID_GET_DATA_ENTITY, which is 5. asyncServerStreamingCall then calls the
    // first invoke with the decoded GetEntityRequest, and invoke forwards it to
    // service.getDataEntity.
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
}
