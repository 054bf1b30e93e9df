/*
 * Describes a gRPC service of twelve remote methods and supplies both its client and server
 * plumbing. Lazily built, cached method descriptors fix each method's full name, call type and
 * protobuf-lite marshallers. Every client stub kind and the server binding read the descriptors
 * through the same getters, so both sides agree on the wire format. Clients get a stub over a
 * Channel from one of four factory methods, and each stub call opens a call with that stub's
 * CallOptions. Servers implement AsyncService or extend the ImplBase, and bindService routes each
 * incoming call through a MethodHandlers instance, chosen by an integer method id, to the matching
 * implementation method.
 */
package com.google.internal.cloud.clientapi.v3;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 * Mobile Google App Engine (GAE) service which allows GraphQL queries to be
 * executed on user's Google App Engine data.
 * </pre>
 */
@java.lang.SuppressWarnings("ALL")
public final class MobileGaeApiServiceGrpc {

  /**
   * Private, so the class is never instantiated; it only groups the static descriptors, factories
   * and nested types.
   */
  private MobileGaeApiServiceGrpc() {}

  /**
   * Each full method name is this value, a slash and the method name, so ExecuteQuery becomes
   * google.internal.cloud.clientapi.v3.MobileGaeApiService/ExecuteQuery. Clients and servers must
   * use the same string, or the server finds no handler for the call.
   */
  public static final String SERVICE_NAME = "google.internal.cloud.clientapi.v3.MobileGaeApiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;

