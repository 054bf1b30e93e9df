/*
 * Defines the gRPC contract for a twelve-RPC service: method descriptors, client stubs in four
 * calling styles, and the server-side binding. Each descriptor getter builds its MethodDescriptor
 * once, lazily, under the class lock, and every stub call and the server binding fetch descriptors
 * through these getters, so each RPC has one descriptor instance shared across the process. Client
 * stubs turn a Channel plus CallOptions into calls through io.grpc.stub.ClientCalls. On the
 * server, bindService wraps an AsyncService in MethodHandlers keyed by integer method ids, and
 * ServerCalls routes each incoming call to the matching AsyncService method. getServiceDescriptor
 * collects the same twelve descriptors that bindService registers, and the two lists must stay in
 * step.
 */
package com.google.internal.cloud.clientapi.v3;

import static io.grpc.MethodDescriptor.generateFullMethodName;

public final class MobileSqlApiServiceGrpc {

  /**
   * Private so the class is never instantiated; it serves only as a holder for static members and
   * nested types.
   */
  private MobileSqlApiServiceGrpc() {}

  /**
   * Proto service name; generateFullMethodName puts it, then a slash, in front of every RPC name,
   * and the ServiceDescriptor is built under it. Changing it changes the wire path of every call,
   * so client and server must agree on it.
   */
  public static final java.lang.String SERVICE_NAME =
      "google.internal.cloud.clientapi.v3.MobileSqlApiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<
          GraphqlQuery, com.google.cloud.graphql.ExecutionResult>
      getExecuteQueryMethod;

  /**
   * Returns the shared descriptor for ExecuteQuery, a server-streaming RPC: one GraphqlQuery in, a
   * stream of ExecutionResult messages out. It is built lazily with double-checked locking on the
   * class monitor, so concurrent first callers all receive the same instance.
   */
  public static io.grpc.MethodDescriptor<
          GraphqlQuery, com.google.cloud.graphql.ExecutionResult>
      getExecuteQueryMethod() {
    // Local copy so the volatile field is read once on the fast path, and the method returns the
    // value it saw rather than a second read.
    io.grpc.MethodDescriptor<
            GraphqlQuery, com.google.cloud.graphql.ExecutionResult>
        getExecuteQueryMethod;
    // Fast path: once the field has been published, no lock is taken.
    if ((getExecuteQueryMethod = MobileSqlApiServiceGrpc.getExecuteQueryMethod) == null) {
      // The class monitor is shared by every descriptor getter and by getServiceDescriptor. Java
      // monitors are reentrant, so getServiceDescriptor can call these getters while it already
      // holds the lock.
      synchronized (MobileSqlApiServiceGrpc.class) {
        // Re-check under the lock, because another thread may have published the descriptor
        // between the first check and acquiring the monitor. Without it a second, distinct
        // instance could be built and later registrations would disagree on identity.
        if ((getExecuteQueryMethod = MobileSqlApiServiceGrpc.getExecuteQueryMethod) == null) {
          // The chained assignment stores the built descriptor in both the local and the volatile
          // field, and the volatile write publishes the fully built object to other threads. The
          // marshallers use the message default instances as prototypes for protobuf-lite parsing.
          // setSampledToLocalTracing marks the RPC for gRPC's local trace sampling. The full name
          // is SERVICE_NAME, a slash, then ExecuteQuery.
          MobileSqlApiServiceGrpc.getExecuteQueryMethod =
              getExecuteQueryMethod =
                  io.grpc.MethodDescriptor
                      .<GraphqlQuery,
                          com.google.cloud.graphql.ExecutionResult>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                      .setFullMethodName(
                          generateFullMethodName(SERVICE_NAME, "ExecuteQuery"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              GraphqlQuery.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.cloud.graphql.ExecutionResult.getDefaultInstance()))
                      .build();
        }
      }
    }
    // The local is non-null on every path: it was either read non-null or just assigned.
    return getExecuteQueryMethod;
  }

