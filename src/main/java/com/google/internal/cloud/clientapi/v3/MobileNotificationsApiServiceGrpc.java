/*
 * Lazily builds one MethodDescriptor per RPC of the service, recording the full method name, the
 * call type and the protobuf-lite marshallers for the request and reply messages. Client stubs
 * fetch these descriptors on each call. bindService pairs each one with a MethodHandlers instance
 * carrying a numeric id to form the server definition, which is checked against the
 * ServiceDescriptor built here. Descriptors and the ServiceDescriptor live in volatile static
 * fields filled by double-checked locking on the class object, so all threads share one instance
 * of each. Four factory methods create the client stub flavours over a caller's Channel.
 */
package com.google.internal.cloud.clientapi.v3;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members; its state is the lazily filled static fields below, shared by all
 * stubs and servers loaded with this class.
 */
public final class MobileNotificationsApiServiceGrpc {

  /**
   * Private so the class serves only as a holder of static descriptors, factories and bindService.
   */
  private MobileNotificationsApiServiceGrpc() {}

  /**
   * Prefix of each full method name: generateFullMethodName joins it with a slash, giving this
   * string followed by /ExecuteQuery for the first method. Client and server match calls on that
   * exact full name, so peers built with a different name cannot reach these methods.
   */
  public static final java.lang.String SERVICE_NAME = "google.internal.cloud.clientapi.v3.MobileNotificationsApiService";

