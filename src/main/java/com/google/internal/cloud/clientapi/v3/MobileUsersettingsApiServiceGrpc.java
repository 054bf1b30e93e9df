/*
 * Defines a gRPC service of twelve remote methods and gives it both a client side and a server
 * side. Lazily built MethodDescriptor singletons fix each method's full name, call type and
 * protobuf-lite marshallers. Four stub classes turn local calls into calls on a Channel through
 * those descriptors: one asynchronous, two blocking and one ListenableFuture style. On the server,
 * an AsyncService implementation is passed to bindService, which pairs each descriptor with a
 * MethodHandlers instance keyed by a numeric method id, and getServiceDescriptor gathers the same
 * twelve descriptors under SERVICE_NAME. Every cached descriptor is shared static state whose lazy
 * construction is guarded by the class monitor.
 */
package com.google.internal.cloud.clientapi.v3;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Has only static members and nested types. The stubs, AsyncService and bindService all reach the
 * shared descriptors through this class's static getters, so each of them sees the same descriptor
 * instances.
 */
public final class MobileUsersettingsApiServiceGrpc {

  /**
   * Private so the class cannot be instantiated from outside; it serves only as a namespace for
   * the static members and nested types.
   */
  private MobileUsersettingsApiServiceGrpc() {}

  /**
   * Fully qualified service name. It is the prefix of every full method name passed to
   * generateFullMethodName and also the name of the ServiceDescriptor, so a server and its clients
   * only meet when both use this exact string. For example, ExecuteQuery is addressed as this name
   * followed by a slash and "ExecuteQuery".
   */
  public static final java.lang.String SERVICE_NAME = "google.internal.cloud.clientapi.v3.MobileUsersettingsApiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;