  /**
   * Returns the ExecuteQuery descriptor, building it on first use with double-checked locking. It
   * is a server-streaming call: one GraphqlQuery goes out and a stream of ExecutionResult messages
   * comes back. Each side is marshalled with protobuf lite, using the type's default instance as
   * the parsing prototype. Later calls return the same cached instance, and the server binding
   * relies on that identity.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod() {
    // Local copy, so the volatile field is read once on the fast path and the value returned
    // cannot be changed by a concurrent writer.
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;
    // First check, without the lock: once the field is set, callers skip synchronization entirely
    // and pay only one volatile read.
    if ((getExecuteQueryMethod = MobileGaeApiServiceGrpc.getExecuteQueryMethod) == null) {
      // Locks on the class object, the same monitor used by every other descriptor getter and by
      // getServiceDescriptor, so first-time builds of different descriptors run one at a time.
      synchronized (MobileGaeApiServiceGrpc.class) {
        // Second check inside the lock: another thread may have built the descriptor between the
        // first check and taking the monitor, and building again would hand out two distinct
        // instances.
        if ((getExecuteQueryMethod = MobileGaeApiServiceGrpc.getExecuteQueryMethod) == null) {
          // One chained assignment sets both the shared field and the local. Because the field is
          // volatile, the write publishes a fully built descriptor, so no thread can see a
          // half-initialized one. setSampledToLocalTracing(true) lets calls to this method be
          // sampled into local tracing.
          MobileGaeApiServiceGrpc.getExecuteQueryMethod = getExecuteQueryMethod =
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
    // Returns the local instead of reading the field again, so the caller gets exactly the value
    // that was checked or built above.
    return getExecuteQueryMethod;
  }

  /**
   * Cache for the ExecuteBatchQuery descriptor; it stays null until the getter's first call, and
   * volatile makes a published value visible, fully built, to every thread.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;

  /**
   * Lazily built ExecuteBatchQuery descriptor, using the same locking scheme as
   * getExecuteQueryMethod: server streaming, GraphqlQuery in, a stream of BatchExecutionResult
   * out. It shares its request type with ExecuteQuery, so on the wire only the method name and the
   * response marshaller tell the two apart.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod() {
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;
    if ((getExecuteBatchQueryMethod = MobileGaeApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
      synchronized (MobileGaeApiServiceGrpc.class) {
        // Checked again under the lock, so concurrent first callers all end up sharing one
        // descriptor instance.
        if ((getExecuteBatchQueryMethod = MobileGaeApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
          MobileGaeApiServiceGrpc.getExecuteBatchQueryMethod = getExecuteBatchQueryMethod =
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
    // Same cached instance on every call after the first.
    return getExecuteBatchQueryMethod;
  }

  /**
   * Cache for the ExecuteBatchQueryGet descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;

  /**
   * ExecuteBatchQueryGet descriptor: server streaming with the same BatchExecutionResult response
   * marshaller as ExecuteBatchQuery. Its request marshaller parses GraphqlQueryPrimitive, though,
   * so a client must send that type and not GraphqlQuery.
   */
  public static io.grpc.MethodDescriptor<GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod() {
    io.grpc.MethodDescriptor<GraphqlQueryPrimitive, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;
    if ((getExecuteBatchQueryGetMethod = MobileGaeApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
      synchronized (MobileGaeApiServiceGrpc.class) {
        // Rechecked under the class monitor so that only one descriptor instance is ever stored.
        if ((getExecuteBatchQueryGetMethod = MobileGaeApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
          MobileGaeApiServiceGrpc.getExecuteBatchQueryGetMethod = getExecuteBatchQueryGetMethod =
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
   * Cache for the ExecuteNonStreamingQuery descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;

  /**
   * ExecuteNonStreamingQuery descriptor: the only GraphqlQuery method typed UNARY, so exactly one
   * NonStreamingExecutionResult comes back. Because of that type it is the only query method on
   * the future stub, and the server binds it with asyncUnaryCall instead of the streaming adapter.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod() {
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;
    if ((getExecuteNonStreamingQueryMethod = MobileGaeApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
      synchronized (MobileGaeApiServiceGrpc.class) {
        // Second check inside the lock, for the same reason as in getExecuteQueryMethod.
        if ((getExecuteNonStreamingQueryMethod = MobileGaeApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
          MobileGaeApiServiceGrpc.getExecuteNonStreamingQueryMethod = getExecuteNonStreamingQueryMethod =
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

  /**
   * Cache for the ListSchemas descriptor; its message types come from a separate graphql package,
   * not from this one.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;

  /**
   * ListSchemas descriptor: a unary call taking a ListSchemaRequest and returning one
   * ListSchemaResponse. It is built and cached exactly like the other descriptors.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest, com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;
    if ((getListSchemasMethod = MobileGaeApiServiceGrpc.getListSchemasMethod) == null) {
      synchronized (MobileGaeApiServiceGrpc.class) {
        if ((getListSchemasMethod = MobileGaeApiServiceGrpc.getListSchemasMethod) == null) {
          MobileGaeApiServiceGrpc.getListSchemasMethod = getListSchemasMethod =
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
   * Cache for the DataQuery descriptor, the only bidirectional method in the service.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;

  /**
   * DataQuery descriptor: the only BIDI_STREAMING method, so either side may send any number of
   * messages. That call type explains three things: its stub methods take just a response observer
   * and return a request observer, MobileGaeApiServiceBlockingStub has no dataQuery at all, and
   * MethodHandlers dispatches it through the observer-returning invoke.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;
    if ((getDataQueryMethod = MobileGaeApiServiceGrpc.getDataQueryMethod) == null) {
      synchronized (MobileGaeApiServiceGrpc.class) {
        // Rechecked under the lock; a second build would give the server binding a different
        // instance from the service descriptor's.
        if ((getDataQueryMethod = MobileGaeApiServiceGrpc.getDataQueryMethod) == null) {
          MobileGaeApiServiceGrpc.getDataQueryMethod = getDataQueryMethod =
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
   * GetDataEntity descriptor: server streaming, so one GetEntityRequest can yield several
   * DataEntitiesResponse messages. PrefetchDataEntity and NonStreamingGetDataEntity take the same
   * request type, but as unary calls with different response types.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod;
    if ((getGetDataEntityMethod = MobileGaeApiServiceGrpc.getGetDataEntityMethod) == null) {
      synchronized (MobileGaeApiServiceGrpc.class) {
        if ((getGetDataEntityMethod = MobileGaeApiServiceGrpc.getGetDataEntityMethod) == null) {
          MobileGaeApiServiceGrpc.getGetDataEntityMethod = getGetDataEntityMethod =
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

  /**
   * PrefetchDataEntity descriptor: unary, a GetEntityRequest in and a single
   * PrefetchDataEntityResponse out.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod;
    if ((getPrefetchDataEntityMethod = MobileGaeApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
      synchronized (MobileGaeApiServiceGrpc.class) {
        if ((getPrefetchDataEntityMethod = MobileGaeApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
          MobileGaeApiServiceGrpc.getPrefetchDataEntityMethod = getPrefetchDataEntityMethod =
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

  /**
   * NonStreamingGetDataEntity descriptor: unary. For the same request type that GetDataEntity
   * streams over, the result here arrives as a single DataEntitiesBatchResponse.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;
    if ((getNonStreamingGetDataEntityMethod = MobileGaeApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
      synchronized (MobileGaeApiServiceGrpc.class) {
        // Checked once more under the monitor before building, keeping one instance per method.
        if ((getNonStreamingGetDataEntityMethod = MobileGaeApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
          MobileGaeApiServiceGrpc.getNonStreamingGetDataEntityMethod = getNonStreamingGetDataEntityMethod =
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

  /**
   * EntityAction descriptor: unary, an EntityActionRequest in and one EntityActionResponse out.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod;
    if ((getEntityActionMethod = MobileGaeApiServiceGrpc.getEntityActionMethod) == null) {
      synchronized (MobileGaeApiServiceGrpc.class) {
        if ((getEntityActionMethod = MobileGaeApiServiceGrpc.getEntityActionMethod) == null) {
          MobileGaeApiServiceGrpc.getEntityActionMethod = getEntityActionMethod =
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

  /**
   * EntityAsyncAction descriptor: it takes the same EntityActionRequest as EntityAction, but its
   * response marshaller parses a longrunning Operation, the same type GetOperation returns.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.longrunning.Operation> getEntityAsyncActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.longrunning.Operation> getEntityAsyncActionMethod;
    if ((getEntityAsyncActionMethod = MobileGaeApiServiceGrpc.getEntityAsyncActionMethod) == null) {
      synchronized (MobileGaeApiServiceGrpc.class) {
        if ((getEntityAsyncActionMethod = MobileGaeApiServiceGrpc.getEntityAsyncActionMethod) == null) {
          MobileGaeApiServiceGrpc.getEntityAsyncActionMethod = getEntityAsyncActionMethod =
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
   * GetOperation descriptor: unary, a GetOperationRequest in and a longrunning Operation out, the
   * same response type as EntityAsyncAction.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
      com.google.longrunning.Operation> getGetOperationMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest, com.google.longrunning.Operation> getGetOperationMethod;
    if ((getGetOperationMethod = MobileGaeApiServiceGrpc.getGetOperationMethod) == null) {
      synchronized (MobileGaeApiServiceGrpc.class) {
        if ((getGetOperationMethod = MobileGaeApiServiceGrpc.getGetOperationMethod) == null) {
          MobileGaeApiServiceGrpc.getGetOperationMethod = getGetOperationMethod =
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
    // Same cached descriptor on every call after the first.
    return getGetOperationMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MobileGaeApiServiceStub newStub(io.grpc.Channel channel) {
    // This anonymous StubFactory lets AbstractStub.newStub build the concrete async stub type.
    // newStub passes the channel together with default CallOptions, so deadlines, executors and
    // other options must be added afterwards through the stub's with methods, each of which
    // returns a copy.
    io.grpc.stub.AbstractStub.StubFactory<MobileGaeApiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileGaeApiServiceStub>() {
        @java.lang.Override
        public MobileGaeApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Uses the same constructor as the stub's build method, so a stub made here and a copy
          // made by changing options behave alike.
          return new MobileGaeApiServiceStub(channel, callOptions);
        }
      };
    // Each method on the returned stub starts its call and returns at once; results and errors
    // reach the caller's StreamObserver.
    return MobileGaeApiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static MobileGaeApiServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Factory for the blocking stub whose unary methods throw the checked StatusException and
    // whose streaming methods return a BlockingClientCall handle.
    io.grpc.stub.AbstractStub.StubFactory<MobileGaeApiServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileGaeApiServiceBlockingV2Stub>() {
        @java.lang.Override
        public MobileGaeApiServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileGaeApiServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Starts from default CallOptions, like the other factory methods.
    return MobileGaeApiServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MobileGaeApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the older blocking stub: its unary calls throw the unchecked
    // StatusRuntimeException on failure, and its server-streaming calls return an Iterator.
    io.grpc.stub.AbstractStub.StubFactory<MobileGaeApiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileGaeApiServiceBlockingStub>() {
        @java.lang.Override
        public MobileGaeApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileGaeApiServiceBlockingStub(channel, callOptions);
        }
      };
    // The returned stub offers no dataQuery, since its call style cannot express a bidirectional
    // stream.
    return MobileGaeApiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MobileGaeApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, which carries only the seven unary methods, each returning a
    // ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<MobileGaeApiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileGaeApiServiceFutureStub>() {
        @java.lang.Override
        public MobileGaeApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileGaeApiServiceFutureStub(channel, callOptions);
        }
      };
    // Default CallOptions here as well; a deadline has to be set on the stub before use if one is
    // wanted.
    return MobileGaeApiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for the server implementation of the service MobileGaeApiService.
   */
  public static abstract class MobileGaeApiServiceImplBase implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change how they are registered. It hands this instance, with
     * whichever AsyncService methods it overrides, to the static bindService.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return MobileGaeApiServiceGrpc.bindService(this);
    }
  }

  /**
   * <pre>
   * Mobile Google App Engine (GAE) service which allows GraphQL queries to be
   * executed on user's Google App Engine data.
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * Execute graphQL queries against a data entity in user's data plane.
     * </pre>
     */
    default public void executeQuery(GraphqlQuery query,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      // Default for implementations that do not override this method: it ends the call with an
      // UNIMPLEMENTED status naming the method. The unary helper also serves server-streaming
      // methods, because both receive one request and reply through the same observer.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Execute a batch of graphQL queries against data entities in user's data plane.
     * </pre>
     */
    default public void executeBatchQuery(GraphqlQuery query,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // Falls back to UNIMPLEMENTED in the same way until an implementation overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Same as executeBatchQuery but takes its arguments as a GraphqlQueryPrimitive.
     * </pre>
     */
    default public void executeBatchQueryGet(GraphqlQueryPrimitive query,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // Unoverridden, a GraphqlQueryPrimitive request is answered with UNIMPLEMENTED and no
      // results.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchQueryGetMethod(), responseObserver);
    }

    /**
     * <pre>
     * Execute graphQL queries against a data entity in user's data plane.
     * </pre>
     */
    default public void executeNonStreamingQuery(GraphqlQuery query,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      // Same UNIMPLEMENTED fallback, here for the single-response query.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteNonStreamingQueryMethod(), responseObserver);
    }

    default public void listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
      // ListSchemas also answers UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListSchemasMethod(), responseObserver);
    }

    /**
     * <pre>
     * The DataQuery method is similar to the ExecuteQuery method but streams
     * in both directions.
     * </pre>
     */
    default public io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest> dataQuery(
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk> responseObserver) {
      // Bidirectional default: it reports UNIMPLEMENTED through responseObserver and returns an
      // observer that ignores whatever requests the client still sends, so the return type is met
      // without a null.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getDataQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Gets an entity by key or ID. Returns data of the entity specified.
     * </pre>
     */
    default public void getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> responseObserver) {
      // Streaming default; the client sees UNIMPLEMENTED and no DataEntitiesResponse messages.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDataEntityMethod(), responseObserver);
    }

    /**
     * <pre>
     * Prefetch variant of GetDataEntity.
     * </pre>
     */
    default public void prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> responseObserver) {
      // Default for the prefetch call, answered with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPrefetchDataEntityMethod(), responseObserver);
    }

    /**
     * <pre>
     * Non-streaming variant of GetDataEntity returning a batch response.
     * </pre>
     */
    default public void nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> responseObserver) {
      // Default for the batch lookup, answered with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getNonStreamingGetDataEntityMethod(), responseObserver);
    }

    /**
     * <pre>
     * Performs an action against a specified entity.
     * </pre>
     */
    default public void entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse> responseObserver) {
      // Default for the synchronous action, answered with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEntityActionMethod(), responseObserver);
    }

    /**
     * <pre>
     * Performs a long-running action against a specified
     * entity. Returns a long-running operation which
     * allows the client to poll the service for the status of the operation.
     * </pre>
     */
    default public void entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Unoverridden, no Operation is returned; the call fails with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEntityAsyncActionMethod(), responseObserver);
    }