  /**
   * Volatile so a thread that reads a non-null value also sees the fully built descriptor; it
   * stays null until the getter below first runs.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;

  /**
   * Builds the descriptor on first use and returns the cached instance afterwards. Stubs call it
   * on each RPC, and bindService and getServiceDescriptor call it too, so all share one object.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod() {
    // Local copy lets the fast path read the volatile field only once.
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;
    // Unlocked first check: once the field is set, callers return without synchronizing.
    if ((getExecuteQueryMethod = MobileNotificationsApiServiceGrpc.getExecuteQueryMethod) == null) {
      // The class object is the single lock for all descriptor getters and for
      // getServiceDescriptor, so first-time builds run one at a time.
      synchronized (MobileNotificationsApiServiceGrpc.class) {
        // Second check under the lock: another thread may have finished the build while this one
        // waited, and skipping it here keeps a single instance.
        if ((getExecuteQueryMethod = MobileNotificationsApiServiceGrpc.getExecuteQueryMethod) == null) {
          // SERVER_STREAMING lets the server answer one GraphqlQuery with many ExecutionResult
          // messages. Each lite marshaller uses its message's default instance as the parser
          // prototype. The field and the local are assigned in one expression, so the returned
          // value is the one that was published.
          MobileNotificationsApiServiceGrpc.getExecuteQueryMethod = getExecuteQueryMethod =
              io.grpc.MethodDescriptor.<GraphqlQuery, com.google.cloud.graphql.ExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GraphqlQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.cloud.graphql.ExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the volatile field.
    return getExecuteQueryMethod;
  }

  /**
   * Cache for ExecuteBatchQuery, filled by the same double-checked pattern as
   * getExecuteQueryMethod.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;

  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod() {
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;
    if ((getExecuteBatchQueryMethod = MobileNotificationsApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
      synchronized (MobileNotificationsApiServiceGrpc.class) {
        if ((getExecuteBatchQueryMethod = MobileNotificationsApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
          // Server-streaming with the same GraphqlQuery request as ExecuteQuery; only the name and
          // the BatchExecutionResult reply marshaller differ.
          MobileNotificationsApiServiceGrpc.getExecuteBatchQueryMethod = getExecuteBatchQueryMethod =
              io.grpc.MethodDescriptor.<GraphqlQuery, com.google.cloud.graphql.BatchExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteBatchQuery"))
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
   * Cache for ExecuteBatchQueryGet, the one descriptor whose request type is
   * GraphqlQueryPrimitive.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;

  public static io.grpc.MethodDescriptor<GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod() {
    io.grpc.MethodDescriptor<GraphqlQueryPrimitive, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;
    if ((getExecuteBatchQueryGetMethod = MobileNotificationsApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
      synchronized (MobileNotificationsApiServiceGrpc.class) {
        if ((getExecuteBatchQueryGetMethod = MobileNotificationsApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
          // Incoming bytes for this method are parsed as GraphqlQueryPrimitive, so a client must
          // encode that message type, not GraphqlQuery, when calling it.
          MobileNotificationsApiServiceGrpc.getExecuteBatchQueryGetMethod = getExecuteBatchQueryGetMethod =
              io.grpc.MethodDescriptor.<GraphqlQueryPrimitive, com.google.cloud.graphql.BatchExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteBatchQueryGet"))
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
   * Cache for ExecuteNonStreamingQuery; like each field of this kind, it is written once under the
   * class lock and afterwards only read.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;

  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod() {
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;
    if ((getExecuteNonStreamingQueryMethod = MobileNotificationsApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
      synchronized (MobileNotificationsApiServiceGrpc.class) {
        if ((getExecuteNonStreamingQueryMethod = MobileNotificationsApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
          // UNARY means one request and one NonStreamingExecutionResult, which is why the blocking
          // and future stubs return the reply value directly for this method.
          MobileNotificationsApiServiceGrpc.getExecuteNonStreamingQueryMethod = getExecuteNonStreamingQueryMethod =
              io.grpc.MethodDescriptor.<GraphqlQuery, com.google.cloud.graphql.NonStreamingExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteNonStreamingQuery"))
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

  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;

  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest, com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;
    if ((getListSchemasMethod = MobileNotificationsApiServiceGrpc.getListSchemasMethod) == null) {
      synchronized (MobileNotificationsApiServiceGrpc.class) {
        if ((getListSchemasMethod = MobileNotificationsApiServiceGrpc.getListSchemasMethod) == null) {
          // Unary like ExecuteNonStreamingQuery, so the server binds it with asyncUnaryCall and
          // the future stub offers it alongside the other stubs.
          MobileNotificationsApiServiceGrpc.getListSchemasMethod = getListSchemasMethod =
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
   * Cache for the DataQuery descriptor, the only bidirectional method of the service.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;

  /**
   * Called by the async and blocking V2 stubs to start DataQuery, and by bindService and
   * getServiceDescriptor.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;
    if ((getDataQueryMethod = MobileNotificationsApiServiceGrpc.getDataQueryMethod) == null) {
      synchronized (MobileNotificationsApiServiceGrpc.class) {
        if ((getDataQueryMethod = MobileNotificationsApiServiceGrpc.getDataQueryMethod) == null) {
          // BIDI_STREAMING ties together three other places. bindService must wrap it with
          // asyncBidiStreamingCall, MethodHandlers dispatches it through the observer-only invoke,
          // and the client stubs start it without a request.
          MobileNotificationsApiServiceGrpc.getDataQueryMethod = getDataQueryMethod =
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
   * Cache for GetDataEntity; PrefetchDataEntity and NonStreamingGetDataEntity below use the same
   * request type with different replies.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod;

  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod;
    if ((getGetDataEntityMethod = MobileNotificationsApiServiceGrpc.getGetDataEntityMethod) == null) {
      synchronized (MobileNotificationsApiServiceGrpc.class) {
        if ((getGetDataEntityMethod = MobileNotificationsApiServiceGrpc.getGetDataEntityMethod) == null) {
          // Server-streaming: one GetEntityRequest may yield many DataEntitiesResponse messages.
          MobileNotificationsApiServiceGrpc.getGetDataEntityMethod = getGetDataEntityMethod =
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

  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod;

  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod;
    if ((getPrefetchDataEntityMethod = MobileNotificationsApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
      synchronized (MobileNotificationsApiServiceGrpc.class) {
        if ((getPrefetchDataEntityMethod = MobileNotificationsApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
          // Unary, decoding the same GetEntityRequest as GetDataEntity and replying with one
          // PrefetchDataEntityResponse.
          MobileNotificationsApiServiceGrpc.getPrefetchDataEntityMethod = getPrefetchDataEntityMethod =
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

  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;

  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;
    if ((getNonStreamingGetDataEntityMethod = MobileNotificationsApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
      synchronized (MobileNotificationsApiServiceGrpc.class) {
        if ((getNonStreamingGetDataEntityMethod = MobileNotificationsApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
          // Unary twin of GetDataEntity: same request marshaller, but a single
          // DataEntitiesBatchResponse instead of a stream.
          MobileNotificationsApiServiceGrpc.getNonStreamingGetDataEntityMethod = getNonStreamingGetDataEntityMethod =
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

  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod;

  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod;
    if ((getEntityActionMethod = MobileNotificationsApiServiceGrpc.getEntityActionMethod) == null) {
      synchronized (MobileNotificationsApiServiceGrpc.class) {
        if ((getEntityActionMethod = MobileNotificationsApiServiceGrpc.getEntityActionMethod) == null) {
          // Unary; EntityAsyncAction below shares its request marshaller.
          MobileNotificationsApiServiceGrpc.getEntityActionMethod = getEntityActionMethod =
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

  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.longrunning.Operation> getEntityAsyncActionMethod;

  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.longrunning.Operation> getEntityAsyncActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.longrunning.Operation> getEntityAsyncActionMethod;
    if ((getEntityAsyncActionMethod = MobileNotificationsApiServiceGrpc.getEntityAsyncActionMethod) == null) {
      synchronized (MobileNotificationsApiServiceGrpc.class) {
        if ((getEntityAsyncActionMethod = MobileNotificationsApiServiceGrpc.getEntityAsyncActionMethod) == null) {
          // Parses the same EntityActionRequest as EntityAction but marshals a long-running
          // Operation as the reply.
          MobileNotificationsApiServiceGrpc.getEntityAsyncActionMethod = getEntityAsyncActionMethod =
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

  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
      com.google.longrunning.Operation> getGetOperationMethod;

  /**
   * Called by all four stub flavours, since GetOperation is unary and each of them exposes it.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
      com.google.longrunning.Operation> getGetOperationMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest, com.google.longrunning.Operation> getGetOperationMethod;
    if ((getGetOperationMethod = MobileNotificationsApiServiceGrpc.getGetOperationMethod) == null) {
      synchronized (MobileNotificationsApiServiceGrpc.class) {
        if ((getGetOperationMethod = MobileNotificationsApiServiceGrpc.getGetOperationMethod) == null) {
          // Unary, replying with the same Operation message type as EntityAsyncAction.
          MobileNotificationsApiServiceGrpc.getGetOperationMethod = getGetOperationMethod =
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
  public static MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory is how AbstractStub.newStub reaches the package-private constructor;
    // the stub starts with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceStub>() {
        @java.lang.Override
        public MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceStub(channel, callOptions);
        }
      };
    // A new stub is built on each call; it keeps a reference to the channel but does not close it.
    return MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the blocking stub, whose streaming methods return iterators.
    io.grpc.stub.AbstractStub.StubFactory<MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingStub>() {
        @java.lang.Override
        public MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingStub(channel, callOptions);
        }
      };
    // Each call yields an independent stub over the same channel.
    return MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern; the resulting stub exposes only the unary methods.
    io.grpc.stub.AbstractStub.StubFactory<MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceFutureStub>() {
        @java.lang.Override
        public MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceFutureStub(channel, callOptions);
        }
      };
    return MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern for the stub whose unary methods throw the checked StatusException.
    io.grpc.stub.AbstractStub.StubFactory<MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingV2Stub>() {
        @java.lang.Override
        public MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingV2Stub newStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingV2Stub(channel, callOptions);
        }
      };
    return MobileNotificationsApiServiceGrpc$MobileNotificationsApiServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Ids are dense from 0 and index the switch in MethodHandlers. DATA_QUERY takes 11, after all
   * unary and server-streaming ids, matching the split between the two invoke overloads there.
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
   * MethodHandlers switches on literal numbers rather than these constants, so renumbering here
   * requires the same change to its case labels.
   */
  private static final int METHODID_DATA_QUERY = 11;