  /**
   * Cached descriptor for ExecuteBatchQuery; it is null until the getter below first runs, and
   * unchanged afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<
          GraphqlQuery, com.google.cloud.graphql.BatchExecutionResult>
      getExecuteBatchQueryMethod;

  /**
   * Same lazy pattern as getExecuteQueryMethod. This RPC also takes GraphqlQuery but streams
   * BatchExecutionResult messages, so the two descriptors differ only in name and response
   * marshaller.
   */
  public static io.grpc.MethodDescriptor<
          GraphqlQuery, com.google.cloud.graphql.BatchExecutionResult>
      getExecuteBatchQueryMethod() {
    io.grpc.MethodDescriptor<
            GraphqlQuery, com.google.cloud.graphql.BatchExecutionResult>
        getExecuteBatchQueryMethod;
    // Unlocked read; after the first call this is the only work the method does.
    if ((getExecuteBatchQueryMethod = MobileSqlApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
      synchronized (MobileSqlApiServiceGrpc.class) {
        // Second check under the lock, so only one thread ever runs the builder.
        if ((getExecuteBatchQueryMethod = MobileSqlApiServiceGrpc.getExecuteBatchQueryMethod)
            == null) { 
          // Built as SERVER_STREAMING, so bindService wraps it with asyncServerStreamingCall and
          // the stubs use server-streaming client calls. Keep these places in step if the method
          // type ever changes.
          MobileSqlApiServiceGrpc.getExecuteBatchQueryMethod = getExecuteBatchQueryMethod =
              io.grpc.MethodDescriptor
                  .<GraphqlQuery,
                      com.google.cloud.graphql.BatchExecutionResult>
                      newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                  .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteBatchQuery"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(
                      io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                          GraphqlQuery.getDefaultInstance()))
                  .setResponseMarshaller(
                      io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                          com.google.cloud.graphql.BatchExecutionResult.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Same instance for every caller once published.
    return getExecuteBatchQueryMethod;
  }

  /**
   * Cached descriptor for ExecuteBatchQueryGet, the only RPC whose request type is
   * GraphqlQueryPrimitive rather than GraphqlQuery.
   */
  private static volatile io.grpc.MethodDescriptor<
          GraphqlQueryPrimitive,
          com.google.cloud.graphql.BatchExecutionResult>
      getExecuteBatchQueryGetMethod;

  /**
   * Lazily builds the ExecuteBatchQueryGet descriptor: server-streaming, one GraphqlQueryPrimitive
   * in, a stream of BatchExecutionResult out.
   */
  public static io.grpc.MethodDescriptor<
          GraphqlQueryPrimitive,
          com.google.cloud.graphql.BatchExecutionResult>
      getExecuteBatchQueryGetMethod() {
    io.grpc.MethodDescriptor<
            GraphqlQueryPrimitive,
            com.google.cloud.graphql.BatchExecutionResult>
        getExecuteBatchQueryGetMethod;
    // Lock-free path once the descriptor is set.
    if ((getExecuteBatchQueryGetMethod = MobileSqlApiServiceGrpc.getExecuteBatchQueryGetMethod)
        == null) {
      synchronized (MobileSqlApiServiceGrpc.class) {
        // Re-read inside the synchronized block, since the earlier null may already be stale.
        if ((getExecuteBatchQueryGetMethod = MobileSqlApiServiceGrpc.getExecuteBatchQueryGetMethod)
            == null) { 
          // The request marshaller is bound to GraphqlQueryPrimitive's default instance. The
          // response side uses BatchExecutionResult, the same type ExecuteBatchQuery streams, so
          // server code can reuse its response handling for both.
          MobileSqlApiServiceGrpc.getExecuteBatchQueryGetMethod =
              getExecuteBatchQueryGetMethod =
                  io.grpc.MethodDescriptor
                      .<GraphqlQueryPrimitive,
                          com.google.cloud.graphql.BatchExecutionResult>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                      .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteBatchQueryGet"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              GraphqlQueryPrimitive.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.cloud.graphql.BatchExecutionResult.getDefaultInstance()))
                      .build();
        }
      }
    }
    // Non-null here on both paths.
    return getExecuteBatchQueryGetMethod;
  }

  /**
   * Cached descriptor for ExecuteNonStreamingQuery, the single-response counterpart of
   * ExecuteQuery.
   */
  private static volatile io.grpc.MethodDescriptor<
          GraphqlQuery,
          com.google.cloud.graphql.NonStreamingExecutionResult>
      getExecuteNonStreamingQueryMethod;

  /**
   * Builds a UNARY descriptor: one GraphqlQuery in, one NonStreamingExecutionResult out. Because
   * it is unary, this RPC also appears on the future stub, unlike the three streaming query RPCs.
   */
  public static io.grpc.MethodDescriptor<
          GraphqlQuery,
          com.google.cloud.graphql.NonStreamingExecutionResult>
      getExecuteNonStreamingQueryMethod() {
    io.grpc.MethodDescriptor<
            GraphqlQuery,
            com.google.cloud.graphql.NonStreamingExecutionResult>
        getExecuteNonStreamingQueryMethod;
    // First, unsynchronized check of the cached field.
    if ((getExecuteNonStreamingQueryMethod =
            MobileSqlApiServiceGrpc.getExecuteNonStreamingQueryMethod)
        == null) {
      synchronized (MobileSqlApiServiceGrpc.class) {
        // Checked again while holding the class lock.
        if ((getExecuteNonStreamingQueryMethod =
                MobileSqlApiServiceGrpc.getExecuteNonStreamingQueryMethod)
            == null) { 
          // MethodType.UNARY here matches asyncUnaryCall in bindService and the unary client calls
          // in every stub; a different type would need changes in all of them.
          MobileSqlApiServiceGrpc.getExecuteNonStreamingQueryMethod =
              getExecuteNonStreamingQueryMethod =
                  io.grpc.MethodDescriptor
                      .<GraphqlQuery,
                          com.google.cloud.graphql.NonStreamingExecutionResult>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          generateFullMethodName(SERVICE_NAME, "ExecuteNonStreamingQuery"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              GraphqlQuery.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.cloud.graphql.NonStreamingExecutionResult
                                  .getDefaultInstance()))
                      .build();
        }
      }
    }
    // The local holds the published descriptor.
    return getExecuteNonStreamingQueryMethod;
  }

  /**
   * Cached descriptor for ListSchemas. Its request and response types come from a different
   * package than the query RPCs.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
          com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>
      getListSchemasMethod;

  /**
   * Lazily builds the unary ListSchemas descriptor with the same double-checked pattern as the
   * other getters.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
          com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>
      getListSchemasMethod() {
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
            com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>
        getListSchemasMethod;
    // Unlocked fast-path check.
    if ((getListSchemasMethod = MobileSqlApiServiceGrpc.getListSchemasMethod) == null) {
      synchronized (MobileSqlApiServiceGrpc.class) {
        // Re-check under the shared class lock.
        if ((getListSchemasMethod = MobileSqlApiServiceGrpc.getListSchemasMethod) == null) {
          // Both marshallers are built from the ListSchemaRequest and ListSchemaResponse default
          // instances.
          MobileSqlApiServiceGrpc.getListSchemasMethod =
              getListSchemasMethod =
                  io.grpc.MethodDescriptor
                      .<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
                          com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListSchemas"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest
                                  .getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse
                                  .getDefaultInstance()))
                      .build();
        }
      }
    }
    // Returned local is the single shared instance.
    return getListSchemasMethod;
  }

  /**
   * Cached descriptor for DataQuery, the only bidirectional-streaming RPC in the service.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.v1.DataQueryRequest,
          com.google.internal.cloud.console.v1.DataQueryResponseChunk>
      getDataQueryMethod;

  /**
   * Builds a BIDI_STREAMING descriptor: the client sends a stream of DataQueryRequest and receives
   * a stream of DataQueryResponseChunk, and the two streams are independent in timing.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.v1.DataQueryRequest,
          com.google.internal.cloud.console.v1.DataQueryResponseChunk>
      getDataQueryMethod() {
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.console.v1.DataQueryRequest,
            com.google.internal.cloud.console.v1.DataQueryResponseChunk>
        getDataQueryMethod;
    // Lock-free read once initialized.
    if ((getDataQueryMethod = MobileSqlApiServiceGrpc.getDataQueryMethod) == null) {
      synchronized (MobileSqlApiServiceGrpc.class) {
        // Second check under the lock.
        if ((getDataQueryMethod = MobileSqlApiServiceGrpc.getDataQueryMethod) == null) {
          // BIDI_STREAMING is why DataQuery has no request parameter on the server and async stub
          // methods, why it is absent from the iterator-based blocking stub and the future stub,
          // and why MethodHandlers dispatches it through its second invoke overload.
          MobileSqlApiServiceGrpc.getDataQueryMethod =
              getDataQueryMethod =
                  io.grpc.MethodDescriptor
                      .<com.google.internal.cloud.console.v1.DataQueryRequest,
                          com.google.internal.cloud.console.v1.DataQueryResponseChunk>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
                      .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DataQuery"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.internal.cloud.console.v1.DataQueryRequest
                                  .getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.internal.cloud.console.v1.DataQueryResponseChunk
                                  .getDefaultInstance()))
                      .build();
        }
      }
    }
    // Shared instance returned.
    return getDataQueryMethod;
  }

  /**
   * Cached descriptor for GetDataEntity, the streaming one of the three RPCs that take
   * GetEntityRequest.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
          com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
      getGetDataEntityMethod;

  /**
   * Builds a server-streaming descriptor: one GetEntityRequest in, a stream of
   * DataEntitiesResponse out.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
          com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
      getGetDataEntityMethod() {
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
            com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
        getGetDataEntityMethod;
    // Fast-path check.
    if ((getGetDataEntityMethod = MobileSqlApiServiceGrpc.getGetDataEntityMethod) == null) {
      synchronized (MobileSqlApiServiceGrpc.class) {
        // Checked again under the lock.
        if ((getGetDataEntityMethod = MobileSqlApiServiceGrpc.getGetDataEntityMethod) == null) {
          // The request marshaller shares GetEntityRequest with PrefetchDataEntity and
          // NonStreamingGetDataEntity; the three differ only in response type and, for this one,
          // method type.
          MobileSqlApiServiceGrpc.getGetDataEntityMethod =
              getGetDataEntityMethod =
                  io.grpc.MethodDescriptor
                      .<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
                          com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                      .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDataEntity"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.internal.cloud.console.clientapi.v2.GetEntityRequest
                                  .getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse
                                  .getDefaultInstance()))
                      .build();
        }
      }
    }
    // Returns the published descriptor.
    return getGetDataEntityMethod;
  }

  /**
   * Cached descriptor for PrefetchDataEntity.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
          com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>
      getPrefetchDataEntityMethod;

  /**
   * Builds a unary descriptor: GetEntityRequest in, one PrefetchDataEntityResponse out.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
          com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>
      getPrefetchDataEntityMethod() {
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
            com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>
        getPrefetchDataEntityMethod;
    // Unlocked check.
    if ((getPrefetchDataEntityMethod = MobileSqlApiServiceGrpc.getPrefetchDataEntityMethod)
        == null) {
      synchronized (MobileSqlApiServiceGrpc.class) {
        // Re-check inside the monitor.
        if ((getPrefetchDataEntityMethod = MobileSqlApiServiceGrpc.getPrefetchDataEntityMethod)
            == null) { 
          // Unary, so it can be called from every stub flavour, including the future stub.
          MobileSqlApiServiceGrpc.getPrefetchDataEntityMethod =
              getPrefetchDataEntityMethod =
                  io.grpc.MethodDescriptor
                      .<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
                          com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PrefetchDataEntity"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.internal.cloud.console.clientapi.v2.GetEntityRequest
                                  .getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.internal.cloud.console.clientapi.v2
                                  .PrefetchDataEntityResponse.getDefaultInstance()))
                      .build();
        }
      }
    }
    // Shared instance.
    return getPrefetchDataEntityMethod;
  }

  /**
   * Cached descriptor for NonStreamingGetDataEntity.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
          com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>
      getNonStreamingGetDataEntityMethod;

  /**
   * Unary counterpart of GetDataEntity: it takes the same GetEntityRequest, but the reply is one
   * DataEntitiesBatchResponse instead of a stream.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
          com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>
      getNonStreamingGetDataEntityMethod() {
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
            com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>
        getNonStreamingGetDataEntityMethod;
    // First check without locking.
    if ((getNonStreamingGetDataEntityMethod =
            MobileSqlApiServiceGrpc.getNonStreamingGetDataEntityMethod)
        == null) {
      synchronized (MobileSqlApiServiceGrpc.class) {
        // Second check with the lock held.
        if ((getNonStreamingGetDataEntityMethod =
                MobileSqlApiServiceGrpc.getNonStreamingGetDataEntityMethod)
            == null) { 
          // UNARY type, so bindService must register it with asyncUnaryCall, not the
          // server-streaming wrapper GetDataEntity uses.
          MobileSqlApiServiceGrpc.getNonStreamingGetDataEntityMethod =
              getNonStreamingGetDataEntityMethod =
                  io.grpc.MethodDescriptor
                      .<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
                          com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          generateFullMethodName(SERVICE_NAME, "NonStreamingGetDataEntity"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.internal.cloud.console.clientapi.v2.GetEntityRequest
                                  .getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse
                                  .getDefaultInstance()))
                      .build();
        }
      }
    }
    // Published descriptor returned.
    return getNonStreamingGetDataEntityMethod;
  }

  /**
   * Cached descriptor for EntityAction.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.v1.EntityActionRequest,
          com.google.internal.cloud.console.v1.EntityActionResponse>
      getEntityActionMethod;

  /**
   * Builds a unary descriptor that takes EntityActionRequest and returns an EntityActionResponse
   * directly.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.v1.EntityActionRequest,
          com.google.internal.cloud.console.v1.EntityActionResponse>
      getEntityActionMethod() {
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.console.v1.EntityActionRequest,
            com.google.internal.cloud.console.v1.EntityActionResponse>
        getEntityActionMethod;
    // Lock-free path.
    if ((getEntityActionMethod = MobileSqlApiServiceGrpc.getEntityActionMethod) == null) {
      synchronized (MobileSqlApiServiceGrpc.class) {
        // Re-check under the lock.
        if ((getEntityActionMethod = MobileSqlApiServiceGrpc.getEntityActionMethod) == null) {
          // Request marshaller type is shared with EntityAsyncAction.
          MobileSqlApiServiceGrpc.getEntityActionMethod =
              getEntityActionMethod =
                  io.grpc.MethodDescriptor
                      .<com.google.internal.cloud.console.v1.EntityActionRequest,
                          com.google.internal.cloud.console.v1.EntityActionResponse>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(generateFullMethodName(SERVICE_NAME, "EntityAction"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.internal.cloud.console.v1.EntityActionRequest
                                  .getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.internal.cloud.console.v1.EntityActionResponse
                                  .getDefaultInstance()))
                      .build();
        }
      }
    }
    // Shared instance.
    return getEntityActionMethod;
  }

  /**
   * Cached descriptor for EntityAsyncAction. It takes the same request as EntityAction but answers
   * with a longrunning Operation.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.v1.EntityActionRequest, com.google.longrunning.Operation>
      getEntityAsyncActionMethod;

  /**
   * Builds a unary descriptor whose response is an Operation message; GetOperation returns the
   * same Operation type.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.v1.EntityActionRequest, com.google.longrunning.Operation>
      getEntityAsyncActionMethod() {
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.console.v1.EntityActionRequest,
            com.google.longrunning.Operation>
        getEntityAsyncActionMethod;
    // Unlocked check.
    if ((getEntityAsyncActionMethod = MobileSqlApiServiceGrpc.getEntityAsyncActionMethod) == null) {
      synchronized (MobileSqlApiServiceGrpc.class) {
        // Checked again under the class monitor.
        if ((getEntityAsyncActionMethod = MobileSqlApiServiceGrpc.getEntityAsyncActionMethod)
            == null) { 
          // Same request marshaller type as EntityAction; only the full name and response
          // marshaller differ.
          MobileSqlApiServiceGrpc.getEntityAsyncActionMethod = getEntityAsyncActionMethod =
              io.grpc.MethodDescriptor
                  .<com.google.internal.cloud.console.v1.EntityActionRequest,
                      com.google.longrunning.Operation>
                      newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(SERVICE_NAME, "EntityAsyncAction"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(
                      io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                          com.google.internal.cloud.console.v1.EntityActionRequest
                              .getDefaultInstance()))
                  .setResponseMarshaller(
                      io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                          com.google.longrunning.Operation.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Published descriptor.
    return getEntityAsyncActionMethod;
  }

  /**
   * Cached descriptor for GetOperation.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
          com.google.longrunning.Operation>
      getGetOperationMethod;

  /**
   * Builds a unary descriptor: GetOperationRequest in, Operation out. It shares the response type
   * with EntityAsyncAction.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
          com.google.longrunning.Operation>
      getGetOperationMethod() {
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
            com.google.longrunning.Operation>
        getGetOperationMethod;
    // Fast path.
    if ((getGetOperationMethod = MobileSqlApiServiceGrpc.getGetOperationMethod) == null) {
      synchronized (MobileSqlApiServiceGrpc.class) {
        // Second check inside the lock.
        if ((getGetOperationMethod = MobileSqlApiServiceGrpc.getGetOperationMethod) == null) {
          // The response marshaller parses Operation using its default instance as the prototype.
          MobileSqlApiServiceGrpc.getGetOperationMethod =
              getGetOperationMethod =
                  io.grpc.MethodDescriptor
                      .<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
                          com.google.longrunning.Operation>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetOperation"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.internal.cloud.console.clientapi.v2.GetOperationRequest
                                  .getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.longrunning.Operation.getDefaultInstance()))
                      .build();
        }
      }
    }
    // Returns the shared instance.
    return getGetOperationMethod;
  }

  /** Creates a new async stub that supports all call types for the service */
  public static MobileSqlApiServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory tells AbstractStub how to construct this stub type. The stub's
    // constructor is package-private, so this method and the stub's build method are the ways to
    // obtain one.
    io.grpc.stub.AbstractStub.StubFactory<MobileSqlApiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileSqlApiServiceStub>() {
        @java.lang.Override
        public MobileSqlApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Creates the async stub over whatever channel and options AbstractStub supplies.
          return new MobileSqlApiServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub creates the stub on the given channel with default CallOptions.
    // Deadlines, credentials and similar options are added afterwards through the with... methods,
    // which make copies via build.
    return MobileSqlApiServiceStub.newStub(factory, channel);
  }

  /** Creates a new blocking-style stub that supports all types of calls on the service */
  public static MobileSqlApiServiceBlockingV2Stub newBlockingV2Stub(io.grpc.Channel channel) {
    // Factory for the V2 blocking stub, whose streaming calls return BlockingClientCall handles
    // rather than iterators.
    io.grpc.stub.AbstractStub.StubFactory<MobileSqlApiServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileSqlApiServiceBlockingV2Stub>() {
        @java.lang.Override
        public MobileSqlApiServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Constructs the V2 blocking stub for the supplied channel and options.
          return new MobileSqlApiServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Starts from default call options, like the other factories.
    return MobileSqlApiServiceBlockingV2Stub.newStub(factory, channel);
  }

  /** Creates a new blocking-style stub that supports server streaming calls on the service */
  public static MobileSqlApiServiceBlockingStub newBlockingStub(io.grpc.Channel channel) {
    // Factory for the iterator-based blocking stub, which exposes every RPC except DataQuery.
    io.grpc.stub.AbstractStub.StubFactory<MobileSqlApiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileSqlApiServiceBlockingStub>() {
        @java.lang.Override
        public MobileSqlApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Constructs the iterator-based blocking stub.
          return new MobileSqlApiServiceBlockingStub(channel, callOptions);
        }
      };
    // Default call options; the caller adds any others.
    return MobileSqlApiServiceBlockingStub.newStub(factory, channel);
  }

  /** Creates a new ListenableFuture-style stub that supports unary calls on the service */
  public static MobileSqlApiServiceFutureStub newFutureStub(io.grpc.Channel channel) {
    // Factory for the future stub, which exposes only the seven unary RPCs.
    io.grpc.stub.AbstractStub.StubFactory<MobileSqlApiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileSqlApiServiceFutureStub>() {
        @java.lang.Override
        public MobileSqlApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Constructs the future stub.
          return new MobileSqlApiServiceFutureStub(channel, callOptions);
        }
      };
    // Default call options apply until the caller overrides them.
    return MobileSqlApiServiceFutureStub.newStub(factory, channel);
  }

  /** Server-side interface of the service MobileSqlApiService; every method defaults to UNIMPLEMENTED. */
  public interface AsyncService {

    /**
     * Override point for ExecuteQuery. If an implementation leaves it alone, the call ends with
     * UNIMPLEMENTED status carrying the method name from getExecuteQueryMethod.
     */
    default void executeQuery(
        GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      // Although named for unary calls, this helper also serves the server-streaming RPCs here. It
      // reports the descriptor's full name in an UNIMPLEMENTED status and completes the observer
      // with that error.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getExecuteQueryMethod(), responseObserver);
    }

    /**
     * Server-streaming override point: an implementation may call onNext any number of times
     * before onCompleted or onError.
     */
    default void executeBatchQuery(
        GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // Default fails the call as unimplemented.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getExecuteBatchQueryMethod(), responseObserver);
    }

    /**
     * Server-streaming override point that receives GraphqlQueryPrimitive rather than
     * GraphqlQuery.
     */
    default void executeBatchQueryGet(
        GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // Unimplemented unless overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getExecuteBatchQueryGetMethod(), responseObserver);
    }

    /**
     * Unary override point: an implementation sends one onNext and then onCompleted, or a single
     * onError.
     */
    default void executeNonStreamingQuery(
        GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      // Closes the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getExecuteNonStreamingQueryMethod(), responseObserver);
    }

    /**
     * Unary override point for ListSchemas.
     */
    default void listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
      // Default fails the call as unimplemented.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getListSchemasMethod(), responseObserver);
    }

    /**
     * Bidirectional override point. The method takes no request; it returns the observer that will
     * receive the client's DataQueryRequest messages, while responseObserver carries chunks back.
     */
    default io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest>
        dataQuery(
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk>
            responseObserver) {
      // Fails the response side with UNIMPLEMENTED and returns an observer that discards any
      // requests still arriving, so the client's stream has somewhere to go.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(
          getDataQueryMethod(), responseObserver);
    }

