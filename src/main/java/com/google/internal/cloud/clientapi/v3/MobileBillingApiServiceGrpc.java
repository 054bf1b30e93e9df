/*
 * Defines the client and server contract for MobileBillingApiService, which has twelve RPCs: four
 * stream responses from the server, one streams in both directions, and seven are unary. Each RPC
 * has a MethodDescriptor that is built on first use and cached; it pairs the full method name with
 * protobuf-lite marshallers. Clients reach these descriptors through four kinds of stub (async
 * callbacks, classic blocking, blocking V2 and ListenableFuture). Each stub is made by a static
 * factory from a Channel, and each stub opens calls with its own CallOptions. On the server,
 * bindService wraps an AsyncService and routes each incoming call through MethodHandlers, using a
 * numeric method id, to the matching interface method. The descriptor getters,
 * getServiceDescriptor and bindService share one class-level lock and volatile caches, so any of
 * them may be called first, from any thread.
 */
package com.google.internal.cloud.clientapi.v3;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Silences every warning category for the whole class, including the unchecked casts
 * MethodHandlers makes when it narrows its generic request and observer types to concrete
 * messages.
 */
@SuppressWarnings("all")
public final class MobileBillingApiServiceGrpc {

  /**
   * Blocks instantiation, so all access goes through static members and the nested stub, service
   * and handler types.
   */
  private MobileBillingApiServiceGrpc() {}

  /**
   * Fully qualified protobuf service name. It prefixes every full method name built below and also
   * names the ServiceDescriptor, so changing it changes the wire path of all twelve RPCs at once.
   */
  public static final java.lang.String SERVICE_NAME = "google.internal.cloud.clientapi.v3.MobileBillingApiService";