  /**
   * Produces the server definition. Each addMethod pairs a descriptor with a handler whose
   * ServerCalls wrapper matches its call type, such as asyncServerStreamingCall for ExecuteQuery
   * and asyncBidiStreamingCall for DataQuery. All twelve MethodHandlers share the one service
   * object passed in, so its methods may run concurrently for different calls.
   */
  public static final io.grpc.ServerServiceDefinition bindService(MobileNotificationsApiServiceGrpc$AsyncService service) {
    // Starting from getServiceDescriptor makes build check the result against that descriptor. A
    // method listed there without a handler, or a handler for a method not listed, makes build
    // throw, so a new RPC must be added in both places.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getExecuteQueryMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MobileNotificationsApiServiceGrpc$MethodHandlers<
              GraphqlQuery,
              com.google.cloud.graphql.ExecutionResult>(
                service, METHODID_EXECUTE_QUERY)))
        .addMethod(
          getExecuteBatchQueryMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MobileNotificationsApiServiceGrpc$MethodHandlers<
              GraphqlQuery,
              com.google.cloud.graphql.BatchExecutionResult>(
                service, METHODID_EXECUTE_BATCH_QUERY)))
        .addMethod(
          getExecuteBatchQueryGetMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MobileNotificationsApiServiceGrpc$MethodHandlers<
              GraphqlQueryPrimitive,
              com.google.cloud.graphql.BatchExecutionResult>(
                service, METHODID_EXECUTE_BATCH_QUERY_GET)))
        .addMethod(
          getExecuteNonStreamingQueryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MobileNotificationsApiServiceGrpc$MethodHandlers<
              GraphqlQuery,
              com.google.cloud.graphql.NonStreamingExecutionResult>(
                service, METHODID_EXECUTE_NON_STREAMING_QUERY)))
        .addMethod(
          getListSchemasMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MobileNotificationsApiServiceGrpc$MethodHandlers<
              com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
              com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>(
                service, METHODID_LIST_SCHEMAS)))
        .addMethod(
          getDataQueryMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MobileNotificationsApiServiceGrpc$MethodHandlers<
              com.google.internal.cloud.console.v1.DataQueryRequest,
              com.google.internal.cloud.console.v1.DataQueryResponseChunk>(
                service, METHODID_DATA_QUERY)))
        .addMethod(
          getGetDataEntityMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MobileNotificationsApiServiceGrpc$MethodHandlers<
              com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
              com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>(
                service, METHODID_GET_DATA_ENTITY)))
        .addMethod(
          getPrefetchDataEntityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MobileNotificationsApiServiceGrpc$MethodHandlers<
              com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
              com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>(
                service, METHODID_PREFETCH_DATA_ENTITY)))
        .addMethod(
          getNonStreamingGetDataEntityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MobileNotificationsApiServiceGrpc$MethodHandlers<
              com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
              com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>(
                service, METHODID_NON_STREAMING_GET_DATA_ENTITY)))
        .addMethod(
          getEntityActionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MobileNotificationsApiServiceGrpc$MethodHandlers<
              com.google.internal.cloud.console.v1.EntityActionRequest,
              com.google.internal.cloud.console.v1.EntityActionResponse>(
                service, METHODID_ENTITY_ACTION)))
        .addMethod(
          getEntityAsyncActionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MobileNotificationsApiServiceGrpc$MethodHandlers<
              com.google.internal.cloud.console.v1.EntityActionRequest,
              com.google.longrunning.Operation>(
                service, METHODID_ENTITY_ASYNC_ACTION)))
        .addMethod(
          getGetOperationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MobileNotificationsApiServiceGrpc$MethodHandlers<
              com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
              com.google.longrunning.Operation>(
                service, METHODID_GET_OPERATION)))
        .build();
  }

  /**
   * Cached descriptor listing all twelve methods; volatile for the same publication reason as the
   * method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Used by bindService, with the same double-checked locking as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The getters called inside also lock the class object. Java monitors are reentrant, so
      // nesting them under this lock does not block this thread.
      synchronized (MobileNotificationsApiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The order of the addMethod calls sets the order in which methods are listed.
          // ServiceDescriptor rejects duplicate full method names and methods whose service name
          // differs from SERVICE_NAME.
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
    // Returns the local so the fast path reads the volatile field only once.
    return result;
  }
}