  /**
   * Returns the descriptor for ExecuteQuery, a server-streaming call that takes one GraphqlQuery
   * and yields a stream of ExecutionResult messages. It is built at most once and cached in the
   * volatile field of the same name, using double-checked locking on the class monitor. Every
   * later caller gets the same instance, so the stubs, the server binding and the service
   * descriptor all refer to one consistent definition.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod() {
    // Local copy, so the common path reads the volatile field once and returns exactly the value
    // it tested rather than reading the field a second time.
    io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery, com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;
    // Fast path: once the field is set, no lock is taken at all.
    if ((getExecuteQueryMethod = MobileUsersettingsApiServiceGrpc.getExecuteQueryMethod) == null) {
      // Locks the class object. This is the same monitor used by every other descriptor getter and
      // by getServiceDescriptor, so only one thread at a time builds any of them.
      synchronized (MobileUsersettingsApiServiceGrpc.class) {
        // Re-reads under the lock because another thread may have built and stored the descriptor
        // between the unlocked check and acquiring the monitor. Without this second check, two
        // distinct descriptor instances could be created and handed out.
        if ((getExecuteQueryMethod = MobileUsersettingsApiServiceGrpc.getExecuteQueryMethod) == null) {
          // Assigns the static field and the local in one chained expression. The volatile write
          // publishes the fully built descriptor, so a thread on the fast path never sees a partly
          // built one. The builder marks the call sampled to local tracing and gives it
          // marshallers that use each message type's default instance as the parsing prototype.
          MobileUsersettingsApiServiceGrpc.getExecuteQueryMethod = getExecuteQueryMethod =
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
    // At this point the local is non-null, whether it came from the fast path or was just built
    // under the lock.
    return getExecuteQueryMethod;
  }

  /**
   * Cache for the ExecuteBatchQuery descriptor. It is volatile so that the reference written
   * inside the lock becomes visible to readers that skip the lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;

  /**
   * Same lazy, locked construction as getExecuteQueryMethod, here for ExecuteBatchQuery: server
   * streaming, one GraphqlQuery in, a stream of BatchExecutionResult messages out.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;
    if ((getExecuteBatchQueryMethod = MobileUsersettingsApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
      synchronized (MobileUsersettingsApiServiceGrpc.class) {
        // Second check under the lock, for the same reason as in getExecuteQueryMethod: a
        // concurrent caller may already have stored the descriptor.
        if ((getExecuteBatchQueryMethod = MobileUsersettingsApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
          // Differs from the ExecuteQuery descriptor only in its method name and response
          // marshaller. Both methods accept the same GraphqlQuery request message, so the server
          // tells them apart by the full method name alone.
          MobileUsersettingsApiServiceGrpc.getExecuteBatchQueryMethod = getExecuteBatchQueryMethod =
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
    // Non-null on both paths through the method.
    return getExecuteBatchQueryMethod;
  }

  /**
   * Cache for the ExecuteBatchQueryGet descriptor, the one method here whose request type is
   * GraphqlQueryPrimitive rather than GraphqlQuery.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;

  /**
   * Lazily builds the ExecuteBatchQueryGet descriptor: server streaming, GraphqlQueryPrimitive in,
   * BatchExecutionResult messages out. It returns the same response type as ExecuteBatchQuery but
   * from a different request type.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;
    if ((getExecuteBatchQueryGetMethod = MobileUsersettingsApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
      synchronized (MobileUsersettingsApiServiceGrpc.class) {
        if ((getExecuteBatchQueryGetMethod = MobileUsersettingsApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
          // The request marshaller parses GraphqlQueryPrimitive. The generic types of this
          // descriptor and of the stub methods agree, so a caller cannot pass a GraphqlQuery here
          // without a compile error.
          MobileUsersettingsApiServiceGrpc.getExecuteBatchQueryGetMethod = getExecuteBatchQueryGetMethod =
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
   * Cache for the ExecuteNonStreamingQuery descriptor, the unary counterpart of ExecuteQuery.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;

  /**
   * Lazily builds the ExecuteNonStreamingQuery descriptor. Because it is UNARY, exactly one
   * NonStreamingExecutionResult answers each GraphqlQuery. That call type is why the future stub
   * can offer this method, while it offers no form of ExecuteQuery.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery, com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;
    if ((getExecuteNonStreamingQueryMethod = MobileUsersettingsApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
      synchronized (MobileUsersettingsApiServiceGrpc.class) {
        if ((getExecuteNonStreamingQueryMethod = MobileUsersettingsApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
          // The UNARY type must agree with the asyncUnaryCall adapter chosen for this method in
          // bindService and with the unary calls the stubs make. Changing one without the others
          // makes client and server disagree on the message pattern.
          MobileUsersettingsApiServiceGrpc.getExecuteNonStreamingQueryMethod = getExecuteNonStreamingQueryMethod =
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
    // Returns the shared instance; the descriptor is never rebuilt after the first successful
    // store.
    return getExecuteNonStreamingQueryMethod;
  }

  /**
   * Cache for the ListSchemas descriptor, whose request and response types come from a different
   * package than those of the query methods.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;

  /**
   * Lazily builds the ListSchemas descriptor: unary, one ListSchemaRequest in and one
   * ListSchemaResponse out.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest, com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;
    if ((getListSchemasMethod = MobileUsersettingsApiServiceGrpc.getListSchemasMethod) == null) {
      synchronized (MobileUsersettingsApiServiceGrpc.class) {
        if ((getListSchemasMethod = MobileUsersettingsApiServiceGrpc.getListSchemasMethod) == null) {
          MobileUsersettingsApiServiceGrpc.getListSchemasMethod = getListSchemasMethod =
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
   * Cache for the DataQuery descriptor, the only bidirectional streaming method in the service.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;

  /**
   * Lazily builds the DataQuery descriptor. With BIDI_STREAMING, the client sends any number of
   * DataQueryRequest messages while the server sends DataQueryResponseChunk messages on the same
   * call. There is no single request, so the stubs and server handlers for this method use
   * observer-returning forms instead of taking a request argument.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;
    if ((getDataQueryMethod = MobileUsersettingsApiServiceGrpc.getDataQueryMethod) == null) {
      synchronized (MobileUsersettingsApiServiceGrpc.class) {
        if ((getDataQueryMethod = MobileUsersettingsApiServiceGrpc.getDataQueryMethod) == null) {
          // BIDI_STREAMING must stay paired with asyncBidiStreamingCall in bindService and with
          // METHODID_DATA_QUERY's case in the observer-returning invoke. The request-taking invoke
          // has no case for this id.
          MobileUsersettingsApiServiceGrpc.getDataQueryMethod = getDataQueryMethod =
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
   * Cache for the GetDataEntity descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod;

  /**
   * Lazily builds GetDataEntity: server streaming, one GetEntityRequest in, a stream of
   * DataEntitiesResponse out. GetEntityRequest is also the request of PrefetchDataEntity and
   * NonStreamingGetDataEntity, so these three methods differ only by name, call type and response
   * type.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod;
    if ((getGetDataEntityMethod = MobileUsersettingsApiServiceGrpc.getGetDataEntityMethod) == null) {
      synchronized (MobileUsersettingsApiServiceGrpc.class) {
        if ((getGetDataEntityMethod = MobileUsersettingsApiServiceGrpc.getGetDataEntityMethod) == null) {
          MobileUsersettingsApiServiceGrpc.getGetDataEntityMethod = getGetDataEntityMethod =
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
   * Cache for the PrefetchDataEntity descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod;

  /**
   * Lazily builds PrefetchDataEntity: unary, one GetEntityRequest in, one
   * PrefetchDataEntityResponse out.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod;
    if ((getPrefetchDataEntityMethod = MobileUsersettingsApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
      synchronized (MobileUsersettingsApiServiceGrpc.class) {
        if ((getPrefetchDataEntityMethod = MobileUsersettingsApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
          MobileUsersettingsApiServiceGrpc.getPrefetchDataEntityMethod = getPrefetchDataEntityMethod =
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
   * Cache for the NonStreamingGetDataEntity descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;

  /**
   * Lazily builds NonStreamingGetDataEntity: unary. It takes the same GetEntityRequest as
   * GetDataEntity, but the answer is one DataEntitiesBatchResponse instead of a stream of
   * DataEntitiesResponse messages.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;
    if ((getNonStreamingGetDataEntityMethod = MobileUsersettingsApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
      synchronized (MobileUsersettingsApiServiceGrpc.class) {
        if ((getNonStreamingGetDataEntityMethod = MobileUsersettingsApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
          MobileUsersettingsApiServiceGrpc.getNonStreamingGetDataEntityMethod = getNonStreamingGetDataEntityMethod =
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
   * Cache for the EntityAction descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod;

  /**
   * Lazily builds EntityAction: unary, one EntityActionRequest in, one EntityActionResponse out.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod;
    if ((getEntityActionMethod = MobileUsersettingsApiServiceGrpc.getEntityActionMethod) == null) {
      synchronized (MobileUsersettingsApiServiceGrpc.class) {
        if ((getEntityActionMethod = MobileUsersettingsApiServiceGrpc.getEntityActionMethod) == null) {
          MobileUsersettingsApiServiceGrpc.getEntityActionMethod = getEntityActionMethod =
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
   * Cache for the EntityAsyncAction descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.longrunning.Operation> getEntityAsyncActionMethod;

  /**
   * Lazily builds EntityAsyncAction: unary. It takes the same EntityActionRequest as EntityAction,
   * but answers with an Operation message from the longrunning package rather than an
   * EntityActionResponse.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.longrunning.Operation> getEntityAsyncActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.longrunning.Operation> getEntityAsyncActionMethod;
    if ((getEntityAsyncActionMethod = MobileUsersettingsApiServiceGrpc.getEntityAsyncActionMethod) == null) {
      synchronized (MobileUsersettingsApiServiceGrpc.class) {
        if ((getEntityAsyncActionMethod = MobileUsersettingsApiServiceGrpc.getEntityAsyncActionMethod) == null) {
          MobileUsersettingsApiServiceGrpc.getEntityAsyncActionMethod = getEntityAsyncActionMethod =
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
   * Cache for the GetOperation descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
      com.google.longrunning.Operation> getGetOperationMethod;

  /**
   * Lazily builds GetOperation: unary, one GetOperationRequest in, one Operation out. This is the
   * same response type that EntityAsyncAction returns.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
      com.google.longrunning.Operation> getGetOperationMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest, com.google.longrunning.Operation> getGetOperationMethod;
    if ((getGetOperationMethod = MobileUsersettingsApiServiceGrpc.getGetOperationMethod) == null) {
      synchronized (MobileUsersettingsApiServiceGrpc.class) {
        if ((getGetOperationMethod = MobileUsersettingsApiServiceGrpc.getGetOperationMethod) == null) {
          MobileUsersettingsApiServiceGrpc.getGetOperationMethod = getGetOperationMethod =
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
    // Like every descriptor getter here, this returns a non-null descriptor that is shared by all
    // callers.
    return getGetOperationMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MobileUsersettingsApiServiceStub newStub(io.grpc.Channel channel) {
    // Anonymous StubFactory that the base class calls to create the first stub instance. It is
    // needed because the stub's constructor is package-private and the abstract base class cannot
    // construct the concrete subtype itself.
    io.grpc.stub.AbstractStub.StubFactory<MobileUsersettingsApiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileUsersettingsApiServiceStub>() {
        @java.lang.Override
        public MobileUsersettingsApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Builds the stub from whatever channel and call options the base class hands it.
          return new MobileUsersettingsApiServiceStub(channel, callOptions);
        }
      };
    // The base class's static newStub supplies default CallOptions to the factory. Later copies
    // with different options are made through the stub's build method instead.
    return MobileUsersettingsApiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MobileUsersettingsApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, here producing the older blocking stub. Its streaming
    // methods return Iterators, and it has no DataQuery method.
    io.grpc.stub.AbstractStub.StubFactory<MobileUsersettingsApiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileUsersettingsApiServiceBlockingStub>() {
        @java.lang.Override
        public MobileUsersettingsApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileUsersettingsApiServiceBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub bound to the channel with default call options.
    return MobileUsersettingsApiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static MobileUsersettingsApiServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Factory for the second blocking style. Its unary calls throw the checked StatusException,
    // and its streaming calls return BlockingClientCall handles, including one for the
    // bidirectional DataQuery.
    io.grpc.stub.AbstractStub.StubFactory<MobileUsersettingsApiServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileUsersettingsApiServiceBlockingV2Stub>() {
        @java.lang.Override
        public MobileUsersettingsApiServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileUsersettingsApiServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Returns that stub with default call options; deadlines and similar settings are added by
    // deriving copies from it.
    return MobileUsersettingsApiServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MobileUsersettingsApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, which exposes only the seven unary methods, since one future
    // can carry only one response.
    io.grpc.stub.AbstractStub.StubFactory<MobileUsersettingsApiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileUsersettingsApiServiceFutureStub>() {
        @java.lang.Override
        public MobileUsersettingsApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileUsersettingsApiServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub on the channel with default call options.
    return MobileUsersettingsApiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default method per RPC, each of which answers with the
   * UNIMPLEMENTED status until an implementation overrides it. bindService accepts any
   * AsyncService, so an implementation may override only the methods it serves. The remaining
   * methods stay registered and report that status to callers.
   */
  public interface AsyncService {