  /**
   * Cache for the ExecuteQuery descriptor. It stays null until the first getter call. Being
   * volatile, a thread that sees a non-null value also sees every field the builder set on it.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;

  /**
   * Returns the ExecuteQuery descriptor, building it on first use with double-checked locking on
   * the class monitor; later calls do only one unlocked volatile read. The full name is
   * SERVICE_NAME, a slash, then the method name, so the wire path ends in
   * MobileBillingApiService/ExecuteQuery.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod() {
    // The local copy shadows the static field, so the volatile field is read once on the fast path
    // and the method returns exactly what this thread saw or built.
    io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery, com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;
    // Unlocked check: once the descriptor exists, callers skip the monitor entirely.
    if ((getExecuteQueryMethod = MobileBillingApiServiceGrpc.getExecuteQueryMethod) == null) {
      // Locks the class object. The other descriptor getters and getServiceDescriptor use this
      // same monitor, so only one descriptor is built at a time across the whole class.
      synchronized (MobileBillingApiServiceGrpc.class) {
        // Re-check under the lock, because another thread may have stored the descriptor between
        // the first check and acquiring the monitor. Without it, two callers could receive two
        // different descriptor instances.
        if ((getExecuteQueryMethod = MobileBillingApiServiceGrpc.getExecuteQueryMethod) == null) {
          // The chained assignment stores the descriptor in both the field and the local only
          // after build() returns. SERVER_STREAMING means one request and zero or more responses.
          // Each marshaller uses its message's default instance as the parsing prototype. The
          // tracing flag marks the method for local trace sampling.
          MobileBillingApiServiceGrpc.getExecuteQueryMethod = getExecuteQueryMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.clientapi.v3.GraphqlQuery, com.google.cloud.graphql.ExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.clientapi.v3.GraphqlQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.cloud.graphql.ExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    // Non-null on every path here: either read from the cache or just built.
    return getExecuteQueryMethod;
  }

  /**
   * Cache for ExecuteBatchQuery. Its request type is the same as ExecuteQuery's, but its response
   * type is BatchExecutionResult.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;

  /**
   * Builds or returns the ExecuteBatchQuery descriptor with the same double-checked scheme as
   * getExecuteQueryMethod. The two differ only in method name and response marshaller, so they
   * keep distinct wire paths even though both accept GraphqlQuery.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;
    // Fast path without locking, as in the other getters.
    if ((getExecuteBatchQueryMethod = MobileBillingApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
      synchronized (MobileBillingApiServiceGrpc.class) {
        if ((getExecuteBatchQueryMethod = MobileBillingApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
          // The field is written only after the builder finishes, so a racing reader never gets a
          // half-configured descriptor.
          MobileBillingApiServiceGrpc.getExecuteBatchQueryMethod = getExecuteBatchQueryMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.clientapi.v3.GraphqlQuery, com.google.cloud.graphql.BatchExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteBatchQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.clientapi.v3.GraphqlQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.cloud.graphql.BatchExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getExecuteBatchQueryMethod;
  }

  /**
   * Cache for ExecuteBatchQueryGet, the only descriptor whose request is GraphqlQueryPrimitive
   * rather than GraphqlQuery.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;

  /**
   * Same lazy build as the other getters. Its response type, BatchExecutionResult, matches
   * ExecuteBatchQuery, so both RPCs deliver the same message while their requests go through
   * different marshallers.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;
    if ((getExecuteBatchQueryGetMethod = MobileBillingApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
      synchronized (MobileBillingApiServiceGrpc.class) {
        if ((getExecuteBatchQueryGetMethod = MobileBillingApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
          // Registered as SERVER_STREAMING, so both the client and server helpers treat it as one
          // request answered by a stream of responses.
          MobileBillingApiServiceGrpc.getExecuteBatchQueryGetMethod = getExecuteBatchQueryGetMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive, com.google.cloud.graphql.BatchExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteBatchQueryGet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.cloud.graphql.BatchExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getExecuteBatchQueryGetMethod;
  }

  /**
   * Cache for ExecuteNonStreamingQuery, which takes the same GraphqlQuery as ExecuteQuery but is
   * unary.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;

  public static io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery, com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;
    // Unlocked read first; the lock below is taken only while the cache is still null.
    if ((getExecuteNonStreamingQueryMethod = MobileBillingApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
      synchronized (MobileBillingApiServiceGrpc.class) {
        if ((getExecuteNonStreamingQueryMethod = MobileBillingApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
          // Typed UNARY: exactly one NonStreamingExecutionResult per request. That is why this RPC
          // appears on the future stub while ExecuteQuery does not.
          MobileBillingApiServiceGrpc.getExecuteNonStreamingQueryMethod = getExecuteNonStreamingQueryMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.clientapi.v3.GraphqlQuery, com.google.cloud.graphql.NonStreamingExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteNonStreamingQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.clientapi.v3.GraphqlQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.cloud.graphql.NonStreamingExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getExecuteNonStreamingQueryMethod;
  }

  /**
   * Cache for ListSchemas. Its request and response types come from a separate graphql package,
   * but the method path still uses this class's SERVICE_NAME.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;

  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest, com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;
    // Same double-checked pattern; the first call on any thread may build the descriptor.
    if ((getListSchemasMethod = MobileBillingApiServiceGrpc.getListSchemasMethod) == null) {
      synchronized (MobileBillingApiServiceGrpc.class) {
        if ((getListSchemasMethod = MobileBillingApiServiceGrpc.getListSchemasMethod) == null) {
          // Unary descriptor whose wire path ends in MobileBillingApiService/ListSchemas.
          MobileBillingApiServiceGrpc.getListSchemasMethod = getListSchemasMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest, com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListSchemas"))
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
   * Cache for DataQuery, the only bidirectional-streaming RPC in the service.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;

  /**
   * Returns the DataQuery descriptor. Because its type is BIDI_STREAMING, stubs open it without a
   * request argument, and the server dispatches it through the observer-only invoke in
   * MethodHandlers rather than the request-taking one.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;
    if ((getDataQueryMethod = MobileBillingApiServiceGrpc.getDataQueryMethod) == null) {
      synchronized (MobileBillingApiServiceGrpc.class) {
        if ((getDataQueryMethod = MobileBillingApiServiceGrpc.getDataQueryMethod) == null) {
          // BIDI_STREAMING lets both sides send any number of messages on one call. The classic
          // blocking stub and the future stub expose no method for it.
          MobileBillingApiServiceGrpc.getDataQueryMethod = getDataQueryMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DataQuery"))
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
   * Cache for GetDataEntity, a server-streaming RPC that returns DataEntitiesResponse messages.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod;

  /**
   * Lazily builds the GetDataEntity descriptor. PrefetchDataEntity and NonStreamingGetDataEntity
   * take the same GetEntityRequest, but they are separate descriptors with their own names and
   * response marshallers.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod;
    if ((getGetDataEntityMethod = MobileBillingApiServiceGrpc.getGetDataEntityMethod) == null) {
      synchronized (MobileBillingApiServiceGrpc.class) {
        if ((getGetDataEntityMethod = MobileBillingApiServiceGrpc.getGetDataEntityMethod) == null) {
          // Server streaming: a single GetEntityRequest may produce many DataEntitiesResponse
          // messages.
          MobileBillingApiServiceGrpc.getGetDataEntityMethod = getGetDataEntityMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDataEntity"))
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
   * Cache for PrefetchDataEntity, a unary RPC answered by a PrefetchDataEntityResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod;

  /**
   * Returns the PrefetchDataEntity descriptor, built on first use under the shared class lock.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod;
    if ((getPrefetchDataEntityMethod = MobileBillingApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
      synchronized (MobileBillingApiServiceGrpc.class) {
        if ((getPrefetchDataEntityMethod = MobileBillingApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
          // UNARY, with the same request marshaller as GetDataEntity; only the name and response
          // type differ.
          MobileBillingApiServiceGrpc.getPrefetchDataEntityMethod = getPrefetchDataEntityMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PrefetchDataEntity"))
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
   * Cache for NonStreamingGetDataEntity, a unary RPC answered by a DataEntitiesBatchResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;

  /**
   * Returns the unary entity-fetch descriptor, built on first use under the shared class lock.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;
    if ((getNonStreamingGetDataEntityMethod = MobileBillingApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
      synchronized (MobileBillingApiServiceGrpc.class) {
        if ((getNonStreamingGetDataEntityMethod = MobileBillingApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
          // Its response marshaller parses one DataEntitiesBatchResponse rather than a stream of
          // DataEntitiesResponse messages.
          MobileBillingApiServiceGrpc.getNonStreamingGetDataEntityMethod = getNonStreamingGetDataEntityMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "NonStreamingGetDataEntity"))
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
   * Cache for EntityAction, unary from EntityActionRequest to EntityActionResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod;

  /**
   * Returns the EntityAction descriptor, built once under the shared class lock.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod;
    if ((getEntityActionMethod = MobileBillingApiServiceGrpc.getEntityActionMethod) == null) {
      synchronized (MobileBillingApiServiceGrpc.class) {
        if ((getEntityActionMethod = MobileBillingApiServiceGrpc.getEntityActionMethod) == null) {
          // The wire path ends in /EntityAction. Its request type is shared with EntityAsyncAction
          // below.
          MobileBillingApiServiceGrpc.getEntityActionMethod = getEntityActionMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.internal.cloud.console.v1.EntityActionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "EntityAction"))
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
   * Cache for EntityAsyncAction. Its response is a longrunning Operation instead of an
   * EntityActionResponse.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.longrunning.Operation> getEntityAsyncActionMethod;

  /**
   * Returns the EntityAsyncAction descriptor. It and GetOperation both answer with the longrunning
   * Operation message, but they remain separate descriptors with separate names.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.longrunning.Operation> getEntityAsyncActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.longrunning.Operation> getEntityAsyncActionMethod;
    if ((getEntityAsyncActionMethod = MobileBillingApiServiceGrpc.getEntityAsyncActionMethod) == null) {
      synchronized (MobileBillingApiServiceGrpc.class) {
        if ((getEntityAsyncActionMethod = MobileBillingApiServiceGrpc.getEntityAsyncActionMethod) == null) {
          // Unary, with the Operation default instance serving as the response parsing prototype.
          MobileBillingApiServiceGrpc.getEntityAsyncActionMethod = getEntityAsyncActionMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.longrunning.Operation>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "EntityAsyncAction"))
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
   * Cache for GetOperation, which takes a GetOperationRequest and returns an Operation.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
      com.google.longrunning.Operation> getGetOperationMethod;

  /**
   * Returns the GetOperation descriptor, built on first use under the shared class lock.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
      com.google.longrunning.Operation> getGetOperationMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest, com.google.longrunning.Operation> getGetOperationMethod;
    if ((getGetOperationMethod = MobileBillingApiServiceGrpc.getGetOperationMethod) == null) {
      synchronized (MobileBillingApiServiceGrpc.class) {
        if ((getGetOperationMethod = MobileBillingApiServiceGrpc.getGetOperationMethod) == null) {
          // Unary descriptor whose wire path ends in MobileBillingApiService/GetOperation.
          MobileBillingApiServiceGrpc.getGetOperationMethod = getGetOperationMethod =
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest, com.google.longrunning.Operation>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetOperation"))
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
  public static MobileBillingApiServiceStub newStub(io.grpc.Channel channel) {
    // Wraps the stub constructor in a StubFactory so that the generic AbstractStub.newStub can
    // create a MobileBillingApiServiceStub.
    io.grpc.stub.AbstractStub.StubFactory<MobileBillingApiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileBillingApiServiceStub>() {
        @java.lang.Override
        public MobileBillingApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileBillingApiServiceStub(channel, callOptions);
        }
      };
    // Creates the stub on the given channel with default CallOptions. Deadlines or other options
    // are added later through the stub's with methods, each of which yields a new stub via build.
    return MobileBillingApiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MobileBillingApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, used for the classic blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<MobileBillingApiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileBillingApiServiceBlockingStub>() {
        @java.lang.Override
        public MobileBillingApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileBillingApiServiceBlockingStub(channel, callOptions);
        }
      };
    // Blocking stub with default CallOptions. It has no method for DataQuery, because it offers
    // only direct returns and iterators, which cannot send a client stream.
    return MobileBillingApiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static MobileBillingApiServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern, used for the blocking V2 stub.
    io.grpc.stub.AbstractStub.StubFactory<MobileBillingApiServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileBillingApiServiceBlockingV2Stub>() {
        @java.lang.Override
        public MobileBillingApiServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileBillingApiServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Blocking V2 stub with default CallOptions. Unlike the classic blocking stub, it also covers
    // DataQuery, and its unary calls throw the checked StatusException.
    return MobileBillingApiServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MobileBillingApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, used for the future stub.
    io.grpc.stub.AbstractStub.StubFactory<MobileBillingApiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileBillingApiServiceFutureStub>() {
        @java.lang.Override
        public MobileBillingApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileBillingApiServiceFutureStub(channel, callOptions);
        }
      };
    // Future stub with default CallOptions. It exposes only the seven unary RPCs, since a single
    // future cannot carry a stream of responses.
    return MobileBillingApiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side handlers of the service; each default reports the call as unimplemented.
   */
  public interface AsyncService {

