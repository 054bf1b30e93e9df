/*
 * Describes a gRPC service named by SERVICE_NAME with twelve remote methods and gives both the
 * client side and the server side for it. Each method has a lazily built MethodDescriptor, cached
 * in a volatile static field and shared by the four client stub flavours, by the server binding
 * and by the service descriptor. On the client, each stub turns a Java call into a call on a
 * Channel with its CallOptions. On the server, bindService pairs every descriptor with a
 * MethodHandlers instance that carries a numeric id, and the id routes each incoming call to the
 * matching AsyncService method. All lazy initialisation locks on the same class monitor, so the
 * getters may call one another while holding it.
 */
package com.google.internal.cloud.clientapi.v3;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Static holder for descriptors, stub factories and server binding; nothing here carries
 * per-instance state, so every cached value is process-wide and built at most once under the class
 * lock.
 */
public final class MobileMonitoringApiServiceGrpc {

  /**
   * The private constructor stops anyone creating an instance; every member is reached statically
   * or through the nested types.
   */
  private MobileMonitoringApiServiceGrpc() {}

  /**
   * Every full method name is built from this value, for example
   * generateFullMethodName(SERVICE_NAME, "ExecuteQuery") gives
   * "google.internal.cloud.clientapi.v3.MobileMonitoringApiService/ExecuteQuery". The server
   * routes on that exact string, so changing it breaks every client built against the old name.
   */
  public static final String SERVICE_NAME =
      "google.internal.cloud.clientapi.v3.MobileMonitoringApiService";