    /**
     * <pre>
     * Executes a GraphQL query and serves the results in a server streaming fashion
     * </pre>
     */
    default void executeQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      // Closes responseObserver with UNIMPLEMENTED. The helper named for unary calls is used here
      // for a server-streaming method as well; it only reports the status and sends no messages.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Executes a batch GraphQL query and serves the results in a server streaming fashion
     * </pre>
     */
    default void executeBatchQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // Default for ExecuteBatchQuery: the stream ends with UNIMPLEMENTED before any
      // BatchExecutionResult is sent.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Executes a batch GraphQL query and serves the results in a server streaming fashion
     * </pre>
     */
    default void executeBatchQueryGet(com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // Default for ExecuteBatchQueryGet: the GraphqlQueryPrimitive request is ignored and the
      // call fails with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchQueryGetMethod(), responseObserver);
    }

    /**
     * <pre>
     *  ExecuteNonStreamingQuery executes the graphql query supplied and returns the result in a
     *  unary response.
     * </pre>
     */
    default void executeNonStreamingQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      // Default for the unary ExecuteNonStreamingQuery: the client receives the UNIMPLEMENTED
      // status instead of a NonStreamingExecutionResult.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteNonStreamingQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * ListSchemas returns a list of schemas.
     * </pre>
     */
    default void listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
      // Default for ListSchemas. A blocking client sees this as an exception carrying the
      // UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListSchemasMethod(), responseObserver);
    }

