/*
 * Declares one gRPC service of twelve remote methods over protobuf-lite messages and provides both
 * its client and its server side. Each method has a MethodDescriptor that is built on first use
 * and then cached; it fixes the call shape (unary, server streaming or bidirectional streaming),
 * the full wire name and the marshallers. The four client stub kinds and the server binding all
 * fetch these descriptors from the same static getters, so both ends agree on the wire format. On
 * the server, bindService wraps an AsyncService in MethodHandlers objects keyed by integer method
 * ids, and each incoming call is dispatched through a switch on that id. All lazily built fields
 * are guarded by one shared lock, the class object.
 */
package com.google.internal.cloud.clientapi.v3;

import static io.grpc.MethodDescriptor.generateFullMethodName;

public final class MobileErrorreportingApiServiceGrpc {

  /**
   * Private and empty, so the class is never instantiated and serves only as a holder of static
   * members and nested types.
   */
  private MobileErrorreportingApiServiceGrpc() {}

  /**
   * Service part of every full method name. getServiceDescriptor builds with this constant, while
   * each descriptor below spells the same service string literally. The ServiceDescriptor builder
   * rejects a method whose full name names a different service, so the constant and the literals
   * must stay equal.
   */
  public static final String SERVICE_NAME = "google.internal.cloud.clientapi.v3.MobileErrorreportingApiService";