  /**
   * Holds the ExecuteQuery descriptor once it is built; it stays null until the first call to the
   * getter. It is volatile so that a thread reading a non-null value also sees the fully built
   * descriptor behind it.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.clientapi.v3.GraphqlQuery,
          com.google.cloud.graphql.ExecutionResult>
      getExecuteQueryMethod;

  /**
   * Returns the one shared ExecuteQuery descriptor, building it on first use with double-checked
   * locking. Stubs, AsyncService defaults, bindService and getServiceDescriptor all call this, so
   * they all use the same instance.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.clientapi.v3.GraphqlQuery,
          com.google.cloud.graphql.ExecutionResult>
      getExecuteQueryMethod() {
    // The local copy means the fast path reads the volatile field only once, and that one read is
    // what gets returned.
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.clientapi.v3.GraphqlQuery,
            com.google.cloud.graphql.ExecutionResult>
        getExecuteQueryMethod;
    // This first check runs without the lock, so once the descriptor exists every later call
    // returns without taking the monitor.
    if ((getExecuteQueryMethod = MobileMonitoringApiServiceGrpc.getExecuteQueryMethod) == null) {
      // The lock is the class object, the same monitor that every other descriptor getter and
      // getServiceDescriptor use. Because Java monitors are reentrant, getServiceDescriptor can
      // call this getter while it already holds the lock.
      synchronized (MobileMonitoringApiServiceGrpc.class) {
        // The check is repeated under the lock because another thread may have built and stored
        // the descriptor between the first check and taking the monitor. Without it, two threads
        // could each build and publish a different instance.
        if ((getExecuteQueryMethod = MobileMonitoringApiServiceGrpc.getExecuteQueryMethod) == null) {
          // The chained assignment stores the finished descriptor in the static field and in the
          // local at once. The builder completes before the volatile write, so no reader can see a
          // half-built object. The type is SERVER_STREAMING: one GraphqlQuery request, then any
          // number of ExecutionResult replies. Each marshaller gets its parser from the message's
          // default instance.
          MobileMonitoringApiServiceGrpc.getExecuteQueryMethod =
              getExecuteQueryMethod =
                  io.grpc.MethodDescriptor
                      .<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
                          com.google.cloud.graphql.ExecutionResult>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                      .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteQuery"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.internal.cloud.clientapi.v3.GraphqlQuery.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.cloud.graphql.ExecutionResult.getDefaultInstance()))
                      .build();
        }
      }
    }
    // Returns the local rather than rereading the field; either way it is the same object, and
    // this avoids a second volatile read.
    return getExecuteQueryMethod;
  }

  /**
   * Cached ExecuteBatchQuery descriptor, null until first use. The request type is the same as
   * ExecuteQuery's, but replies are BatchExecutionResult messages.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.clientapi.v3.GraphqlQuery,
          com.google.cloud.graphql.BatchExecutionResult>
      getExecuteBatchQueryMethod;

  /**
   * Builds or returns the ExecuteBatchQuery descriptor with the same double-checked pattern under
   * the class monitor. The method is server streaming, so one GraphqlQuery can yield a sequence of
   * BatchExecutionResult messages.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.clientapi.v3.GraphqlQuery,
          com.google.cloud.graphql.BatchExecutionResult>
      getExecuteBatchQueryMethod() {
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.clientapi.v3.GraphqlQuery,
            com.google.cloud.graphql.BatchExecutionResult>
        getExecuteBatchQueryMethod;
    // Lock-free fast path: a non-null cached value is returned without synchronising.
    if ((getExecuteBatchQueryMethod = MobileMonitoringApiServiceGrpc.getExecuteBatchQueryMethod)
        == null) {
      synchronized (MobileMonitoringApiServiceGrpc.class) {
        // Re-read under the lock; a concurrent builder may already have published the descriptor.
        if ((getExecuteBatchQueryMethod = MobileMonitoringApiServiceGrpc.getExecuteBatchQueryMethod)
            == null) {
          // Publishes the descriptor, with the full name ending in "/ExecuteBatchQuery", through
          // the volatile field. Its two marshallers convert GraphqlQuery and BatchExecutionResult
          // to and from protobuf-lite bytes.
          MobileMonitoringApiServiceGrpc.getExecuteBatchQueryMethod =
              getExecuteBatchQueryMethod =
                  io.grpc.MethodDescriptor
                      .<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
                          com.google.cloud.graphql.BatchExecutionResult>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                      .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteBatchQuery"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.internal.cloud.clientapi.v3.GraphqlQuery.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.cloud.graphql.BatchExecutionResult.getDefaultInstance()))
                      .build();
        }
      }
    }
    return getExecuteBatchQueryMethod;
  }

  /**
   * Cached ExecuteBatchQueryGet descriptor. It shares its reply type with ExecuteBatchQuery but
   * takes a GraphqlQueryPrimitive request instead of a GraphqlQuery.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive,
          com.google.cloud.graphql.BatchExecutionResult>
      getExecuteBatchQueryGetMethod;

  /**
   * Lazily builds the ExecuteBatchQueryGet descriptor. Callers must pass a GraphqlQueryPrimitive;
   * the request marshaller parses incoming bytes into that type only.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive,
          com.google.cloud.graphql.BatchExecutionResult>
      getExecuteBatchQueryGetMethod() {
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive,
            com.google.cloud.graphql.BatchExecutionResult>
        getExecuteBatchQueryGetMethod;
    // Unsynchronised check; after the first build, every call returns here.
    if ((getExecuteBatchQueryGetMethod = MobileMonitoringApiServiceGrpc.getExecuteBatchQueryGetMethod)
        == null) {
      synchronized (MobileMonitoringApiServiceGrpc.class) {
        // Second check under the monitor, so only one descriptor instance is ever published for
        // this method.
        if ((getExecuteBatchQueryGetMethod = MobileMonitoringApiServiceGrpc.getExecuteBatchQueryGetMethod)
            == null) {
          // Server-streaming descriptor named ".../ExecuteBatchQueryGet", stored in both the field
          // and the local in one expression.
          MobileMonitoringApiServiceGrpc.getExecuteBatchQueryGetMethod =
              getExecuteBatchQueryGetMethod =
                  io.grpc.MethodDescriptor
                      .<com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive,
                          com.google.cloud.graphql.BatchExecutionResult>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                      .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteBatchQueryGet"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive
                                  .getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.cloud.graphql.BatchExecutionResult.getDefaultInstance()))
                      .build();
        }
      }
    }
    return getExecuteBatchQueryGetMethod;
  }

  /**
   * Cached ExecuteNonStreamingQuery descriptor. This is the first method so far whose type is
   * UNARY, which is why the future stub offers it and the streaming calls do not apply.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.clientapi.v3.GraphqlQuery,
          com.google.cloud.graphql.NonStreamingExecutionResult>
      getExecuteNonStreamingQueryMethod;

  /**
   * Lazily builds the unary ExecuteNonStreamingQuery descriptor: exactly one GraphqlQuery in and
   * one NonStreamingExecutionResult out.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.clientapi.v3.GraphqlQuery,
          com.google.cloud.graphql.NonStreamingExecutionResult>
      getExecuteNonStreamingQueryMethod() {
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.clientapi.v3.GraphqlQuery,
            com.google.cloud.graphql.NonStreamingExecutionResult>
        getExecuteNonStreamingQueryMethod;
    // Fast path without locking.
    if ((getExecuteNonStreamingQueryMethod =
            MobileMonitoringApiServiceGrpc.getExecuteNonStreamingQueryMethod)
        == null) {
      synchronized (MobileMonitoringApiServiceGrpc.class) {
        // Repeated null test inside the lock guards against a build by another thread in the
        // meantime.
        if ((getExecuteNonStreamingQueryMethod =
                MobileMonitoringApiServiceGrpc.getExecuteNonStreamingQueryMethod)
            == null) {
          // UNARY is what lets blockingUnaryCall and futureUnaryCall be used for this method; with
          // a streaming type those helpers would not match the call shape.
          MobileMonitoringApiServiceGrpc.getExecuteNonStreamingQueryMethod =
              getExecuteNonStreamingQueryMethod =
                  io.grpc.MethodDescriptor
                      .<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
                          com.google.cloud.graphql.NonStreamingExecutionResult>
                          newBuilder()
                      .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(
                          generateFullMethodName(SERVICE_NAME, "ExecuteNonStreamingQuery"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.internal.cloud.clientapi.v3.GraphqlQuery.getDefaultInstance()))
                      .setResponseMarshaller(
                          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                              com.google.cloud.graphql.NonStreamingExecutionResult
                                  .getDefaultInstance()))
                      .build();
        }
      }
    }
    return getExecuteNonStreamingQueryMethod;
  }

  /**
   * Cached ListSchemas descriptor; its request and response types come from a different package
   * from the query methods.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
          com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>
      getListSchemasMethod;

  /**
   * Lazily builds the unary ListSchemas descriptor, which maps one ListSchemaRequest to one
   * ListSchemaResponse.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
          com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>
      getListSchemasMethod() {
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
            com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>
        getListSchemasMethod;
    // No lock on this path once the field has been set.
    if ((getListSchemasMethod = MobileMonitoringApiServiceGrpc.getListSchemasMethod) == null) {
      synchronized (MobileMonitoringApiServiceGrpc.class) {
        // The monitor-protected recheck ensures a single shared instance.
        if ((getListSchemasMethod = MobileMonitoringApiServiceGrpc.getListSchemasMethod) == null) {
          // Publishes the ".../ListSchemas" descriptor; its marshallers are tied to the ListSchema
          // message types.
          MobileMonitoringApiServiceGrpc.getListSchemasMethod =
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
    return getListSchemasMethod;
  }

  /**
   * Cached DataQuery descriptor. DataQuery is the only method in this service declared
   * BIDI_STREAMING.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.v1.DataQueryRequest,
          com.google.internal.cloud.console.v1.DataQueryResponseChunk>
      getDataQueryMethod;

  /**
   * Lazily builds the DataQuery descriptor. In this bidirectional method both sides may send any
   * number of messages, DataQueryRequest one way and DataQueryResponseChunk the other.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.v1.DataQueryRequest,
          com.google.internal.cloud.console.v1.DataQueryResponseChunk>
      getDataQueryMethod() {
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.console.v1.DataQueryRequest,
            com.google.internal.cloud.console.v1.DataQueryResponseChunk>
        getDataQueryMethod;
    // Fast unsynchronised read.
    if ((getDataQueryMethod = MobileMonitoringApiServiceGrpc.getDataQueryMethod) == null) {
      synchronized (MobileMonitoringApiServiceGrpc.class) {
        // Recheck under the class lock before building.
        if ((getDataQueryMethod = MobileMonitoringApiServiceGrpc.getDataQueryMethod) == null) {
          // Descriptor type BIDI_STREAMING, which is why the server side routes it through the
          // streaming invoke overload and the client side through asyncBidiStreamingCall or
          // blockingBidiStreamingCall.
          MobileMonitoringApiServiceGrpc.getDataQueryMethod =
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
    return getDataQueryMethod;
  }

  /**
   * Cached GetDataEntity descriptor. Three methods share its GetEntityRequest input but differ in
   * call type and reply type.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
          com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
      getGetDataEntityMethod;

  /**
   * Lazily builds GetDataEntity as server streaming: one GetEntityRequest, then a stream of
   * DataEntitiesResponse messages.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
          com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
      getGetDataEntityMethod() {
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
            com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
        getGetDataEntityMethod;
    // Returns the cached instance directly when present.
    if ((getGetDataEntityMethod = MobileMonitoringApiServiceGrpc.getGetDataEntityMethod) == null) {
      synchronized (MobileMonitoringApiServiceGrpc.class) {
        // The second check inside the lock prevents duplicate construction.
        if ((getGetDataEntityMethod = MobileMonitoringApiServiceGrpc.getGetDataEntityMethod)
            == null) {
          // Publishes the ".../GetDataEntity" descriptor with SERVER_STREAMING type.
          MobileMonitoringApiServiceGrpc.getGetDataEntityMethod =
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
    return getGetDataEntityMethod;
  }

  /**
   * Cached PrefetchDataEntity descriptor; it takes the same request type as GetDataEntity but is
   * unary.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
          com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>
      getPrefetchDataEntityMethod;

  /**
   * Lazily builds PrefetchDataEntity: one GetEntityRequest produces exactly one
   * PrefetchDataEntityResponse.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
          com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>
      getPrefetchDataEntityMethod() {
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
            com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>
        getPrefetchDataEntityMethod;
    // Lock-free check.
    if ((getPrefetchDataEntityMethod =
            MobileMonitoringApiServiceGrpc.getPrefetchDataEntityMethod)
        == null) {
      synchronized (MobileMonitoringApiServiceGrpc.class) {
        // Recheck after acquiring the shared class monitor.
        if ((getPrefetchDataEntityMethod =
                MobileMonitoringApiServiceGrpc.getPrefetchDataEntityMethod)
            == null) {
          // UNARY descriptor named ".../PrefetchDataEntity", published through the volatile field.
          MobileMonitoringApiServiceGrpc.getPrefetchDataEntityMethod =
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
                              com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse
                                  .getDefaultInstance()))
                      .build();
        }
      }
    }
    return getPrefetchDataEntityMethod;
  }

  /**
   * Cached NonStreamingGetDataEntity descriptor; it sends the same request as GetDataEntity but
   * gets a single batched reply.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
          com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>
      getNonStreamingGetDataEntityMethod;

  /**
   * Lazily builds NonStreamingGetDataEntity, a unary call that returns all results in one
   * DataEntitiesBatchResponse rather than a stream.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
          com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>
      getNonStreamingGetDataEntityMethod() {
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
            com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>
        getNonStreamingGetDataEntityMethod;
    // Fast path without synchronisation.
    if ((getNonStreamingGetDataEntityMethod =
            MobileMonitoringApiServiceGrpc.getNonStreamingGetDataEntityMethod)
        == null) {
      synchronized (MobileMonitoringApiServiceGrpc.class) {
        // Checked again under the lock.
        if ((getNonStreamingGetDataEntityMethod =
                MobileMonitoringApiServiceGrpc.getNonStreamingGetDataEntityMethod)
            == null) {
          // Publishes the UNARY ".../NonStreamingGetDataEntity" descriptor.
          MobileMonitoringApiServiceGrpc.getNonStreamingGetDataEntityMethod =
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
    return getNonStreamingGetDataEntityMethod;
  }

  /**
   * Cached EntityAction descriptor; EntityAsyncAction shares its request type.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.v1.EntityActionRequest,
          com.google.internal.cloud.console.v1.EntityActionResponse>
      getEntityActionMethod;

  /**
   * Lazily builds the unary EntityAction descriptor: one EntityActionRequest maps to one
   * EntityActionResponse.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.v1.EntityActionRequest,
          com.google.internal.cloud.console.v1.EntityActionResponse>
      getEntityActionMethod() {
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.console.v1.EntityActionRequest,
            com.google.internal.cloud.console.v1.EntityActionResponse>
        getEntityActionMethod;
    // Unsynchronised read of the cache.
    if ((getEntityActionMethod = MobileMonitoringApiServiceGrpc.getEntityActionMethod) == null) {
      synchronized (MobileMonitoringApiServiceGrpc.class) {
        // Second check under the monitor.
        if ((getEntityActionMethod = MobileMonitoringApiServiceGrpc.getEntityActionMethod)
            == null) {
          // Publishes ".../EntityAction" as UNARY.
          MobileMonitoringApiServiceGrpc.getEntityActionMethod =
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
    return getEntityActionMethod;
  }

  /**
   * Cached EntityAsyncAction descriptor. It takes the same EntityActionRequest as EntityAction but
   * replies with a com.google.longrunning.Operation.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.v1.EntityActionRequest,
          com.google.longrunning.Operation>
      getEntityAsyncActionMethod;

  /**
   * Lazily builds EntityAsyncAction. The reply is an Operation message, the same type GetOperation
   * returns.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.v1.EntityActionRequest,
          com.google.longrunning.Operation>
      getEntityAsyncActionMethod() {
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.console.v1.EntityActionRequest,
            com.google.longrunning.Operation>
        getEntityAsyncActionMethod;
    // Returns the cached descriptor without locking once it is set.
    if ((getEntityAsyncActionMethod =
            MobileMonitoringApiServiceGrpc.getEntityAsyncActionMethod)
        == null) {
      synchronized (MobileMonitoringApiServiceGrpc.class) {
        // Recheck inside the lock.
        if ((getEntityAsyncActionMethod =
                MobileMonitoringApiServiceGrpc.getEntityAsyncActionMethod)
            == null) {
          // Publishes the UNARY ".../EntityAsyncAction" descriptor; its response marshaller parses
          // Operation messages.
          MobileMonitoringApiServiceGrpc.getEntityAsyncActionMethod =
              getEntityAsyncActionMethod =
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
    return getEntityAsyncActionMethod;
  }

  /**
   * Cached GetOperation descriptor; both it and EntityAsyncAction return Operation.
   */
  private static volatile io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
          com.google.longrunning.Operation>
      getGetOperationMethod;