    /**
     * <pre>
     * DataQuery defines a bi-di streaming query.
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest> dataQuery(
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk> responseObserver) {
      // Unlike the other defaults, this one returns a value. After reporting UNIMPLEMENTED, it
      // hands back an observer that discards any DataQueryRequest messages the client still sends,
      // so the framework has a non-null observer to deliver them to.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getDataQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * GetDataEntity is a single entity query.
     * </pre>
     */
    default void getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> responseObserver) {
      // Default for GetDataEntity: no DataEntitiesResponse is streamed before the UNIMPLEMENTED
      // status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDataEntityMethod(), responseObserver);
    }

    /**
     * <pre>
     * PrefetchDataEntity fetches individual data for prefetching purposes
     * </pre>
     */
    default void prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> responseObserver) {
      // Default for PrefetchDataEntity: the call fails with UNIMPLEMENTED and no
      // PrefetchDataEntityResponse is sent.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPrefetchDataEntityMethod(), responseObserver);
    }

    /**
     * <pre>
     * NonStreamingGetDataEntity is a single entity query in a non streaming fashion.
     * </pre>
     */
    default void nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> responseObserver) {
      // Default for NonStreamingGetDataEntity, answered with UNIMPLEMENTED in place of the batch
      // response.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getNonStreamingGetDataEntityMethod(), responseObserver);
    }

    /**
     * <pre>
     * EntityAction invokes an action on a particular entity
     * </pre>
     */
    default void entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse> responseObserver) {
      // Default for EntityAction: the EntityActionRequest is not acted on and the call fails with
      // UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEntityActionMethod(), responseObserver);
    }

    /**
     * <pre>
     * EntityAsyncAction returns an operation wrapper that can be queried for status completion
     * </pre>
     */
    default void entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Default for EntityAsyncAction: no Operation is returned, only the UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEntityAsyncActionMethod(), responseObserver);
    }

    /**
     * Default for GetOperation. Like the other defaults, it answers the GetOperationRequest with
     * UNIMPLEMENTED instead of an Operation.
     */
    default void getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOperationMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service MobileUsersettingsApiService.
   */
  public static abstract class MobileUsersettingsApiServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so a subclass cannot change how it is bound. It delegates to the static bindService,
     * so overriding the AsyncService defaults is the only way a subclass changes behaviour.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return MobileUsersettingsApiServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service MobileUsersettingsApiService.
   */
  public static final class MobileUsersettingsApiServiceStub
      extends io.grpc.stub.AbstractAsyncStub<MobileUsersettingsApiServiceStub> {
    /**
     * Package-private, so instances come only from newStub or from build when call options change.
     */
    MobileUsersettingsApiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the base class whenever a derived stub is needed, for example by withDeadline or
     * withCallOptions. This keeps each copy of the concrete type, with all of its RPC methods.
     */
    @java.lang.Override
    protected MobileUsersettingsApiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a new stub rather than altering this one, so changing options never affects stubs
      // already handed out.
      return new MobileUsersettingsApiServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Executes a GraphQL query and serves the results in a server streaming fashion
     * </pre>
     */
    public void executeQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      // Starts the call and returns without waiting. Each ExecutionResult arrives through
      // responseObserver.onNext, and the stream ends with onCompleted or onError. A fresh
      // ClientCall is created for every invocation, using this stub's current call options.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Executes a batch GraphQL query and serves the results in a server streaming fashion
     * </pre>
     */
    public void executeBatchQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // Same streaming pattern for ExecuteBatchQuery; each BatchExecutionResult is delivered to
      // responseObserver as it arrives.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Executes a batch GraphQL query and serves the results in a server streaming fashion
     * </pre>
     */
    public void executeBatchQueryGet(com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // Streams BatchExecutionResult messages to responseObserver for a single
      // GraphqlQueryPrimitive request.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *  ExecuteNonStreamingQuery executes the graphql query supplied and returns the result in a
     *  unary response.
     * </pre>
     */
    public void executeNonStreamingQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      // Unary async call: responseObserver receives one onNext followed by onCompleted, or only
      // onError if the call fails.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteNonStreamingQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * ListSchemas returns a list of schemas.
     * </pre>
     */
    public void listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
      // Unary async call for ListSchemas, delivering one ListSchemaResponse, or an error, to the
      // observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListSchemasMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * DataQuery defines a bi-di streaming query.
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest> dataQuery(
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk> responseObserver) {
      // Returns the observer that the caller writes DataQueryRequest messages to, while response
      // chunks arrive on responseObserver. The caller ends its half of the stream by calling
      // onCompleted on the returned observer.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getDataQueryMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * GetDataEntity is a single entity query.
     * </pre>
     */
    public void getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> responseObserver) {
      // Server-streaming call: each DataEntitiesResponse for the one GetEntityRequest arrives on
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * PrefetchDataEntity fetches individual data for prefetching purposes
     * </pre>
     */
    public void prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> responseObserver) {
      // Unary async call: one PrefetchDataEntityResponse, or an error, is delivered to the
      // observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPrefetchDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * NonStreamingGetDataEntity is a single entity query in a non streaming fashion.
     * </pre>
     */
    public void nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> responseObserver) {
      // Unary async call returning one DataEntitiesBatchResponse through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNonStreamingGetDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * EntityAction invokes an action on a particular entity
     * </pre>
     */
    public void entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse> responseObserver) {
      // Unary async call returning one EntityActionResponse through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEntityActionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * EntityAsyncAction returns an operation wrapper that can be queried for status completion
     * </pre>
     */
    public void entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Unary async call: the observer receives the single Operation message, or an error.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEntityAsyncActionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Unary async call for GetOperation, delivering one Operation to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOperationMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service MobileUsersettingsApiService.
   */
  public static final class MobileUsersettingsApiServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<MobileUsersettingsApiServiceBlockingV2Stub> {
    /**
     * Package-private, so instances are created only by newBlockingV2Stub or by build.
     */
    MobileUsersettingsApiServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps copies made with new call options of this concrete type.
     */
    @java.lang.Override
    protected MobileUsersettingsApiServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileUsersettingsApiServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     * Executes a GraphQL query and serves the results in a server streaming fashion
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.ExecutionResult>
        executeQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      // Returns a BlockingClientCall whose request type is a wildcard, because the single request
      // has already been sent. The caller reads ExecutionResult messages from it, blocking until
      // each one arrives.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Executes a batch GraphQL query and serves the results in a server streaming fashion
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult>
        executeBatchQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      // Blocking-handle form of ExecuteBatchQuery; BatchExecutionResult messages are read from the
      // returned call.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Executes a batch GraphQL query and serves the results in a server streaming fashion
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult>
        executeBatchQueryGet(com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive request) {
      // Blocking-handle form of ExecuteBatchQueryGet, sending one GraphqlQueryPrimitive request.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *  ExecuteNonStreamingQuery executes the graphql query supplied and returns the result in a
     *  unary response.
     * </pre>
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request) throws io.grpc.StatusException {
      // Blocks the calling thread until the single NonStreamingExecutionResult arrives. A failed
      // call is thrown as the checked StatusException rather than the runtime exception the older
      // blocking stub uses.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ListSchemas returns a list of schemas.
     * </pre>
     */
    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) throws io.grpc.StatusException {
      // Blocks for the one ListSchemaResponse; a failure is thrown as StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * DataQuery defines a bi-di streaming query.
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk>
        dataQuery() {
      // Takes no request. The returned BlockingClientCall carries both the DataQueryRequest and
      // DataQueryResponseChunk types, so the caller writes requests and reads response chunks
      // through the same handle.
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), getDataQueryMethod(), getCallOptions());
    }

    /**
     * <pre>
     * GetDataEntity is a single entity query.
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
        getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Blocking-handle form of GetDataEntity; DataEntitiesResponse messages are read one at a
      // time from the returned call.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * PrefetchDataEntity fetches individual data for prefetching purposes
     * </pre>
     */
    public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) throws io.grpc.StatusException {
      // Blocks until the single PrefetchDataEntityResponse arrives or StatusException is thrown.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * NonStreamingGetDataEntity is a single entity query in a non streaming fashion.
     * </pre>
     */
    public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) throws io.grpc.StatusException {
      // Blocks for one DataEntitiesBatchResponse; a failure is thrown as StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * EntityAction invokes an action on a particular entity
     * </pre>
     */
    public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request) throws io.grpc.StatusException {
      // Blocks for one EntityActionResponse; a failure is thrown as StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getEntityActionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * EntityAsyncAction returns an operation wrapper that can be queried for status completion
     * </pre>
     */
    public com.google.longrunning.Operation entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request) throws io.grpc.StatusException {
      // Blocks until the Operation is returned; a failure is thrown as StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    public com.google.longrunning.Operation getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) throws io.grpc.StatusException {
      // Blocking unary GetOperation; the failure status is thrown as the checked StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service MobileUsersettingsApiService.
   */
  public static final class MobileUsersettingsApiServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<MobileUsersettingsApiServiceBlockingStub> {
    /**
     * Package-private, so instances come only from newBlockingStub or build.
     */
    MobileUsersettingsApiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Derives copies of this concrete type whenever call options change.
     */
    @java.lang.Override
    protected MobileUsersettingsApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileUsersettingsApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Executes a GraphQL query and serves the results in a server streaming fashion
     * </pre>
     */
    public java.util.Iterator<com.google.cloud.graphql.ExecutionResult> executeQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      // Returns an Iterator over the ExecutionResult stream. hasNext and next block until a
      // message, the end of the stream or an error arrives, and an error surfaces as a runtime
      // exception from the iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Executes a batch GraphQL query and serves the results in a server streaming fashion
     * </pre>
     */
    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      // Iterator form of ExecuteBatchQuery; each next call blocks for the following
      // BatchExecutionResult.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Executes a batch GraphQL query and serves the results in a server streaming fashion
     * </pre>
     */
    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQueryGet(
        com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive request) {
      // Iterator form of ExecuteBatchQueryGet for a GraphqlQueryPrimitive request.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *  ExecuteNonStreamingQuery executes the graphql query supplied and returns the result in a
     *  unary response.
     * </pre>
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      // Blocks until the single result arrives. Failures are thrown as StatusRuntimeException, so
      // callers need no throws clause.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ListSchemas returns a list of schemas.
     * </pre>
     */
    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      // Blocks for one ListSchemaResponse; failures are thrown as runtime exceptions.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GetDataEntity is a single entity query.
     * </pre>
     */
    public java.util.Iterator<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Iterator over the DataEntitiesResponse stream; iterating blocks for each message.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * PrefetchDataEntity fetches individual data for prefetching purposes
     * </pre>
     */
    public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse prefetchDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Blocks for one PrefetchDataEntityResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * NonStreamingGetDataEntity is a single entity query in a non streaming fashion.
     * </pre>
     */
    public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse nonStreamingGetDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Blocks for one DataEntitiesBatchResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * EntityAction invokes an action on a particular entity
     * </pre>
     */
    public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request) {
      // Blocks for one EntityActionResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityActionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * EntityAsyncAction returns an operation wrapper that can be queried for status completion
     * </pre>
     */
    public com.google.longrunning.Operation entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request) {
      // Blocks until the Operation for the action is returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    public com.google.longrunning.Operation getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
      // Blocks for one Operation answering the GetOperationRequest.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service MobileUsersettingsApiService.
   */
  public static final class MobileUsersettingsApiServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<MobileUsersettingsApiServiceFutureStub> {
    /**
     * Package-private, so instances come only from newFutureStub or build.
     */
    MobileUsersettingsApiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Derives copies of this concrete type when call options change.
     */
    @java.lang.Override
    protected MobileUsersettingsApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileUsersettingsApiServiceFutureStub(channel, callOptions);
    }

    /**
     *  <pre>
     *  ExecuteNonStreamingQuery executes the graphql query supplied and returns the result in a
     *  unary response.
     * </pre>
    */
    public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.graphql.NonStreamingExecutionResult>
        executeNonStreamingQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      // Starts the unary call and returns at once. The future completes with the
      // NonStreamingExecutionResult or fails with the call's status, and cancelling the future
      // cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteNonStreamingQueryMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * ListSchemas returns a list of schemas.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>
        listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      // Future form of ListSchemas, completing with one ListSchemaResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListSchemasMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * NonStreamingGetDataEntity is a single entity query in a non streaming fashion.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>
        nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Future form of NonStreamingGetDataEntity, completing with one DataEntitiesBatchResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNonStreamingGetDataEntityMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * PrefetchDataEntity fetches individual data for prefetching purposes
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>
        prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Future form of PrefetchDataEntity, completing with one PrefetchDataEntityResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrefetchDataEntityMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * EntityAction invokes an action on a particular entity
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.v1.EntityActionResponse> entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      // Future form of EntityAction, completing with one EntityActionResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEntityActionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * EntityAsyncAction returns an operation wrapper that can be queried for status completion
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      // Future form of EntityAsyncAction, completing with the Operation message.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEntityAsyncActionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
      // Future form of GetOperation, completing with one Operation.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOperationMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids that select the branch in MethodHandlers.invoke; each must be distinct and match the id
   * bindService gives the same method. Values 0 to 10 are handled only by the request-taking
   * invoke, and 11, DataQuery, only by the observer-returning invoke. Moving a method between
   * these groups means updating both switches and bindService.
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
   * DataQuery's id comes after all request-taking methods; its value only has to differ from the
   * others.
   */
  private static final int METHODID_DATA_QUERY = 11;

  /**
   * One adapter class serves every method. bindService creates one instance per method with that
   * method's id, and the ServerCalls helper wrapping it calls the invoke form that matches the
   * method's call type.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.StreamingRequestMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation every call is forwarded to; it is shared by all handlers created in one
     * bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; decides which service method each invoke reaches.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Used for unary and server-streaming calls: the framework passes the one decoded request and
     * the observer for responses. The unchecked casts hold only because bindService pairs each id
     * with the descriptor whose marshallers produce exactly that request type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Worked example: ExecuteBatchQueryGet is registered with id 2, so methodId is 2 and the
      // request is cast to GraphqlQueryPrimitive before reaching executeBatchQueryGet.
      switch (methodId) {
        case METHODID_EXECUTE_QUERY:
          serviceImpl.executeQuery((com.google.internal.cloud.clientapi.v3.GraphqlQuery) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult>) responseObserver);
          break;
        case METHODID_EXECUTE_BATCH_QUERY:
          serviceImpl.executeBatchQuery((com.google.internal.cloud.clientapi.v3.GraphqlQuery) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult>) responseObserver);
          break;
        case METHODID_EXECUTE_BATCH_QUERY_GET:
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
        // Id 10 is the highest one handled by this form; the response observer is cast to the
        // Operation type.
        case METHODID_GET_OPERATION:
          serviceImpl.getOperation((com.google.internal.cloud.console.clientapi.v2.GetOperationRequest) request,
              (io.grpc.stub.StreamObserver<com.google.longrunning.Operation>) responseObserver);
          break;
        default:
          // Reached only by an id that has no case here, such as METHODID_DATA_QUERY; the call
          // fails loudly instead of being silently dropped.
          throw new AssertionError();
      }
    }

    /**
     * Used for the bidirectional call. There is no single request, so the handler receives only
     * the response observer and returns the observer that will receive the client's messages.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_DATA_QUERY:
          // The service's returned observer is cast to the generic request type; the framework
          // then feeds each decoded DataQueryRequest to it.
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.dataQuery(
              (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk>) responseObserver);
        default:
          // Any id other than DataQuery's that reaches this form throws, because no other method
          // is registered for streaming requests.
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition. Each addMethod pairs a descriptor with the ServerCalls adapter
   * for its call type and a MethodHandlers holding the matching id. The definition is built
   * against getServiceDescriptor, and the library checks at build time that the bound methods and
   * the descriptor's methods agree, throwing if one side lists a method the other lacks.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The adapter must match each descriptor's type: asyncServerStreamingCall for the four
    // server-streaming methods, asyncBidiStreamingCall for DataQuery, and asyncUnaryCall for the
    // seven unary methods. Pairing a unary adapter with a streaming descriptor would make server
    // and client disagree.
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
   * Cache for the service descriptor; volatile for the same publication reason as the method
   * descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the one ServiceDescriptor that lists all twelve method descriptors under SERVICE_NAME,
   * built lazily with the same double-checked locking as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // While holding this monitor, the method calls each descriptor getter, and those getters
      // lock the same monitor. Java monitors are reentrant, so this nested locking by one thread
      // does not deadlock.
      synchronized (MobileUsersettingsApiServiceGrpc.class) {
        // Re-read under the lock in case another thread finished building the descriptor first.
        result = serviceDescriptor;
        if (result == null) {
          // Lists the same twelve descriptors that bindService registers; a method added to
          // bindService must also be added here, or building the server definition fails.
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
    // Non-null on every path, and the same instance for every caller once it has been stored.
    return result;
  }
}