  /**
   * Cache for the ExecuteQuery descriptor, null until first use. It is volatile so that a thread
   * which sees a non-null value also sees the fully built descriptor; the getter's unlocked first
   * read relies on this.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;

  /**
   * Returns the one shared ExecuteQuery descriptor, building it on the first call with
   * double-checked locking. The common path is one volatile read and no lock, and only the first
   * callers contend for the class lock. Every later descriptor getter repeats this pattern, so a
   * change to one should be mirrored in all of them.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod() {
    // A local copy means the volatile field is read once on the fast path, and the method returns
    // exactly the value it tested.
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;
    if ((getExecuteQueryMethod = MobileErrorreportingApiServiceGrpc.getExecuteQueryMethod) == null) {
      synchronized (MobileErrorreportingApiServiceGrpc.class) {
        // Tested again under the lock because another thread may have built and stored the
        // descriptor between the unlocked read and taking the lock. Without this second test, two
        // callers could receive different descriptor objects.
        if ((getExecuteQueryMethod = MobileErrorreportingApiServiceGrpc.getExecuteQueryMethod) == null) {
          // Builds a server-streaming descriptor: one request, then any number of responses. Its
          // name is SERVICE_NAME/ExecuteQuery, since generateFullMethodName joins the service and
          // method parts with a slash. Each marshaller uses the message's default instance as the
          // prototype whose parser decodes incoming bytes. setSampledToLocalTracing lets calls be
          // sampled into gRPC's local tracing store. The chained assignment sets the local first
          // and the field second, so the returned value is the one published.
          MobileErrorreportingApiServiceGrpc.getExecuteQueryMethod = getExecuteQueryMethod = 
              io.grpc.MethodDescriptor.<GraphqlQuery, com.google.cloud.graphql.ExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "google.internal.cloud.clientapi.v3.MobileErrorreportingApiService", "ExecuteQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GraphqlQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.cloud.graphql.ExecutionResult.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getExecuteQueryMethod;
  }

  /**
   * Cache for the ExecuteBatchQuery descriptor; it is null until first use and guarded like the
   * ExecuteQuery field.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;

  /**
   * Same lazy, locked build as getExecuteQueryMethod. This method takes the same GraphqlQuery
   * request but streams BatchExecutionResult messages instead of ExecutionResult.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod() {
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;
    if ((getExecuteBatchQueryMethod = MobileErrorreportingApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
      synchronized (MobileErrorreportingApiServiceGrpc.class) {
        if ((getExecuteBatchQueryMethod = MobileErrorreportingApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
          // Server streaming, named SERVICE_NAME/ExecuteBatchQuery. Its request marshaller is
          // built exactly as ExecuteQuery's is, so on the wire the two methods differ only in name
          // and response type.
          MobileErrorreportingApiServiceGrpc.getExecuteBatchQueryMethod = getExecuteBatchQueryMethod = 
              io.grpc.MethodDescriptor.<GraphqlQuery, com.google.cloud.graphql.BatchExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "google.internal.cloud.clientapi.v3.MobileErrorreportingApiService", "ExecuteBatchQuery"))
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
   * Cache for the ExecuteBatchQueryGet descriptor, the one descriptor here whose request type is
   * GraphqlQueryPrimitive.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;

  /**
   * Same lazy, locked build. It differs from ExecuteBatchQuery only in its request message,
   * GraphqlQueryPrimitive; responses are still a stream of BatchExecutionResult.
   */
  public static io.grpc.MethodDescriptor<GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod() {
    io.grpc.MethodDescriptor<GraphqlQueryPrimitive, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;
    if ((getExecuteBatchQueryGetMethod = MobileErrorreportingApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
      synchronized (MobileErrorreportingApiServiceGrpc.class) {
        if ((getExecuteBatchQueryGetMethod = MobileErrorreportingApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
          // Server streaming, named SERVICE_NAME/ExecuteBatchQueryGet; the request marshaller
          // parses with GraphqlQueryPrimitive's default instance.
          MobileErrorreportingApiServiceGrpc.getExecuteBatchQueryGetMethod = getExecuteBatchQueryGetMethod = 
              io.grpc.MethodDescriptor.<GraphqlQueryPrimitive, com.google.cloud.graphql.BatchExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "google.internal.cloud.clientapi.v3.MobileErrorreportingApiService", "ExecuteBatchQueryGet"))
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
   * Cache for the ExecuteNonStreamingQuery descriptor; it is null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;

  /**
   * Lazy descriptor for the one-request, one-response form of a GraphqlQuery. It is the only
   * GraphQL query method typed UNARY, which is why it is the only query method the future stub
   * offers.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod() {
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;
    if ((getExecuteNonStreamingQueryMethod = MobileErrorreportingApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
      synchronized (MobileErrorreportingApiServiceGrpc.class) {
        if ((getExecuteNonStreamingQueryMethod = MobileErrorreportingApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
          // The UNARY type makes the client helpers expect exactly one response message. They end
          // the call with an error status if the server sends none or more than one.
          MobileErrorreportingApiServiceGrpc.getExecuteNonStreamingQueryMethod = getExecuteNonStreamingQueryMethod = 
              io.grpc.MethodDescriptor.<GraphqlQuery, com.google.cloud.graphql.NonStreamingExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "google.internal.cloud.clientapi.v3.MobileErrorreportingApiService", "ExecuteNonStreamingQuery"))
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
   * Cache for the ListSchemas descriptor, whose request and response types both come from the
   * graphql clientapi package.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;

  /**
   * Same lazy, locked build; it yields a unary descriptor mapping one ListSchemaRequest to one
   * ListSchemaResponse.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest, com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;
    if ((getListSchemasMethod = MobileErrorreportingApiServiceGrpc.getListSchemasMethod) == null) {
      synchronized (MobileErrorreportingApiServiceGrpc.class) {
        if ((getListSchemasMethod = MobileErrorreportingApiServiceGrpc.getListSchemasMethod) == null) {
          // Unary, named SERVICE_NAME/ListSchemas.
          MobileErrorreportingApiServiceGrpc.getListSchemasMethod = getListSchemasMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest, com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "google.internal.cloud.clientapi.v3.MobileErrorreportingApiService", "ListSchemas"))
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
   * Cache for the DataQuery descriptor, the only bidirectional method of the service.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;

  /**
   * Same lazy, locked build, for the method whose requests and responses are both streams.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;
    if ((getDataQueryMethod = MobileErrorreportingApiServiceGrpc.getDataQueryMethod) == null) {
      synchronized (MobileErrorreportingApiServiceGrpc.class) {
        if ((getDataQueryMethod = MobileErrorreportingApiServiceGrpc.getDataQueryMethod) == null) {
          // With BIDI_STREAMING, both sides send message streams independently, so no request is
          // supplied when the call starts. This is why DataQuery is served by the one-argument
          // MethodHandlers.invoke, and why the async and blocking-v2 stubs are the only ones that
          // expose it.
          MobileErrorreportingApiServiceGrpc.getDataQueryMethod = getDataQueryMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "google.internal.cloud.clientapi.v3.MobileErrorreportingApiService", "DataQuery"))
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
   * Cache for the GetDataEntity descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod;

  /**
   * Same lazy, locked build. GetEntityRequest is shared by three methods: this streaming one and
   * the two unary ones below.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod;
    if ((getGetDataEntityMethod = MobileErrorreportingApiServiceGrpc.getGetDataEntityMethod) == null) {
      synchronized (MobileErrorreportingApiServiceGrpc.class) {
        if ((getGetDataEntityMethod = MobileErrorreportingApiServiceGrpc.getGetDataEntityMethod) == null) {
          // Server streaming, named SERVICE_NAME/GetDataEntity; the server may answer one
          // GetEntityRequest with several DataEntitiesResponse messages.
          MobileErrorreportingApiServiceGrpc.getGetDataEntityMethod = getGetDataEntityMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "google.internal.cloud.clientapi.v3.MobileErrorreportingApiService", "GetDataEntity"))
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
   * Same lazy, locked build. It takes the same GetEntityRequest as GetDataEntity but answers with
   * a single PrefetchDataEntityResponse.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod;
    if ((getPrefetchDataEntityMethod = MobileErrorreportingApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
      synchronized (MobileErrorreportingApiServiceGrpc.class) {
        if ((getPrefetchDataEntityMethod = MobileErrorreportingApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
          // Unary, named SERVICE_NAME/PrefetchDataEntity.
          MobileErrorreportingApiServiceGrpc.getPrefetchDataEntityMethod = getPrefetchDataEntityMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "google.internal.cloud.clientapi.v3.MobileErrorreportingApiService", "PrefetchDataEntity"))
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
   * Same lazy, locked build. It takes the GetDataEntity request but returns one
   * DataEntitiesBatchResponse instead of a stream of DataEntitiesResponse.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;
    if ((getNonStreamingGetDataEntityMethod = MobileErrorreportingApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
      synchronized (MobileErrorreportingApiServiceGrpc.class) {
        if ((getNonStreamingGetDataEntityMethod = MobileErrorreportingApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
          // Unary, named SERVICE_NAME/NonStreamingGetDataEntity.
          MobileErrorreportingApiServiceGrpc.getNonStreamingGetDataEntityMethod = getNonStreamingGetDataEntityMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "google.internal.cloud.clientapi.v3.MobileErrorreportingApiService", "NonStreamingGetDataEntity"))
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
   * Cache for the EntityAction descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod;

  /**
   * Same lazy, locked build, for a unary method from EntityActionRequest to EntityActionResponse.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod;
    if ((getEntityActionMethod = MobileErrorreportingApiServiceGrpc.getEntityActionMethod) == null) {
      synchronized (MobileErrorreportingApiServiceGrpc.class) {
        if ((getEntityActionMethod = MobileErrorreportingApiServiceGrpc.getEntityActionMethod) == null) {
          // Unary, named SERVICE_NAME/EntityAction.
          MobileErrorreportingApiServiceGrpc.getEntityActionMethod = getEntityActionMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.internal.cloud.console.v1.EntityActionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "google.internal.cloud.clientapi.v3.MobileErrorreportingApiService", "EntityAction"))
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
   * Cache for the EntityAsyncAction descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.longrunning.Operation> getEntityAsyncActionMethod;

  /**
   * Same lazy, locked build. The request type is the same as EntityAction's, but the response is a
   * long-running Operation message rather than an EntityActionResponse.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.longrunning.Operation> getEntityAsyncActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.longrunning.Operation> getEntityAsyncActionMethod;
    if ((getEntityAsyncActionMethod = MobileErrorreportingApiServiceGrpc.getEntityAsyncActionMethod) == null) {
      synchronized (MobileErrorreportingApiServiceGrpc.class) {
        if ((getEntityAsyncActionMethod = MobileErrorreportingApiServiceGrpc.getEntityAsyncActionMethod) == null) {
          // Unary, named SERVICE_NAME/EntityAsyncAction; the response marshaller parses with
          // Operation's default instance.
          MobileErrorreportingApiServiceGrpc.getEntityAsyncActionMethod = getEntityAsyncActionMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.longrunning.Operation>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "google.internal.cloud.clientapi.v3.MobileErrorreportingApiService", "EntityAsyncAction"))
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
   * Cache for the GetOperation descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
      com.google.longrunning.Operation> getGetOperationMethod;

  /**
   * Same lazy, locked build, for a unary method whose response is the same Operation type that
   * EntityAsyncAction returns.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
      com.google.longrunning.Operation> getGetOperationMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest, com.google.longrunning.Operation> getGetOperationMethod;
    if ((getGetOperationMethod = MobileErrorreportingApiServiceGrpc.getGetOperationMethod) == null) {
      synchronized (MobileErrorreportingApiServiceGrpc.class) {
        if ((getGetOperationMethod = MobileErrorreportingApiServiceGrpc.getGetOperationMethod) == null) {
          // Unary, named SERVICE_NAME/GetOperation.
          MobileErrorreportingApiServiceGrpc.getGetOperationMethod = getGetOperationMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest, com.google.longrunning.Operation>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "google.internal.cloud.clientapi.v3.MobileErrorreportingApiService", "GetOperation"))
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
  public static MobileErrorreportingApiServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls the anonymous factory with the channel and default call options.
    // The stub's own build method later creates the copies returned when call options change.
    return MobileErrorreportingApiServiceStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<MobileErrorreportingApiServiceStub>() {
          @java.lang.Override
          public MobileErrorreportingApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new MobileErrorreportingApiServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MobileErrorreportingApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory route, producing the blocking stub, whose calls wait on the calling thread.
    return MobileErrorreportingApiServiceBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<MobileErrorreportingApiServiceBlockingStub>() {
          @java.lang.Override
          public MobileErrorreportingApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new MobileErrorreportingApiServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static MobileErrorreportingApiServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory route, producing the blocking-v2 stub, which also covers the bidirectional
    // DataQuery call.
    return MobileErrorreportingApiServiceBlockingV2Stub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<MobileErrorreportingApiServiceBlockingV2Stub>() {
          @java.lang.Override
          public MobileErrorreportingApiServiceBlockingV2Stub newStub(io.grpc.Channel channel,
              io.grpc.CallOptions callOptions) {
            return new MobileErrorreportingApiServiceBlockingV2Stub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MobileErrorreportingApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory route, producing the future stub, whose calls return a ListenableFuture.
    return MobileErrorreportingApiServiceFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<MobileErrorreportingApiServiceFutureStub>() {
          @java.lang.Override
          public MobileErrorreportingApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new MobileErrorreportingApiServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side contract with one default method per RPC. Each default replies UNIMPLEMENTED, so
   * an implementation overrides only the methods it serves; clients of the rest receive that
   * status.
   */
  public interface AsyncService {

    /**
     * <pre>
     * Executes query and returns result streamed
     * </pre>
     */
    default void executeQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      // asyncUnimplementedUnaryCall closes the observer with an UNIMPLEMENTED status that names
      // the method. It is used for server-streaming methods too, because it needs only the
      // response observer.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Executes batch query and returns result streamed
     * </pre>
     */
    default void executeBatchQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Executes batch query and returns result streamed
     * </pre>
     */
    default void executeBatchQueryGet(GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchQueryGetMethod(), responseObserver);
    }

    /**
     * <pre>
     * Executes query and returns the full result in one single response
     * </pre>
     */
    default void executeNonStreamingQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      // Same UNIMPLEMENTED reply; this method is unary, so an override must send exactly one
      // response and then complete.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteNonStreamingQueryMethod(), responseObserver);
    }

    default void listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListSchemasMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest> dataQuery(
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk> responseObserver) {
      // The streaming default reports UNIMPLEMENTED to the response observer. It returns a request
      // observer that discards whatever the client still sends, so the call can still finish.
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
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEntityAsyncActionMethod(), responseObserver);
    }

    default void getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOperationMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service MobileErrorreportingApiService.
   */
  public static abstract class MobileErrorreportingApiServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so every subclass binds through the static bindService, which routes each RPC to the
     * subclass's overrides of the AsyncService methods.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return MobileErrorreportingApiServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service MobileErrorreportingApiService.
   */
  public static final class MobileErrorreportingApiServiceStub extends io.grpc.stub.AbstractAsyncStub<MobileErrorreportingApiServiceStub> {
    /**
     * Package-private, so instances come only from newStub or from the copies that build makes.
     */
    MobileErrorreportingApiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when call options change, for example a new deadline or executor, to
     * create a stub on the same channel. Returning this exact class keeps chained option calls
     * typed.
     */
    @java.lang.Override
    protected MobileErrorreportingApiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileErrorreportingApiServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Executes query and returns result streamed
     * </pre>
     */
    public void executeQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      // Each invocation creates a fresh ClientCall with the stub's current options. It sends the
      // single request, half-closes, and delivers every response to the observer, which ends with
      // onCompleted or onError. The method returns before any response arrives.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Executes batch query and returns result streamed
     * </pre>
     */
    public void executeBatchQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Executes batch query and returns result streamed
     * </pre>
     */
    public void executeBatchQueryGet(GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Executes query and returns the full result in one single response
     * </pre>
     */
    public void executeNonStreamingQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      // Unary: the observer receives one onNext followed by onCompleted, or only onError.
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
      // Returns the request observer. The caller sends DataQueryRequest messages with onNext and
      // must call onCompleted to half-close, while DataQueryResponseChunk messages arrive on
      // responseObserver as the server sends them.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getDataQueryMethod(), getCallOptions()), responseObserver);
    }

    public void getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> responseObserver) {
      // Same flow as executeQuery, streaming DataEntitiesResponse messages for one
      // GetEntityRequest.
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
      // Unary even though the RPC's response is an Operation: the observer receives that one
      // Operation message.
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
   * A stub to allow clients to do limited synchronous rpc calls to service MobileErrorreportingApiService.
   */
  public static final class MobileErrorreportingApiServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<MobileErrorreportingApiServiceBlockingStub> {
    /**
     * Built only through newBlockingStub or build. This stub offers every RPC except DataQuery:
     * unary methods return the response directly, and server-streaming methods return an Iterator.
     */
    MobileErrorreportingApiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MobileErrorreportingApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileErrorreportingApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Executes query and returns result streamed
     * </pre>
     */
    public java.util.Iterator<com.google.cloud.graphql.ExecutionResult> executeQuery(
        GraphqlQuery request) {
      // The returned Iterator blocks in hasNext and next until the next response arrives or the
      // stream ends. A failed call surfaces as a StatusRuntimeException thrown from the iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Executes batch query and returns result streamed
     * </pre>
     */
    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Executes batch query and returns result streamed
     * </pre>
     */
    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQueryGet(
        GraphqlQueryPrimitive request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Executes query and returns the full result in one single response
     * </pre>
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(GraphqlQuery request) {
      // Blocks until the single response arrives; a non-OK status is thrown as a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking iterator as executeQuery, over DataEntitiesResponse messages.
     */
    public java.util.Iterator<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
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
   * A stub to allow clients to do synchronous rpc calls to service MobileErrorreportingApiService.
   */
  public static final class MobileErrorreportingApiServiceBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<MobileErrorreportingApiServiceBlockingV2Stub> {
    /**
     * Built only through newBlockingV2Stub or build. This stub offers all twelve RPCs: unary calls
     * throw the checked StatusException on failure, and streaming calls return a
     * BlockingClientCall handle.
     */
    MobileErrorreportingApiServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MobileErrorreportingApiServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileErrorreportingApiServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     * Executes query and returns result streamed
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.ExecutionResult>
        executeQuery(GraphqlQuery request) {
      // The request is sent when the call starts. Reading from the returned BlockingClientCall
      // blocks until the next response arrives or the stream ends.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Executes batch query and returns result streamed
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult>
        executeBatchQuery(GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Executes batch query and returns result streamed
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult>
        executeBatchQueryGet(GraphqlQueryPrimitive request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Executes query and returns the full result in one single response
     * </pre>
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(GraphqlQuery request) throws io.grpc.StatusException {
      // StatusException is checked, so callers must handle a failed call explicitly, unlike the
      // runtime exception thrown by the older blocking stub.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    public io.grpc.stub.BlockingClientCall<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk>
        dataQuery() {
      // Takes no request. The caller writes DataQueryRequest messages to the returned call,
      // half-closes it, and reads response chunks from it, all on the calling thread.
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), getDataQueryMethod(), getCallOptions());
    }

    public io.grpc.stub.BlockingClientCall<?, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
        getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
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
   * A stub to allow clients to do ListenableFuture-style rpc calls to service MobileErrorreportingApiService.
   */
  public static final class MobileErrorreportingApiServiceFutureStub extends io.grpc.stub.AbstractFutureStub<MobileErrorreportingApiServiceFutureStub> {
    /**
     * Built only through newFutureStub or build. This stub offers only the seven unary RPCs,
     * because a ListenableFuture resolves to a single value.
     */
    MobileErrorreportingApiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MobileErrorreportingApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileErrorreportingApiServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Executes query and returns the full result in one single response
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.graphql.NonStreamingExecutionResult> executeNonStreamingQuery(
        GraphqlQuery request) {
      // Returns at once. The future completes with the single response or fails with the call's
      // status, and cancelling the future cancels the call.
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
      // The future resolves to the Operation message itself; the entity action is not awaited
      // beyond that one response.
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
   * Dispatch keys used only inside this class: bindService pairs each id with its descriptor, and
   * MethodHandlers switches on it. The values only need to be distinct and index nothing, so
   * declaration order and numeric order need not agree, as with DataQuery's 11.
   */
  private static final int METHODID_EXECUTE_QUERY = 0;
  private static final int METHODID_EXECUTE_BATCH_QUERY = 1;
  private static final int METHODID_EXECUTE_BATCH_QUERY_GET = 2;
  private static final int METHODID_EXECUTE_NON_STREAMING_QUERY = 3;
  private static final int METHODID_LIST_SCHEMAS = 4;
  /**
   * The only id handled by the stream-request invoke; every other id is handled by the one-request
   * invoke.
   */
  private static final int METHODID_DATA_QUERY = 11;
  private static final int METHODID_GET_DATA_ENTITY = 5;
  private static final int METHODID_PREFETCH_DATA_ENTITY = 6;
  private static final int METHODID_NON_STREAMING_GET_DATA_ENTITY = 7;
  private static final int METHODID_ENTITY_ACTION = 8;
  private static final int METHODID_ENTITY_ASYNC_ACTION = 9;
  private static final int METHODID_GET_OPERATION = 10;

  /**
   * Adapter that the ServerCalls helpers call for each bound method; there is one instance per
   * method, holding the service and the id that selects which AsyncService method runs. It
   * implements all four handler interfaces so one class fits every call shape. For a given id,
   * only the invoke variant matching the shape chosen in bindService is reached.
   */
  static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Implementation that receives the calls; every handler created by one bindService call shares
     * it.
     */
    private final AsyncService serviceImpl;
    /**
     * One of the METHODID constants, fixed at construction and used by both invoke switches.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary and server-streaming methods, which receive their one request up
     * front. The unchecked casts hold because bindService created this handler alongside the
     * descriptor whose marshallers produce exactly these request and response types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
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
        default:
          // Reached for an id bound through a stream-request adapter, such as METHODID_DATA_QUERY,
          // or for an unknown id; either case means bindService and this switch disagree.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for methods whose requests arrive as a stream. It returns the service's request
     * observer, and gRPC then delivers each incoming message to that observer.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_DATA_QUERY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.dataQuery(
              (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk>) responseObserver);
        default:
          // Every id other than METHODID_DATA_QUERY is bound through the one-request invoke, so
          // reaching this line means a binding mismatch.
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition for any AsyncService, pairing each descriptor with a ServerCalls
   * adapter of the matching shape and a MethodHandlers carrying its id. Because it starts from
   * getServiceDescriptor, build checks that the added methods and the descriptor's methods match
   * one for one. Adding an RPC therefore means updating this list, the id constants, the invoke
   * switch and the descriptor list together.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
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
   * Cache for the ServiceDescriptor that lists all twelve methods; it is null until first use and
   * volatile for the same reason as the method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked pattern as the method getters. The method getters run while this thread
   * already holds the class lock, and because Java monitors are reentrant, their own synchronized
   * blocks on the same class object do not deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MobileErrorreportingApiServiceGrpc.class) {
        // Re-read under the lock, so a descriptor built by another thread in the meantime is
        // reused rather than replaced.
        result = serviceDescriptor;
        if (result == null) {
          // Each method must appear exactly once: the builder rejects duplicate full names and
          // names from another service, and bindService's definition is checked against this list.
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
    return result;
  }
}