  /**
   * Lazily builds the unary GetOperation descriptor, which maps a GetOperationRequest to an
   * Operation.
   */
  public static io.grpc.MethodDescriptor<
          com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
          com.google.longrunning.Operation>
      getGetOperationMethod() {
    io.grpc.MethodDescriptor<
            com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
            com.google.longrunning.Operation>
        getGetOperationMethod;
    // Lock-free fast path.
    if ((getGetOperationMethod = MobileMonitoringApiServiceGrpc.getGetOperationMethod) == null) {
      synchronized (MobileMonitoringApiServiceGrpc.class) {
        // Under the lock, checks again in case another thread built it first.
        if ((getGetOperationMethod = MobileMonitoringApiServiceGrpc.getGetOperationMethod)
            == null) {
          // Publishes ".../GetOperation" as UNARY.
          MobileMonitoringApiServiceGrpc.getGetOperationMethod =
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
    return getGetOperationMethod;
  }

  /** Creates a new async stub that supports all call types for the service */
  public static MobileMonitoringApiServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory tells AbstractStub how to make this concrete stub type; newStub starts
    // from default CallOptions, and later with* calls derive copies through the stub's build
    // method.
    io.grpc.stub.AbstractStub.StubFactory<MobileMonitoringApiServiceStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<MobileMonitoringApiServiceStub>() {
          @java.lang.Override
          public MobileMonitoringApiServiceStub newStub(
              io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new MobileMonitoringApiServiceStub(channel, callOptions);
          }
        };
    return MobileMonitoringApiServiceStub.newStub(factory, channel);
  }

  /** Creates a new blocking-style stub that supports unary and streaming output calls on the service */
  public static MobileMonitoringApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the blocking stub. Calls on the result block the calling thread
    // until the reply arrives or, for streaming methods, while it iterates.
    io.grpc.stub.AbstractStub.StubFactory<MobileMonitoringApiServiceBlockingStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<MobileMonitoringApiServiceBlockingStub>() {
          @java.lang.Override
          public MobileMonitoringApiServiceBlockingStub newStub(
              io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new MobileMonitoringApiServiceBlockingStub(channel, callOptions);
          }
        };
    return MobileMonitoringApiServiceBlockingStub.newStub(factory, channel);
  }

  /** Creates a new blocking-style stub that supports unary, streaming output and bidi calls on the service */
  public static MobileMonitoringApiServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Factory for the V2 blocking stub. Unlike the other blocking stub, it can also start
    // DataQuery, the bidirectional method.
    io.grpc.stub.AbstractStub.StubFactory<MobileMonitoringApiServiceBlockingV2Stub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<MobileMonitoringApiServiceBlockingV2Stub>() {
          @java.lang.Override
          public MobileMonitoringApiServiceBlockingV2Stub newStub(
              io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new MobileMonitoringApiServiceBlockingV2Stub(channel, callOptions);
          }
        };
    return MobileMonitoringApiServiceBlockingV2Stub.newStub(factory, channel);
  }