    /**
     * <pre>
     * Polls a long-running operation.
     * </pre>
     */
    default public void getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Default for GetOperation, answered with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOperationMethod(), responseObserver);
    }
  }

  /**
   * <pre>
   * Mobile Google App Engine (GAE) service which allows GraphQL queries to be
   * executed on user's Google App Engine data.
   * </pre>
   */
  public final static class MobileGaeApiServiceStub extends io.grpc.stub.AbstractAsyncStub<MobileGaeApiServiceStub> {
    /**
     * Package-private; callers obtain instances from newStub or, with changed options, from build.
     */
    MobileGaeApiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * build is what AbstractStub's option methods, such as withDeadline, call to make a copy of
     * this stub on the same channel with the new CallOptions.
     */
    @java.lang.Override
    protected MobileGaeApiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileGaeApiServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Execute graphQL queries against a data entity in user's data plane.
     * </pre>
     */
    public void executeQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      // Opens a fresh ClientCall for each invocation, using this stub's current CallOptions.
      // asyncServerStreamingCall sends the single request, half-closes, and passes each
      // ExecutionResult to onNext, then ends with onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(MobileGaeApiServiceGrpc.getExecuteQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Execute a batch of graphQL queries against data entities in user's data plane.
     * </pre>
     */
    public void executeBatchQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // Same pattern as executeQuery; each BatchExecutionResult in the stream reaches onNext in
      // arrival order.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(MobileGaeApiServiceGrpc.getExecuteBatchQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Same as executeBatchQuery but takes its arguments as a GraphqlQueryPrimitive.
     * </pre>
     */
    public void executeBatchQueryGet(GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // Sends one GraphqlQueryPrimitive, and the BatchExecutionResult stream arrives on
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(MobileGaeApiServiceGrpc.getExecuteBatchQueryGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Execute graphQL queries against a data entity in user's data plane.
     * </pre>
     */
    public void executeNonStreamingQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      // asyncUnaryCall sends the request and, on success, calls onNext exactly once and then
      // onCompleted; on failure only onError is called.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(MobileGaeApiServiceGrpc.getExecuteNonStreamingQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
      // Unary, like executeNonStreamingQuery: one ListSchemaResponse or one onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(MobileGaeApiServiceGrpc.getListSchemasMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * The DataQuery method is similar to the ExecuteQuery method but streams
     * in both directions.
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest> dataQuery(
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk> responseObserver) {
      // Returns the request side of the call: the caller sends DataQueryRequest messages with
      // onNext and must call onCompleted to half-close. DataQueryResponseChunk messages arrive on
      // responseObserver independently and may interleave with the sending.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(MobileGaeApiServiceGrpc.getDataQueryMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Gets an entity by key or ID. Returns data of the entity specified.
     * </pre>
     */
    public void getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> responseObserver) {
      // Server streaming: several DataEntitiesResponse messages may reach onNext for the one
      // request.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(MobileGaeApiServiceGrpc.getGetDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Prefetch variant of GetDataEntity.
     * </pre>
     */
    public void prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> responseObserver) {
      // Unary: exactly one PrefetchDataEntityResponse, or onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(MobileGaeApiServiceGrpc.getPrefetchDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Non-streaming variant of GetDataEntity returning a batch response.
     * </pre>
     */
    public void nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> responseObserver) {
      // Unary: the whole result arrives in one DataEntitiesBatchResponse.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(MobileGaeApiServiceGrpc.getNonStreamingGetDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Performs an action against a specified entity.
     * </pre>
     */
    public void entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse> responseObserver) {
      // Unary: one EntityActionResponse, or onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(MobileGaeApiServiceGrpc.getEntityActionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Performs a long-running action against a specified
     * entity. Returns a long-running operation which
     * allows the client to poll the service for the status of the operation.
     * </pre>
     */
    public void entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Unary: the observer receives one Operation, which can later be looked up with
      // getOperation.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(MobileGaeApiServiceGrpc.getEntityAsyncActionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Polls a long-running operation.
     * </pre>
     */
    public void getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Unary: one Operation per GetOperationRequest.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(MobileGaeApiServiceGrpc.getGetOperationMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * Mobile Google App Engine (GAE) service which allows GraphQL queries to be
   * executed on user's Google App Engine data.
   * </pre>
   */
  public final static class MobileGaeApiServiceBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<MobileGaeApiServiceBlockingV2Stub> {
    /**
     * Package-private; instances come from newBlockingV2Stub or build.
     */
    MobileGaeApiServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the option methods to copy this stub with new CallOptions.
     */
    @java.lang.Override
    protected MobileGaeApiServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileGaeApiServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     * Execute graphQL queries against a data entity in user's data plane.
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.ExecutionResult> executeQuery(
        GraphqlQuery query) {
      // Returns a BlockingClientCall whose request type is a wildcard, since the single request
      // has already been sent. The caller reads ExecutionResult messages from it, blocking until
      // each one arrives or the stream ends.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), query);
    }

    /**
     * <pre>
     * Execute a batch of graphQL queries against data entities in user's data plane.
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult> executeBatchQuery(
        GraphqlQuery query) {
      // Same as executeQuery, reading BatchExecutionResult messages instead.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), query);
    }

    /**
     * <pre>
     * Same as executeBatchQuery but takes its arguments as a GraphqlQueryPrimitive.
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult> executeBatchQueryGet(
        GraphqlQueryPrimitive query) {
      // Sends the GraphqlQueryPrimitive and returns a handle for reading the batch results.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), query);
    }

    /**
     * <pre>
     * Execute graphQL queries against a data entity in user's data plane.
     * </pre>
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(GraphqlQuery query) throws io.grpc.StatusException {
      // Blocks the calling thread until the single response arrives; a non-OK status is thrown as
      // the checked StatusException declared here.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), query);
    }

    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) throws io.grpc.StatusException {
      // Blocks for one ListSchemaResponse; failures surface as StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * The DataQuery method is similar to the ExecuteQuery method but streams
     * in both directions.
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<com.google.internal.cloud.console.v1.DataQueryRequest,
        com.google.internal.cloud.console.v1.DataQueryResponseChunk> dataQuery() {
      // Returns a handle on which the caller both writes DataQueryRequest messages and reads
      // DataQueryResponseChunk messages, each operation blocking as needed; the caller half-closes
      // the request side when it has nothing more to send.
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), getDataQueryMethod(), getCallOptions());
    }

    /**
     * <pre>
     * Gets an entity by key or ID. Returns data of the entity specified.
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Wildcard request type again: the GetEntityRequest is already sent, and only responses
      // remain to be read.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Prefetch variant of GetDataEntity.
     * </pre>
     */
    public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) throws io.grpc.StatusException {
      // Blocking unary call; a non-OK status becomes a StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Non-streaming variant of GetDataEntity returning a batch response.
     * </pre>
     */
    public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) throws io.grpc.StatusException {
      // Blocks until the whole DataEntitiesBatchResponse is received.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Performs an action against a specified entity.
     * </pre>
     */
    public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request) throws io.grpc.StatusException {
      // Blocking unary call returning the EntityActionResponse or throwing StatusException.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getEntityActionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Performs a long-running action against a specified
     * entity. Returns a long-running operation which
     * allows the client to poll the service for the status of the operation.
     * </pre>
     */
    public com.google.longrunning.Operation entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request) throws io.grpc.StatusException {
      // Returns the Operation as soon as the server answers; any further progress is checked with
      // getOperation.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Polls a long-running operation.
     * </pre>
     */
    public com.google.longrunning.Operation getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) throws io.grpc.StatusException {
      // Blocking unary call; each poll is a separate call with this stub's CallOptions.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * Mobile Google App Engine (GAE) service which allows GraphQL queries to be
   * executed on user's Google App Engine data.
   * </pre>
   */
  public final static class MobileGaeApiServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<MobileGaeApiServiceBlockingStub> {
    /**
     * Package-private; instances come from newBlockingStub or build.
     */
    MobileGaeApiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the option methods to copy this stub with new CallOptions.
     */
    @java.lang.Override
    protected MobileGaeApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileGaeApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Execute graphQL queries against a data entity in user's data plane.
     * </pre>
     */
    public java.util.Iterator<com.google.cloud.graphql.ExecutionResult> executeQuery(
        GraphqlQuery query) {
      // The returned Iterator blocks in hasNext or next until the next ExecutionResult arrives or
      // the stream ends; a failed call surfaces as a StatusRuntimeException thrown from the
      // iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), query);
    }

    /**
     * <pre>
     * Execute a batch of graphQL queries against data entities in user's data plane.
     * </pre>
     */
    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQuery(
        GraphqlQuery query) {
      // Iterator over BatchExecutionResult messages, with the same blocking and error behaviour as
      // executeQuery.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), query);
    }

    /**
     * <pre>
     * Same as executeBatchQuery but takes its arguments as a GraphqlQueryPrimitive.
     * </pre>
     */
    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQueryGet(
        GraphqlQueryPrimitive query) {
      // Sends one GraphqlQueryPrimitive and iterates the batch results as they arrive.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), query);
    }

    /**
     * <pre>
     * Execute graphQL queries against a data entity in user's data plane.
     * </pre>
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(GraphqlQuery query) {
      // Blocks until the single response arrives; on failure it throws the unchecked
      // StatusRuntimeException instead of the V2 stub's checked exception.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), query);
    }

    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      // Blocking unary call; failures throw StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Gets an entity by key or ID. Returns data of the entity specified.
     * </pre>
     */
    public java.util.Iterator<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Iterator over DataEntitiesResponse messages, blocking between messages.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Prefetch variant of GetDataEntity.
     * </pre>
     */
    public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Blocking unary call returning one PrefetchDataEntityResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Non-streaming variant of GetDataEntity returning a batch response.
     * </pre>
     */
    public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Blocking unary call returning one DataEntitiesBatchResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Performs an action against a specified entity.
     * </pre>
     */
    public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request) {
      // Blocking unary call returning one EntityActionResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityActionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Performs a long-running action against a specified
     * entity. Returns a long-running operation which
     * allows the client to poll the service for the status of the operation.
     * </pre>
     */
    public com.google.longrunning.Operation entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request) {
      // Blocks only until the Operation is returned, not until the action it describes finishes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Polls a long-running operation.
     * </pre>
     */
    public com.google.longrunning.Operation getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
      // Blocking unary call; each poll waits for its own response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * Mobile Google App Engine (GAE) service which allows GraphQL queries to be
   * executed on user's Google App Engine data.
   * </pre>
   */
  public final static class MobileGaeApiServiceFutureStub extends io.grpc.stub.AbstractFutureStub<MobileGaeApiServiceFutureStub> {
    /**
     * Package-private; instances come from newFutureStub or build.
     */
    MobileGaeApiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the option methods to copy this stub with new CallOptions.
     */
    @java.lang.Override
    protected MobileGaeApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileGaeApiServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Execute graphQL queries against a data entity in user's data plane.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.graphql.NonStreamingExecutionResult> executeNonStreamingQuery(
        GraphqlQuery query) {
      // futureUnaryCall starts the call at once and returns a ListenableFuture that completes with
      // the response or fails with the call's status. Cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteNonStreamingQueryMethod(), getCallOptions()), query);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      // Future-based ListSchemas: the future holds the single ListSchemaResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListSchemasMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Prefetch variant of GetDataEntity.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> prefetchDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Future completes with the PrefetchDataEntityResponse or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrefetchDataEntityMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Non-streaming variant of GetDataEntity returning a batch response.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> nonStreamingGetDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Future completes with the whole DataEntitiesBatchResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNonStreamingGetDataEntityMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Performs an action against a specified entity.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.v1.EntityActionResponse> entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      // Future completes with the EntityActionResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEntityActionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Performs a long-running action against a specified
     * entity. Returns a long-running operation which
     * allows the client to poll the service for the status of the operation.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      // Future completes with the Operation once the server returns it.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEntityAsyncActionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Polls a long-running operation.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
      // Future completes with the polled Operation.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOperationMethod(), getCallOptions()), request);
    }
  }

  /**
   * Integer keys that MethodHandlers switches on. Each must be unique and must match the switch
   * case that casts to its method's request and response types. Ids 0 to 10 go through the invoke
   * that takes a request.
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
   * The only id handled by the observer-only invoke. Passing it to the request-taking invoke, or
   * passing any of ids 0 to 10 to the observer-only one, throws AssertionError.
   */
  private static final int METHODID_DATA_QUERY = 11;

  /**
   * One adapter class serves all twelve methods. bindService wraps each instance in the
   * ServerCalls helper for its call type, and that helper calls the invoke overload that fits:
   * unary and server-streaming calls use invoke(Req, StreamObserver), and client-streaming and
   * bidirectional calls use invoke(StreamObserver).
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.StreamingRequestMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that every call bound through this handler is forwarded to.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction; it decides which implementation method each invoke reaches.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Dispatches a call with exactly one request. The unchecked casts hold because bindService
     * pairs each id with the descriptor whose marshallers produce exactly these types. For
     * example, a call to ExecuteBatchQueryGet reaches the handler with id 2, so the request is
     * cast to GraphqlQueryPrimitive and passed to executeBatchQueryGet.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Switching on an int lets one class cover every method without a subclass per method.
      switch (methodId) {
        case METHODID_EXECUTE_QUERY:
          serviceImpl.executeQuery((GraphqlQuery) request,
              (io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult>) responseObserver);
          // Each break is needed: without it control would fall into the next case and call a
          // second implementation method on a request of the wrong type, failing with
          // ClassCastException.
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
          // Reached only for an id with no case here, such as METHODID_DATA_QUERY, a combination
          // bindService does not create.
          throw new AssertionError();
      }
    }

    /**
     * Dispatches calls whose requests arrive as a stream: it returns the observer that will
     * receive the client's messages. DataQuery is its only case.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_DATA_QUERY:
          // Casting the returned observer to StreamObserver<Req> holds because DataQuery's
          // descriptor fixes Req as DataQueryRequest.
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.dataQuery(
              (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk>) responseObserver);
        default:
          // Any id other than DataQuery's means a unary or server-streaming handler was wired to a
          // streaming adapter.
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition by pairing each descriptor with the ServerCalls adapter for its
   * call type and a MethodHandlers carrying its id. The builder is seeded with
   * getServiceDescriptor, and at build time ServerServiceDefinition checks that the bound methods
   * and the descriptor's methods match one for one and are the same instances. A method added in
   * only one place therefore fails here, not on the first call.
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
   * Cached ServiceDescriptor for all twelve methods, built once in the same double-checked way as
   * the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read serves the common path after initialization.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Calling the descriptor getters below while holding this monitor is fine: they lock the
      // same monitor, and Java locks are reentrant.
      synchronized (MobileGaeApiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor checks that every method belongs to SERVICE_NAME and that no full
          // name repeats, so a mistyped or duplicated addMethod fails on first use. The order here
          // differs from the id numbering and does not affect dispatch.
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
    // Returns the local copy, which holds the value read or just built.
    return result;
  }
}