    /**
     * <pre>
     * Executes the GraphQL query, streaming the results.
     * </pre>
     */
    default void executeQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      // Replies with an UNIMPLEMENTED status through responseObserver and ignores the request, so
      // clients get that status unless a subclass overrides this method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Executes the GraphQL queries, streaming the result in batches.
     * </pre>
     */
    default void executeBatchQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // Unimplemented default, passed the ExecuteBatchQuery descriptor so the status names the
      // right method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Executes the GraphQL queries given as a primitive query,
     * streaming the result in batches.
     * </pre>
     */
    default void executeBatchQueryGet(com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // Unimplemented default for ExecuteBatchQueryGet; the GraphqlQueryPrimitive request is
      // ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchQueryGetMethod(), responseObserver);
    }

    /**
     * <pre>
     * Executes the GraphQL query and returns the entire result in one response.
     * </pre>
     */
    default void executeNonStreamingQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      // Unimplemented default; the unary form still reports its failure through responseObserver.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteNonStreamingQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Lists the GraphQL schemas
     * </pre>
     */
    default void listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
      // Unimplemented default for ListSchemas.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListSchemasMethod(), responseObserver);
    }

    /**
     * <pre>
     * Request data entities.
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest> dataQuery(
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk> responseObserver) {
      // Streaming default: reports UNIMPLEMENTED on responseObserver and returns a request
      // observer that discards what the client sends, so an unoverridden DataQuery still ends with
      // a status.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getDataQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get one or more entities
     * </pre>
     */
    default void getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> responseObserver) {
      // Unimplemented default for the server-streaming GetDataEntity.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDataEntityMethod(), responseObserver);
    }

    /**
     * <pre>
     * Prefetch entities with a single response.
     * </pre>
     */
    default void prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> responseObserver) {
      // Unimplemented default for PrefetchDataEntity.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPrefetchDataEntityMethod(), responseObserver);
    }

    /**
     * <pre>
     * A non-streaming variant of GetDataEntity.
     * </pre>
     */
    default void nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> responseObserver) {
      // Unimplemented default for NonStreamingGetDataEntity.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getNonStreamingGetDataEntityMethod(), responseObserver);
    }

    /**
     * <pre>
     * Perform an action on an entity
     * </pre>
     */
    default void entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse> responseObserver) {
      // Unimplemented default for EntityAction.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEntityActionMethod(), responseObserver);
    }

    /**
     * <pre>
     * Perform an async action on an entity
     * </pre>
     */
    default void entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Unimplemented default for EntityAsyncAction.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEntityAsyncActionMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get an operation.
     * </pre>
     */
    default void getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Unimplemented default for GetOperation.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOperationMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service MobileBillingApiService.
   */
  public static abstract class MobileBillingApiServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot replace the binding. It passes this instance, as an
     * AsyncService, to the static bindService, which wires every RPC to whatever the subclass
     * overrides.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // Delegates to the static overload, so both server entry points produce identical
      // definitions.
      return MobileBillingApiServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service MobileBillingApiService.
   */
  public static final class MobileBillingApiServiceStub
      extends io.grpc.stub.AbstractAsyncStub<MobileBillingApiServiceStub> {
    /**
     * Private: instances come only from newStub or from build on an existing stub.
     */
    private MobileBillingApiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with methods call build to produce a copy that carries new CallOptions on the
     * same channel, so build must return this concrete type.
     */
    @java.lang.Override
    protected MobileBillingApiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileBillingApiServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Executes the GraphQL query, streaming the results.
     * </pre>
     */
    public void executeQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      // Each call opens a fresh ClientCall with this stub's options and sends the single request.
      // Every ExecutionResult then goes to responseObserver.onNext, followed by onCompleted or
      // onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Executes the GraphQL queries, streaming the result in batches.
     * </pre>
     */
    public void executeBatchQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // Server streaming: each BatchExecutionResult arrives through onNext as it is received.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Executes the GraphQL queries given as a primitive query,
     * streaming the result in batches.
     * </pre>
     */
    public void executeBatchQueryGet(com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // Server streaming with a GraphqlQueryPrimitive request; responses reach responseObserver in
      // arrival order.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Executes the GraphQL query and returns the entire result in one response.
     * </pre>
     */
    public void executeNonStreamingQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      // Unary over the async API. On success, responseObserver gets one onNext and then
      // onCompleted; on failure it gets only onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteNonStreamingQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Lists the GraphQL schemas
     * </pre>
     */
    public void listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
      // Unary; the single ListSchemaResponse is delivered through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListSchemasMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Request data entities.
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest> dataQuery(
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk> responseObserver) {
      // Returns the observer used to send DataQueryRequest messages, while DataQueryResponseChunk
      // messages arrive on responseObserver. The client calls onCompleted on the returned observer
      // to half-close.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getDataQueryMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Get one or more entities
     * </pre>
     */
    public void getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> responseObserver) {
      // Server streaming; each DataEntitiesResponse is pushed to the observer as it arrives.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Prefetch entities with a single response.
     * </pre>
     */
    public void prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> responseObserver) {
      // Unary; one PrefetchDataEntityResponse or an error reaches the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPrefetchDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * A non-streaming variant of GetDataEntity.
     * </pre>
     */
    public void nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> responseObserver) {
      // Unary counterpart to getDataEntity, delivering one DataEntitiesBatchResponse.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNonStreamingGetDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Perform an action on an entity
     * </pre>
     */
    public void entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse> responseObserver) {
      // Unary; the EntityActionResponse or the call's failure goes to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEntityActionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Perform an async action on an entity
     * </pre>
     */
    public void entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Unary; the observer receives the Operation message the server returns.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEntityAsyncActionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get an operation.
     * </pre>
     */
    public void getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Unary; the observer receives the Operation returned for the requested id.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOperationMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service MobileBillingApiService.
   */
  public static final class MobileBillingApiServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<MobileBillingApiServiceBlockingStub> {
    /**
     * Private: instances come only from newBlockingStub or build.
     */
    private MobileBillingApiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Recreates this blocking stub with new CallOptions when with methods are used.
     */
    @java.lang.Override
    protected MobileBillingApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileBillingApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Executes the GraphQL query, streaming the results.
     * </pre>
     */
    public java.util.Iterator<com.google.cloud.graphql.ExecutionResult> executeQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      // The iterator blocks in hasNext or next until the next ExecutionResult arrives. A failing
      // call surfaces as StatusRuntimeException from the iterator, and an iterator left undrained
      // keeps the call open.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Executes the GraphQL queries, streaming the result in batches.
     * </pre>
     */
    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      // Iterator over BatchExecutionResult messages, with the same blocking and draining rules as
      // executeQuery.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Executes the GraphQL queries given as a primitive query,
     * streaming the result in batches.
     * </pre>
     */
    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQueryGet(
        com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive request) {
      // Iterator form for the GraphqlQueryPrimitive request; drain it or the call stays open.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Executes the GraphQL query and returns the entire result in one response.
     * </pre>
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      // Waits for the single response, and throws a non-OK status as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Lists the GraphQL schemas
     * </pre>
     */
    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      // Blocks until the ListSchemaResponse arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get one or more entities
     * </pre>
     */
    public java.util.Iterator<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Iterator over DataEntitiesResponse messages; each next call may block until the server
      // sends more.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Prefetch entities with a single response.
     * </pre>
     */
    public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Blocks for the one PrefetchDataEntityResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * A non-streaming variant of GetDataEntity.
     * </pre>
     */
    public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Blocks for the one DataEntitiesBatchResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Perform an action on an entity
     * </pre>
     */
    public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request) {
      // Blocks for the EntityActionResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityActionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Perform an async action on an entity
     * </pre>
     */
    public com.google.longrunning.Operation entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request) {
      // Blocks only until the Operation message comes back; it does not wait for whatever work
      // that Operation tracks.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get an operation.
     * </pre>
     */
    public com.google.longrunning.Operation getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
      // Blocks for the Operation returned by the server.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service MobileBillingApiService.
   */
  public static final class MobileBillingApiServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<MobileBillingApiServiceBlockingV2Stub> {
    /**
     * Private: instances come only from newBlockingV2Stub or build.
     */
    private MobileBillingApiServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Recreates this V2 stub with new CallOptions when with methods are used.
     */
    @java.lang.Override
    protected MobileBillingApiServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileBillingApiServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     * Executes the GraphQL query, streaming the results.
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.ExecutionResult>
        executeQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      // Returns a BlockingClientCall whose read blocks for each ExecutionResult. Unlike the
      // classic iterator form, errors are reported as a checked StatusException.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Executes the GraphQL queries, streaming the result in batches.
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult>
        executeBatchQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      // BlockingClientCall over BatchExecutionResult messages; the caller reads until the stream
      // ends.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Executes the GraphQL queries given as a primitive query,
     * streaming the result in batches.
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult>
        executeBatchQueryGet(com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive request) {
      // BlockingClientCall for the GraphqlQueryPrimitive request, read the same way as
      // executeBatchQuery.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Executes the GraphQL query and returns the entire result in one response.
     * </pre>
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request) throws io.grpc.StatusException {
      // Waits for the single response, like the classic stub, but throws a failed status as the
      // checked StatusException declared on the method.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Lists the GraphQL schemas
     * </pre>
     */
    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) throws io.grpc.StatusException {
      // Blocks for the ListSchemaResponse; failures come as StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Request data entities.
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk>
        dataQuery() {
      // Opens DataQuery with no initial message. The caller writes DataQueryRequest messages and
      // reads DataQueryResponseChunk messages through the returned call, and half-closes when done
      // sending.
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), getDataQueryMethod(), getCallOptions());
    }

    /**
     * <pre>
     * Get one or more entities
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
        getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // BlockingClientCall over DataEntitiesResponse messages.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Prefetch entities with a single response.
     * </pre>
     */
    public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) throws io.grpc.StatusException {
      // Blocks for the PrefetchDataEntityResponse; failures come as StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * A non-streaming variant of GetDataEntity.
     * </pre>
     */
    public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) throws io.grpc.StatusException {
      // Blocks for the DataEntitiesBatchResponse; failures come as StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Perform an action on an entity
     * </pre>
     */
    public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request) throws io.grpc.StatusException {
      // Blocks for the EntityActionResponse; failures come as StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getEntityActionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Perform an async action on an entity
     * </pre>
     */
    public com.google.longrunning.Operation entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request) throws io.grpc.StatusException {
      // Blocks for the returned Operation; failures come as StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get an operation.
     * </pre>
     */
    public com.google.longrunning.Operation getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) throws io.grpc.StatusException {
      // Blocks for the Operation; failures come as StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service MobileBillingApiService.
   */
  public static final class MobileBillingApiServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<MobileBillingApiServiceFutureStub> {
    /**
     * Private: instances come only from newFutureStub or build.
     */
    private MobileBillingApiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Recreates this future stub with new CallOptions when with methods are used.
     */
    @java.lang.Override
    protected MobileBillingApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileBillingApiServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Executes the GraphQL query and returns the entire result in one response.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.graphql.NonStreamingExecutionResult> executeNonStreamingQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      // Starts the call at once and returns a future that completes with the single response or
      // fails with the call's status. Cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteNonStreamingQueryMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Lists the GraphQL schemas
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      // Future for the ListSchemaResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListSchemasMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Prefetch entities with a single response.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> prefetchDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Future for the PrefetchDataEntityResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrefetchDataEntityMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * A non-streaming variant of GetDataEntity.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> nonStreamingGetDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Future for the DataEntitiesBatchResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNonStreamingGetDataEntityMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Perform an action on an entity
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.v1.EntityActionResponse> entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      // Future for the EntityActionResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEntityActionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Perform an async action on an entity
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      // Future that completes with the Operation message itself, not with the result of the work
      // it tracks.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEntityAsyncActionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get an operation.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
      // Future for the Operation returned by GetOperation.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOperationMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids for MethodHandlers. Ids 0 to 10 are RPCs that carry one request and go through
   * invoke(request, observer). Each id must be unique, and the id given to a handler in
   * bindService must match that handler's descriptor.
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
   * DataQuery takes the last id and is the only RPC served through the observer-only invoke, so
   * the two switch statements split at this value.
   */
  private static final int METHODID_DATA_QUERY = 11;

  /**
   * A single adapter class serves every RPC. It implements all four ServerCalls handler
   * interfaces, and the ServerCalls wrapper chosen in bindService decides which invoke runs. Req
   * and Resp are narrowed to concrete message types by unchecked casts keyed on methodId.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Target implementation; calls reach its overridden methods or its unimplemented defaults.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed per handler; selects the case in either switch.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Reached for unary and server-streaming calls, which hand over one parsed request.
      switch (methodId) {
        case METHODID_EXECUTE_QUERY:
          // The cast holds only because bindService pairs this id with the ExecuteQuery
          // descriptor, whose marshaller produces GraphqlQuery.
          serviceImpl.executeQuery((com.google.internal.cloud.clientapi.v3.GraphqlQuery) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult>) responseObserver);
          break;
        case METHODID_EXECUTE_BATCH_QUERY:
          serviceImpl.executeBatchQuery((com.google.internal.cloud.clientapi.v3.GraphqlQuery) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult>) responseObserver);
          break;
        case METHODID_EXECUTE_BATCH_QUERY_GET:
          // The only case that casts to GraphqlQueryPrimitive, matching the ExecuteBatchQueryGet
          // request marshaller.
          serviceImpl.executeBatchQueryGet((com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult>) responseObserver);
          break;
        case METHODID_EXECUTE_NON_STREAMING_QUERY:
          serviceImpl.executeNonStreamingQuery((com.google.internal.cloud.clientapi.v3.GraphqlQuery) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult>) responseObserver);
          break;
        case METHODID_LIST_SCHEMAS:
          serviceImpl.listSchemas((com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest) request,
              (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>) responseObserver);
          break;
        case METHODID_GET_DATA_ENTITY:
          // Three cases share GetEntityRequest; each casts the observer to a different response
          // type, so mixing up their ids would misroute responses.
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
          // The EntityAsyncAction and GetOperation cases both use an Operation observer but call
          // different methods.
          serviceImpl.entityAsyncAction((com.google.internal.cloud.console.v1.EntityActionRequest) request,
              (io.grpc.stub.StreamObserver<com.google.longrunning.Operation>) responseObserver);
          break;
        case METHODID_GET_OPERATION:
          serviceImpl.getOperation((com.google.internal.cloud.console.clientapi.v2.GetOperationRequest) request,
              (io.grpc.stub.StreamObserver<com.google.longrunning.Operation>) responseObserver);
          break;
        default:
          // Reached when an id not listed here, such as METHODID_DATA_QUERY, is routed to the
          // request-taking invoke; it throws rather than dropping the call.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Reached for client- and bidi-streaming calls. Only DataQuery is bound here, and the
      // returned observer receives the client's messages.
      switch (methodId) {
        case METHODID_DATA_QUERY:
          // The implementation's request observer is cast back to StreamObserver of Req; this
          // matches because Req is DataQueryRequest for this id.
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.dataQuery(
              (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk>) responseObserver);
        default:
          // Any other id reaching the streaming invoke throws an AssertionError.
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition for an AsyncService. Each descriptor is paired with a ServerCalls
   * wrapper of its call type and a MethodHandlers carrying its id. The builder is seeded with
   * getServiceDescriptor, so each method listed there needs a handler here with a matching name,
   * or build fails.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Registration order follows getServiceDescriptor, with DataQuery sixth even though its id is
    // 11; dispatch depends on the ids, not on position.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getExecuteQueryMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.google.internal.cloud.clientapi.v3.GraphqlQuery,
              com.google.cloud.graphql.ExecutionResult>(
                service, METHODID_EXECUTE_QUERY)))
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
   * Descriptor listing all twelve methods, built on first use. It is volatile for the same
   * publication reason as the per-method caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read into result keeps the fast path to one read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same class monitor as the method getters. Because synchronized is reentrant, the getter
      // calls nested inside the builder take it again without deadlock.
      synchronized (MobileBillingApiServiceGrpc.class) {
        result = serviceDescriptor;
        // The second check under the lock stops two threads from each building a descriptor.
        if (result == null) {
          // Assigned only after build finishes, so no thread sees a partly filled descriptor. The
          // addMethod order here mirrors bindService.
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
    // Non-null on every path: the cached descriptor or the one just built.
    return result;
  }
}