  /** Creates a new ListenableFuture-style stub that supports unary calls on the service */
  public static MobileMonitoringApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, which exposes only the unary methods and returns a
    // ListenableFuture for each.
    io.grpc.stub.AbstractStub.StubFactory<MobileMonitoringApiServiceFutureStub> factory =
        new io.grpc.stub.AbstractStub.StubFactory<MobileMonitoringApiServiceFutureStub>() {
          @java.lang.Override
          public MobileMonitoringApiServiceFutureStub newStub(
              io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new MobileMonitoringApiServiceFutureStub(channel, callOptions);
          }
        };
    return MobileMonitoringApiServiceFutureStub.newStub(factory, channel);
  }

  /** Server-side service; every method reports UNIMPLEMENTED unless overridden. */
  public interface AsyncService {

    /**
     * Default ExecuteQuery handler: the request is ignored and the observer is ended with an
     * UNIMPLEMENTED status for this descriptor's method. An implementation overrides it and calls
     * onNext once per ExecutionResult, then onCompleted.
     */
    default void executeQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          MobileMonitoringApiServiceGrpc.getExecuteQueryMethod(), responseObserver);
    }

    /**
     * Default for ExecuteBatchQuery; the unary "unimplemented" helper also fits server-streaming
     * methods because it only ends the response observer with an error.
     */
    default void executeBatchQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          MobileMonitoringApiServiceGrpc.getExecuteBatchQueryMethod(), responseObserver);
    }

    /**
     * Default for ExecuteBatchQueryGet; overriders receive a GraphqlQueryPrimitive and may send
     * several BatchExecutionResult messages.
     */
    default void executeBatchQueryGet(
        com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          MobileMonitoringApiServiceGrpc.getExecuteBatchQueryGetMethod(), responseObserver);
    }

    /**
     * Default for the unary ExecuteNonStreamingQuery; an override should call onNext exactly once
     * and then onCompleted.
     */
    default void executeNonStreamingQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult>
            responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          MobileMonitoringApiServiceGrpc.getExecuteNonStreamingQueryMethod(), responseObserver);
    }

    /**
     * Default for ListSchemas, a unary method; the request is not looked at before the
     * UNIMPLEMENTED status is sent.
     */
    default void listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<
                com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>
            responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          MobileMonitoringApiServiceGrpc.getListSchemasMethod(), responseObserver);
    }

    /**
     * Default for the bidirectional DataQuery. There is no request parameter: the method returns
     * the observer that will receive the client's messages.
     */
    default io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest>
        dataQuery(
            io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk>
                responseObserver) {
      // asyncUnimplementedStreamingCall reports UNIMPLEMENTED on the response observer and also
      // returns a request observer, because the caller expects one to deliver client messages to.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(
          MobileMonitoringApiServiceGrpc.getDataQueryMethod(), responseObserver);
    }

    /**
     * Default for server-streaming GetDataEntity; an override may emit any number of
     * DataEntitiesResponse messages before completing.
     */
    default void getDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
            responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          MobileMonitoringApiServiceGrpc.getGetDataEntityMethod(), responseObserver);
    }

    /**
     * Default for the unary PrefetchDataEntity.
     */
    default void prefetchDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<
                com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>
            responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          MobileMonitoringApiServiceGrpc.getPrefetchDataEntityMethod(), responseObserver);
    }

    /**
     * Default for the unary NonStreamingGetDataEntity; an override sends one
     * DataEntitiesBatchResponse.
     */
    default void nonStreamingGetDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<
                com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>
            responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          MobileMonitoringApiServiceGrpc.getNonStreamingGetDataEntityMethod(), responseObserver);
    }

    /**
     * Default for the unary EntityAction.
     */
    default void entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse>
            responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          MobileMonitoringApiServiceGrpc.getEntityActionMethod(), responseObserver);
    }

    /**
     * Default for EntityAsyncAction; an override replies with a single Operation.
     */
    default void entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          MobileMonitoringApiServiceGrpc.getEntityAsyncActionMethod(), responseObserver);
    }

    /**
     * Default for GetOperation; an override replies with a single Operation.
     */
    default void getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          MobileMonitoringApiServiceGrpc.getGetOperationMethod(), responseObserver);
    }
  }

  /**
   * Base class for server implementations: a subclass overrides only the AsyncService methods it
   * supports, and every other method keeps its UNIMPLEMENTED default.
   */
  public abstract static class MobileMonitoringApiServiceImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final so that every subclass binds through the static bindService below, which
     * wires all twelve methods to MethodHandlers.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return MobileMonitoringApiServiceGrpc.bindService(this);
    }
  }

  /**
   * Non-blocking client stub; every call returns at once and results arrive on the caller's
   * StreamObserver.
   */
  public static final class MobileMonitoringApiServiceStub
      extends io.grpc.stub.AbstractAsyncStub<MobileMonitoringApiServiceStub> {
    /**
     * Package-private; callers get instances from newStub, which supplies the factory below.
     */
    MobileMonitoringApiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when options change, for example through a with* method, to make a
     * copy on the same channel with the new CallOptions.
     */
    @java.lang.Override
    protected MobileMonitoringApiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileMonitoringApiServiceStub(channel, callOptions);
    }

    /**
     * asyncServerStreamingCall sends the single request, half-closes, and passes each
     * ExecutionResult to onNext, then onCompleted or onError. A new ClientCall is created per
     * invocation with this stub's options.
     */
    public void executeQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server-streaming call; each BatchExecutionResult goes to the observer as it arrives.
     */
    public void executeBatchQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryMethod(), getCallOptions()),
          request,
          responseObserver);
    }

    /**
     * Same streaming pattern as executeBatchQuery, but it sends a GraphqlQueryPrimitive through
     * the ExecuteBatchQueryGet descriptor.
     */
    public void executeBatchQueryGet(
        com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryGetMethod(), getCallOptions()),
          request,
          responseObserver);
    }

    /**
     * asyncUnaryCall suits this UNARY method: the observer gets one onNext followed by
     * onCompleted, or only onError.
     */
    public void executeNonStreamingQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult>
            responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteNonStreamingQueryMethod(), getCallOptions()),
          request,
          responseObserver);
    }

    /**
     * Unary ListSchemas call with callback delivery.
     */
    public void listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<
                com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>
            responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListSchemasMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Bidirectional: the returned observer is where the caller writes DataQueryRequest messages,
     * and replies go to responseObserver. The caller must call onCompleted on the returned
     * observer to half-close the stream.
     */
    public io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest>
        dataQuery(
            io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk>
                responseObserver) {
      // asyncBidiStreamingCall starts the call without sending anything; no request is sent until
      // the caller writes to the returned observer.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getDataQueryMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Server-streaming GetDataEntity; the responses may arrive as several DataEntitiesResponse
     * messages.
     */
    public void getDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<
                com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
            responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary prefetch with the same request type as getDataEntity.
     */
    public void prefetchDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<
                com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>
            responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPrefetchDataEntityMethod(), getCallOptions()),
          request,
          responseObserver);
    }

    /**
     * Unary variant of getDataEntity that returns one DataEntitiesBatchResponse.
     */
    public void nonStreamingGetDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<
                com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>
            responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNonStreamingGetDataEntityMethod(), getCallOptions()),
          request,
          responseObserver);
    }

    /**
     * Unary EntityAction call.
     */
    public void entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse>
            responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEntityActionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary call whose single reply is an Operation.
     */
    public void entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEntityAsyncActionMethod(), getCallOptions()),
          request,
          responseObserver);
    }

    /**
     * Unary GetOperation call; its reply is the same Operation type that entityAsyncAction
     * returns.
     */
    public void getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOperationMethod(), getCallOptions()),
          request,
          responseObserver);
    }
  }

  /**
   * Blocking client stub: streaming replies come back as an Iterator, and unary replies as the
   * value itself.
   */
  public static final class MobileMonitoringApiServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<MobileMonitoringApiServiceBlockingStub> {
    MobileMonitoringApiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by with* option changes to make a copy of this blocking stub.
     */
    @java.lang.Override
    protected MobileMonitoringApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileMonitoringApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingServerStreamingCall sends the request and returns an iterator; hasNext and next
     * block until the next ExecutionResult or the end of the stream, and a failed call surfaces as
     * StatusRuntimeException during iteration.
     */
    public java.util.Iterator<com.google.cloud.graphql.ExecutionResult> executeQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    /**
     * Iterator over BatchExecutionResult messages; each step blocks until the next message or the
     * end of the stream.
     */
    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    /**
     * Like executeBatchQuery, but takes a GraphqlQueryPrimitive.
     */
    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQueryGet(
        com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * blockingUnaryCall waits for the single reply and throws the unchecked StatusRuntimeException
     * if the call fails.
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the ListSchemaResponse; failures are thrown unchecked.
     */
    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * Iterator over the streamed DataEntitiesResponse messages.
     */
    public java.util.Iterator<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
        getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the single PrefetchDataEntityResponse arrives.
     */
    public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse
        prefetchDataEntity(
            com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the single batched response.
     */
    public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse
        nonStreamingGetDataEntity(
            com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the single EntityActionResponse.
     */
    public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityActionMethod(), getCallOptions(), request);
    }

    /**
     * Blocks and returns the Operation reply.
     */
    public com.google.longrunning.Operation entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the Operation reply of GetOperation.
     */
    public com.google.longrunning.Operation getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /**
   * Second blocking stub. Its unary methods declare the checked StatusException, and its streaming
   * methods return a BlockingClientCall instead of an Iterator; it also covers the bidirectional
   * DataQuery.
   */
  public static final class MobileMonitoringApiServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<MobileMonitoringApiServiceBlockingV2Stub> {
    MobileMonitoringApiServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Creates the option-adjusted copy for with* calls.
     */
    @java.lang.Override
    protected MobileMonitoringApiServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileMonitoringApiServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * blockingV2ServerStreamingCall sends the request and returns a BlockingClientCall whose read
     * side gives ExecutionResult messages; the request type is a wildcard because nothing more can
     * be written.
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.ExecutionResult> executeQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    /**
     * Server-streaming read handle for BatchExecutionResult messages.
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult>
        executeBatchQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    /**
     * The GraphqlQueryPrimitive variant of executeBatchQuery, also returning a read handle.
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult>
        executeBatchQueryGet(com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * Unary call that throws the checked StatusException on failure rather than an unchecked
     * exception.
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request)
        throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    /**
     * Unary ListSchemas with checked failure.
     */
    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request)
        throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * There is no argument because the caller sends DataQueryRequest messages through the returned
     * BlockingClientCall and reads DataQueryResponseChunk messages from it.
     */
    public io.grpc.stub.BlockingClientCall<
            com.google.internal.cloud.console.v1.DataQueryRequest,
            com.google.internal.cloud.console.v1.DataQueryResponseChunk>
        dataQuery() {
      // blockingBidiStreamingCall only starts the call; all sending, reading and half-closing go
      // through the returned handle.
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), getDataQueryMethod(), getCallOptions());
    }

    /**
     * Read-only streaming handle for DataEntitiesResponse messages.
     */
    public io.grpc.stub.BlockingClientCall<
            ?, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
        getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Unary prefetch; a failure is a checked StatusException.
     */
    public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse
        prefetchDataEntity(
            com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request)
            throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Unary batch fetch with checked failure.
     */
    public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse
        nonStreamingGetDataEntity(
            com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request)
            throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Unary EntityAction with checked failure.
     */
    public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request)
        throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getEntityActionMethod(), getCallOptions(), request);
    }

    /**
     * Unary call returning Operation; a failure is a checked StatusException.
     */
    public com.google.longrunning.Operation entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request)
        throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    /**
     * Unary GetOperation with checked failure.
     */
    public com.google.longrunning.Operation getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request)
        throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based stub. Only the seven UNARY methods appear here, since a single ListenableFuture
   * cannot hold a stream.
   */
  public static final class MobileMonitoringApiServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<MobileMonitoringApiServiceFutureStub> {
    MobileMonitoringApiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Builds the copy used when call options change.
     */
    @java.lang.Override
    protected MobileMonitoringApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileMonitoringApiServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call and returns a ListenableFuture that completes with the reply
     * or fails with the call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<
            com.google.cloud.graphql.NonStreamingExecutionResult>
        executeNonStreamingQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteNonStreamingQueryMethod(), getCallOptions()), request);
    }

    /**
     * Future for the ListSchemaResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<
            com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>
        listSchemas(
            com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListSchemasMethod(), getCallOptions()), request);
    }

    /**
     * Future for the single PrefetchDataEntityResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<
            com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>
        prefetchDataEntity(
            com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrefetchDataEntityMethod(), getCallOptions()), request);
    }

    /**
     * Future for the DataEntitiesBatchResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<
            com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>
        nonStreamingGetDataEntity(
            com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNonStreamingGetDataEntityMethod(), getCallOptions()), request);
    }

    /**
     * Future for the EntityActionResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<
            com.google.internal.cloud.console.v1.EntityActionResponse>
        entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEntityActionMethod(), getCallOptions()), request);
    }

    /**
     * Future that completes with the Operation returned by EntityAsyncAction.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation>
        entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEntityAsyncActionMethod(), getCallOptions()), request);
    }

    /**
     * Future that completes with the Operation for the given GetOperationRequest.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation>
        getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOperationMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids tie each MethodHandlers instance to one switch case; every id must be distinct and
   * must match both its case label and the id passed in bindService.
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
   * DATA_QUERY is the only id the streaming invoke overload handles; the other eleven go through
   * the request-taking overload.
   */
  private static final int METHODID_DATA_QUERY = 11;

  // Routes incoming server calls to the service implementation by method id.
  static final class MethodHandlers<Req, Resp>
      implements io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
          io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
          io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
          io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that every routed call is delegated to; one instance is shared by all
     * twelve handlers that bindService creates.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; it selects the switch branch on every call.
     */
    private final int methodId;

    /**
     * Package-private constructor used only by bindService, which gives each handler one of the
     * METHODID constants.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary and server-streaming calls. The ServerCalls adapter hands over the
     * already parsed request and the response observer.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts depend on bindService pairing each id with the descriptor that has exactly these
      // types; a mismatched pairing would fail with ClassCastException when a call arrives.
      switch (methodId) {
        case METHODID_EXECUTE_QUERY:
          serviceImpl.executeQuery(
              (com.google.internal.cloud.clientapi.v3.GraphqlQuery) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult>)
                  responseObserver);
          break;
        case METHODID_EXECUTE_BATCH_QUERY:
          serviceImpl.executeBatchQuery(
              (com.google.internal.cloud.clientapi.v3.GraphqlQuery) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult>)
                  responseObserver);
          break;
        case METHODID_EXECUTE_BATCH_QUERY_GET:
          serviceImpl.executeBatchQueryGet(
              (com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult>)
                  responseObserver);
          break;
        case METHODID_EXECUTE_NON_STREAMING_QUERY:
          serviceImpl.executeNonStreamingQuery(
              (com.google.internal.cloud.clientapi.v3.GraphqlQuery) request,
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
              (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse>)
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
        // Reached only for an id with no case here, such as METHODID_DATA_QUERY; AssertionError
        // makes such a wiring error fail loudly.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls: it returns the observer that will
     * receive the client's messages.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only DataQuery uses this overload; its result is cast back to StreamObserver<Req> so the
      // adapter can feed it requests.
      switch (methodId) {
        case METHODID_DATA_QUERY:
          return (io.grpc.stub.StreamObserver<Req>)
              serviceImpl.dataQuery(
                  (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk>)
                      responseObserver);
        // Any other id reaching this overload means the wrong ServerCalls adapter was used in
        // bindService.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition: each descriptor is registered with the ServerCalls adapter that
   * matches its MethodType, so streaming, unary and bidirectional calls reach the right invoke
   * overload.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The builder starts from the shared service descriptor, and build checks the added methods
    // against it, so a method added in one place but not the other fails here rather than at call
    // time.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
            getExecuteQueryMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
                new MethodHandlers<
                    com.google.internal.cloud.clientapi.v3.GraphqlQuery,
                    com.google.cloud.graphql.ExecutionResult>(service, METHODID_EXECUTE_QUERY)))
        .addMethod(
            getExecuteBatchQueryMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
                new MethodHandlers<
                    com.google.internal.cloud.clientapi.v3.GraphqlQuery,
                    com.google.cloud.graphql.BatchExecutionResult>(
                    service, METHODID_EXECUTE_BATCH_QUERY)))
        .addMethod(
            getExecuteBatchQueryGetMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
                new MethodHandlers<
                    com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive,
                    com.google.cloud.graphql.BatchExecutionResult>(
                    service, METHODID_EXECUTE_BATCH_QUERY_GET)))
        .addMethod(
            getExecuteNonStreamingQueryMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    com.google.internal.cloud.clientapi.v3.GraphqlQuery,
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
                    com.google.longrunning.Operation>(service, METHODID_ENTITY_ASYNC_ACTION)))
        .addMethod(
            getGetOperationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new MethodHandlers<
                    com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
                    com.google.longrunning.Operation>(service, METHODID_GET_OPERATION)))
        .build();
  }

  /**
   * Cache for the service-wide descriptor, published in the same volatile double-checked way as
   * the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the service descriptor that lists all twelve methods under SERVICE_NAME, building it
   * once on first use.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read into a local; the rest of the method works on the local.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Shares the class monitor with every method getter; the getters called below lock it again,
      // which works because Java monitors are reentrant.
      synchronized (MobileMonitoringApiServiceGrpc.class) {
        // The value is read again under the lock in case another thread has built it already.
        result = serviceDescriptor;
        if (result == null) {
          // Adds the twelve method descriptors in the same order bindService registers them; each
          // addMethod call also builds that method's descriptor if it is not built yet.
          serviceDescriptor =
              result =
                  io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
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
    // Returns the local, which is the published descriptor whether it was built here or read from
    // the cache.
    return result;
  }
}