    /**
     * Server-streaming override point for GetDataEntity.
     */
    default void getDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
            responseObserver) {
      // Unimplemented by default.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getGetDataEntityMethod(), responseObserver);
    }

    /**
     * Unary override point for PrefetchDataEntity.
     */
    default void prefetchDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<
                com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>
            responseObserver) {
      // Fails with UNIMPLEMENTED unless overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getPrefetchDataEntityMethod(), responseObserver);
    }

    /**
     * Unary override point returning a single DataEntitiesBatchResponse.
     */
    default void nonStreamingGetDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<
                com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>
            responseObserver) {
      // Unimplemented by default.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getNonStreamingGetDataEntityMethod(), responseObserver);
    }

    /**
     * Unary override point for EntityAction.
     */
    default void entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse>
            responseObserver) {
      // Default closes the call as unimplemented.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getEntityActionMethod(), responseObserver);
    }

    /**
     * Unary override point whose reply is an Operation.
     */
    default void entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Unimplemented unless overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getEntityAsyncActionMethod(), responseObserver);
    }

    /**
     * Unary override point for GetOperation.
     */
    default void getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Default fails the call as unimplemented.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          getGetOperationMethod(), responseObserver);
    }
  }

  /** Base class for the server implementation of the service MobileSqlApiService */
  public abstract static class MobileSqlApiServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so registration always goes through the static bindService and the handler table
     * stays in one place.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // Binds this instance through the same path an AsyncService implemented some other way would
      // use.
      return MobileSqlApiServiceGrpc.bindService(this);
    }
  }

  /** A stub to allow clients to do asynchronous rpc calls to service MobileSqlApiService */
  public static final class MobileSqlApiServiceStub
      extends io.grpc.stub.AbstractAsyncStub<MobileSqlApiServiceStub> {
    /**
     * Package-private; callers obtain instances through newStub or copies through build.
     */
    MobileSqlApiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when withDeadline, withCallCredentials and similar methods create a
     * copy with new CallOptions; the channel is reused.
     */
    @java.lang.Override
    protected MobileSqlApiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The copy is a new, independent stub; the original keeps its own options.
      return new MobileSqlApiServiceStub(channel, callOptions);
    }

    /**
     * Each invocation gets a fresh ClientCall from the channel with this stub's options. Results
     * arrive on responseObserver, possibly on another thread, and the method returns without
     * waiting.
     */
    public void executeQuery(
        GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      // The request is sent as the only client message and the client half closes; the server may
      // then stream any number of responses.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async server-streaming call for ExecuteBatchQuery.
     */
    public void executeBatchQuery(
        GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // New ClientCall per invocation, so one stub can run many calls at once.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async server-streaming call taking GraphqlQueryPrimitive.
     */
    public void executeBatchQueryGet(
        GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // Streams BatchExecutionResult messages into responseObserver.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary: responseObserver sees at most one onNext followed by onCompleted, or a single
     * onError.
     */
    public void executeNonStreamingQuery(
        GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      // The unary wrapper sends the request and delivers the one reply to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteNonStreamingQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async unary ListSchemas.
     */
    public void listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
      // Reply or error delivered through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListSchemasMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Returns the request observer. The caller streams DataQueryRequest messages into it and ends
     * its side with onCompleted or onError, while responses arrive independently on
     * responseObserver.
     */
    public io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest>
        dataQuery(
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk>
            responseObserver) {
      // No request is sent when the call starts; messages go out only as the caller writes them to
      // the returned observer.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getDataQueryMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Async server-streaming call for GetDataEntity.
     */
    public void getDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
            responseObserver) {
      // DataEntitiesResponse messages arrive on responseObserver until the stream completes.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async unary PrefetchDataEntity.
     */
    public void prefetchDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<
                com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>
            responseObserver) {
      // One PrefetchDataEntityResponse or an error arrives on the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPrefetchDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async unary call sharing GetDataEntity's request type but returning one batch response.
     */
    public void nonStreamingGetDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<
                com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>
            responseObserver) {
      // A fresh unary call on the channel with this stub's options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNonStreamingGetDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async unary EntityAction.
     */
    public void entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse>
            responseObserver) {
      // Reply delivered asynchronously.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEntityActionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async unary call that yields an Operation.
     */
    public void entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // The Operation arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEntityAsyncActionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Async unary GetOperation.
     */
    public void getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // The fetched Operation arrives on the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOperationMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /** A stub to allow clients to do synchronous rpc calls to service MobileSqlApiService */
  public static final class MobileSqlApiServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<MobileSqlApiServiceBlockingV2Stub> {
    /**
     * Package-private; reached through newBlockingV2Stub or build.
     */
    MobileSqlApiServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new CallOptions on the same channel.
     */
    @java.lang.Override
    protected MobileSqlApiServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileSqlApiServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Sends the request and returns a BlockingClientCall from which ExecutionResult messages are
     * read one at a time. The wildcard request type reflects that no further requests can be
     * written.
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.ExecutionResult>
        executeQuery(GraphqlQuery request) {
      // Blocking V2 server-streaming helper; the call is already under way when this returns.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    /**
     * Returns a handle for reading the BatchExecutionResult stream.
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult>
        executeBatchQuery(GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    /**
     * Same as executeBatchQuery but with a GraphqlQueryPrimitive request.
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult>
        executeBatchQueryGet(GraphqlQueryPrimitive request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the single reply arrives. A non-OK status surfaces as the checked
     * StatusException declared here.
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(
        GraphqlQuery request) throws io.grpc.StatusException {
      // Blocking V2 unary helper; it blocks the calling thread.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary ListSchemas with checked StatusException on failure.
     */
    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * Returns a BlockingClientCall through which the caller both writes DataQueryRequest messages
     * and reads DataQueryResponseChunk messages; nothing is sent until the caller writes.
     */
    public io.grpc.stub.BlockingClientCall<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk>
        dataQuery() {
      // Only this V2 stub offers a blocking form of DataQuery.
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), getDataQueryMethod(), getCallOptions());
    }

    /**
     * Streaming read handle for GetDataEntity results.
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
        getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary PrefetchDataEntity; failures throw StatusException.
     */
    public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse prefetchDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary batch fetch; failures throw StatusException.
     */
    public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse nonStreamingGetDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary EntityAction.
     */
    public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getEntityActionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call returning the Operation from EntityAsyncAction.
     */
    public com.google.longrunning.Operation entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary GetOperation.
     */
    public com.google.longrunning.Operation getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /** A stub to allow clients to do limited synchronous rpc calls to service MobileSqlApiService */
  public static final class MobileSqlApiServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<MobileSqlApiServiceBlockingStub> {
    /**
     * Package-private; reached through newBlockingStub or build.
     */
    MobileSqlApiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new CallOptions.
     */
    @java.lang.Override
    protected MobileSqlApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileSqlApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * Returns an iterator that blocks in hasNext and next until the next message or the end of the
     * stream arrives. A failing status is thrown from the iterator as StatusRuntimeException, and
     * the call stays active until the iterator is drained or the call is cancelled.
     */
    public java.util.Iterator<com.google.cloud.graphql.ExecutionResult> executeQuery(
        GraphqlQuery request) {
      // Iterator-based server-streaming helper.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    /**
     * Iterator over BatchExecutionResult messages.
     */
    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    /**
     * Iterator over BatchExecutionResult messages for a GraphqlQueryPrimitive request.
     */
    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQueryGet(
        GraphqlQueryPrimitive request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * Unchecked variant: errors are thrown as StatusRuntimeException rather than the V2 stub's
     * checked StatusException.
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(
        GraphqlQuery request) {
      // Blocks the calling thread until the reply or an error arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary ListSchemas with unchecked errors.
     */
    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * Iterator over DataEntitiesResponse messages.
     */
    public java.util.Iterator<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
        getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary PrefetchDataEntity.
     */
    public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse
        prefetchDataEntity(
            com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary batch fetch.
     */
    public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse
        nonStreamingGetDataEntity(
            com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary EntityAction.
     */
    public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityActionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call returning an Operation.
     */
    public com.google.longrunning.Operation entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary GetOperation.
     */
    public com.google.longrunning.Operation getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /** A stub to allow clients to do ListenableFuture-style rpc calls to service MobileSqlApiService */
  public static final class MobileSqlApiServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<MobileSqlApiServiceFutureStub> {
    /**
     * Package-private; reached through newFutureStub or build.
     */
    MobileSqlApiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new CallOptions.
     */
    @java.lang.Override
    protected MobileSqlApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileSqlApiServiceFutureStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once. The ListenableFuture completes with the single response
     * or fails with the call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<
            com.google.cloud.graphql.NonStreamingExecutionResult>
        executeNonStreamingQuery(GraphqlQuery request) {
      // futureUnaryCall sends the request; cancelling the returned future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteNonStreamingQueryMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning ListSchemas.
     */
    public com.google.common.util.concurrent.ListenableFuture<
            com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>
        listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListSchemasMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning PrefetchDataEntity.
     */
    public com.google.common.util.concurrent.ListenableFuture<
            com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>
        prefetchDataEntity(
            com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrefetchDataEntityMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning batch fetch for a GetEntityRequest.
     */
    public com.google.common.util.concurrent.ListenableFuture<
            com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>
        nonStreamingGetDataEntity(
            com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNonStreamingGetDataEntityMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning EntityAction.
     */
    public com.google.common.util.concurrent.ListenableFuture<
            com.google.internal.cloud.console.v1.EntityActionResponse>
        entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEntityActionMethod(), getCallOptions()), request);
    }

    /**
     * Future that resolves to the Operation from EntityAsyncAction.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation>
        entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEntityAsyncActionMethod(), getCallOptions()), request);
    }

    /**
     * Future that resolves to the fetched Operation.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation>
        getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOperationMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids are the case labels of the MethodHandlers switches and must be distinct. Ids 0
   * through 10 go to the invoke overload that receives a request object.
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
   * DataQuery's id comes last and is the only one handled by the streaming-request invoke
   * overload. An id reaching the overload that does not handle it throws AssertionError.
   */
  private static final int METHODID_DATA_QUERY = 11;

  /**
   * One handler object per RPC. bindService creates each with a method id, and ServerCalls invokes
   * it through the interface that matches the wrapper it was registered with: unary, server
   * streaming or bidi. The client-streaming interface is implemented too, and shares the
   * streaming-request overload with bidi.
   */
  private static final class MethodHandlers<Req, Resp>
      implements io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
          io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
          io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
          io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Implementation that every call is forwarded to; all twelve handlers from one bindService
     * call share it.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects the switch case; fixed at construction.
     */
    private final int methodId;

    /**
     * Takes the service and an id from the METHODID_ constants.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary and server-streaming calls. ServerCalls has already received the
     * single request message and passes it along with the response observer.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts match because bindService pairs each id with a descriptor and handler
      // of the same types. For example, id 0 is built as MethodHandlers of GraphqlQuery and
      // ExecutionResult, and both are cast back to those types here.
      switch (methodId) {
        case METHODID_EXECUTE_QUERY:
          serviceImpl.executeQuery(
              (GraphqlQuery) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult>)
                  responseObserver);
          break;
        case METHODID_EXECUTE_BATCH_QUERY:
          serviceImpl.executeBatchQuery(
              (GraphqlQuery) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult>)
                  responseObserver);
          break;
        case METHODID_EXECUTE_BATCH_QUERY_GET:
          serviceImpl.executeBatchQueryGet(
              (GraphqlQueryPrimitive) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult>)
                  responseObserver);
          break;
        case METHODID_EXECUTE_NON_STREAMING_QUERY:
          serviceImpl.executeNonStreamingQuery(
              (GraphqlQuery) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult>)
                  responseObserver);
          break;
        case METHODID_LIST_SCHEMAS:
          serviceImpl.listSchemas(
              (com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest) request,
              (io.grpc.stub.StreamObserver<
                      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>)
                  responseObserver);
          break;
        case METHODID_GET_DATA_ENTITY:
          serviceImpl.getDataEntity(
              (com.google.internal.cloud.console.clientapi.v2.GetEntityRequest) request,
              (io.grpc.stub.StreamObserver<
                      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>)
                  responseObserver);
          break;
        case METHODID_PREFETCH_DATA_ENTITY:
          serviceImpl.prefetchDataEntity(
              (com.google.internal.cloud.console.clientapi.v2.GetEntityRequest) request,
              (io.grpc.stub.StreamObserver<
                      com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>)
                  responseObserver);
          break;
        case METHODID_NON_STREAMING_GET_DATA_ENTITY:
          serviceImpl.nonStreamingGetDataEntity(
              (com.google.internal.cloud.console.clientapi.v2.GetEntityRequest) request,
              (io.grpc.stub.StreamObserver<
                      com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>)
                  responseObserver);
          break;
        case METHODID_ENTITY_ACTION:
          serviceImpl.entityAction(
              (com.google.internal.cloud.console.v1.EntityActionRequest) request,
              (io.grpc.stub.StreamObserver<
                      com.google.internal.cloud.console.v1.EntityActionResponse>)
                  responseObserver);
          break;
        case METHODID_ENTITY_ASYNC_ACTION:
          serviceImpl.entityAsyncAction(
              (com.google.internal.cloud.console.v1.EntityActionRequest) request,
              (io.grpc.stub.StreamObserver<com.google.longrunning.Operation>) responseObserver);
          break;
        case METHODID_GET_OPERATION:
          serviceImpl.getOperation(
              (com.google.internal.cloud.console.clientapi.v2.GetOperationRequest) request,
              (io.grpc.stub.StreamObserver<com.google.longrunning.Operation>) responseObserver);
          break;
        // Reached for METHODID_DATA_QUERY or an unknown id, which would mean a handler was
        // registered with the wrong call wrapper.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for streaming-request calls. It returns the observer that receives the client's
     * messages, with responseObserver used for replies.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only DataQuery arrives here in this service.
      switch (methodId) {
        case METHODID_DATA_QUERY:
          // The observer returned by the implementation becomes the sink for incoming
          // DataQueryRequest messages; the cast to the generic request type holds because the
          // handler was built with DataQueryRequest.
          return (io.grpc.stub.StreamObserver<Req>)
              serviceImpl.dataQuery(
                  (io.grpc.stub.StreamObserver<
                          com.google.internal.cloud.console.v1.DataQueryResponseChunk>)
                      responseObserver);
        // Any other id here is a registration mismatch.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server registration. For each RPC, the shared descriptor is paired with a
   * MethodHandlers instance, wrapped by the ServerCalls adapter that matches its method type, and
   * added under getServiceDescriptor. The order of addMethod calls differs from the id order and
   * does not matter, but each entry must pair matching parts, e.g. getDataQueryMethod with
   * asyncBidiStreamingCall and METHODID_DATA_QUERY.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starting from getServiceDescriptor ties the definition to the same twelve descriptor
    // instances. gRPC's builder rejects a definition whose bound methods and descriptor entries
    // differ, or whose bound descriptor is not the same instance the service descriptor holds.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            getExecuteQueryMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
                new MethodHandlers<
                    GraphqlQuery, com.google.cloud.graphql.ExecutionResult>(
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
   * Service descriptor, lazily built, published once and then shared.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked lazy build like the per-method getters; result holds the single volatile read.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One read of the volatile field on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Only the first callers take the lock.
    if (result == null) {
      // Holds the class lock while calling the twelve getters. They take the same monitor, and
      // because it is reentrant this cannot deadlock against itself.
      synchronized (MobileSqlApiServiceGrpc.class) {
        // Re-read under the lock in case another thread finished the build first.
        result = serviceDescriptor;
        // Still null means this thread does the build.
        if (result == null) {
          // The descriptors added here are the same instances bindService registers, which keeps
          // the two in agreement. Adding an RPC means adding it here, in bindService, and in
          // MethodHandlers.
          serviceDescriptor =
              result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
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
    // Non-null on every path.
    return result;
  }
}
