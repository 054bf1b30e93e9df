/*
 * Defines the client and server bindings for a gRPC service with twelve remote methods: GraphQL
 * query execution in streaming, batch and single-response forms, schema listing, a two-way data
 * query stream, entity fetch, prefetch and action calls, and long-running operation lookup. Each
 * method has a lazily built, process-wide MethodDescriptor that fixes its call type, its full name
 * under SERVICE_NAME and its protobuf-lite marshallers, and stubs and the server binding reach
 * these only through the getter methods. Clients build one of four stub flavours over a Channel,
 * and each stub call opens a new ClientCall with that stub's CallOptions. Servers implement
 * AsyncService, and bindService routes each incoming call through MethodHandlers, which switches
 * on an integer method id to the matching interface method.
 */
package com.google.internal.cloud.clientapi.v3;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import com.google.cloud.graphql.BatchExecutionResult;
import com.google.cloud.graphql.ExecutionResult;
import com.google.cloud.graphql.NonStreamingExecutionResult;
import com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest;
import com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse;
import com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse;
import com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse;
import com.google.internal.cloud.console.clientapi.v2.GetEntityRequest;
import com.google.internal.cloud.console.clientapi.v2.GetOperationRequest;
import com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse;
import com.google.internal.cloud.console.v1.DataQueryRequest;
import com.google.internal.cloud.console.v1.DataQueryResponseChunk;
import com.google.internal.cloud.console.v1.EntityActionRequest;
import com.google.internal.cloud.console.v1.EntityActionResponse;
import com.google.longrunning.Operation;

import io.grpc.stub.AbstractStub;

/**
 * The class object itself is the monitor for every lazy initialisation below, so building any
 * method descriptor, or the service descriptor, is serialised on one shared lock.
 */
public final class MobileUserProfileApiServiceGrpc {

  /**
   * No instances: every member is static or a nested type reached through the class name.
   */
  private MobileUserProfileApiServiceGrpc() {}

  /**
   * generateFullMethodName joins this name and a method name with a slash, e.g. SERVICE_NAME + "/"
   * + "ListSchemas", and the server matches incoming calls on that exact string, so client and
   * server must agree on it character for character.
   */
  public static final String SERVICE_NAME = "google.internal.cloud.clientapi.v3.MobileUserProfileApiService";

  /**
   * Cached descriptor for ExecuteQuery, null until the getter below first runs; volatile so a
   * thread that sees a non-null reference also sees the fully built object.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery, ExecutionResult> getExecuteQueryMethod;

  /**
   * Double-checked lazy initialisation: the unsynchronised read serves every call after the first,
   * and the second read under the class lock stops two racing threads from each building and
   * publishing their own descriptor instance.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery, ExecutionResult> getExecuteQueryMethod() {
    // Local copy so the volatile field is read once on the fast path and the value returned is the
    // same one that was checked.
    io.grpc.MethodDescriptor<GraphqlQuery, ExecutionResult> getExecuteQueryMethod;
    if ((getExecuteQueryMethod = MobileUserProfileApiServiceGrpc.getExecuteQueryMethod) == null) {
      synchronized (MobileUserProfileApiServiceGrpc.class) {
        if ((getExecuteQueryMethod = MobileUserProfileApiServiceGrpc.getExecuteQueryMethod) == null) {
          // Assigns field and local in one expression, so the field is written only after build()
          // returns a complete descriptor. SERVER_STREAMING means one request and zero or more
          // ExecutionResult messages; the marshallers use the default instances as prototypes for
          // parsing bytes, and setSampledToLocalTracing(true), set on every descriptor here, marks
          // these calls for local trace sampling.
          MobileUserProfileApiServiceGrpc.getExecuteQueryMethod = getExecuteQueryMethod = 
              io.grpc.MethodDescriptor.<GraphqlQuery, ExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GraphqlQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    // Either the instance another thread already published or the one just built; after
    // initialisation every caller gets the same object.
    return getExecuteQueryMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GraphqlQuery, BatchExecutionResult> getExecuteBatchQueryMethod;

  /**
   * Same lazy pattern as getExecuteQueryMethod; it shares GraphqlQuery as the request type but
   * streams BatchExecutionResult messages instead.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery, BatchExecutionResult> getExecuteBatchQueryMethod() {
    io.grpc.MethodDescriptor<GraphqlQuery, BatchExecutionResult> getExecuteBatchQueryMethod;
    if ((getExecuteBatchQueryMethod = MobileUserProfileApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
      synchronized (MobileUserProfileApiServiceGrpc.class) {
        if ((getExecuteBatchQueryMethod = MobileUserProfileApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
          // Server streaming, so bindService must register it with asyncServerStreamingCall; the
          // blocking stub exposes it as an Iterator and the future stub has no method for it.
          MobileUserProfileApiServiceGrpc.getExecuteBatchQueryMethod = getExecuteBatchQueryMethod = 
              io.grpc.MethodDescriptor.<GraphqlQuery, BatchExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteBatchQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GraphqlQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  BatchExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getExecuteBatchQueryMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GraphqlQueryPrimitive, BatchExecutionResult> getExecuteBatchQueryGetMethod;

  /**
   * ExecuteBatchQueryGet is the only method taking GraphqlQueryPrimitive as its request, while it
   * streams the same BatchExecutionResult type as ExecuteBatchQuery.
   */
  public static io.grpc.MethodDescriptor<GraphqlQueryPrimitive, BatchExecutionResult> getExecuteBatchQueryGetMethod() {
    io.grpc.MethodDescriptor<GraphqlQueryPrimitive, BatchExecutionResult> getExecuteBatchQueryGetMethod;
    if ((getExecuteBatchQueryGetMethod = MobileUserProfileApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
      synchronized (MobileUserProfileApiServiceGrpc.class) {
        if ((getExecuteBatchQueryGetMethod = MobileUserProfileApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
          // The method name string must match the server's registration exactly, including case; a
          // mismatch is not caught here but only when the server fails to find the method.
          MobileUserProfileApiServiceGrpc.getExecuteBatchQueryGetMethod = getExecuteBatchQueryGetMethod = 
              io.grpc.MethodDescriptor.<GraphqlQueryPrimitive, BatchExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteBatchQueryGet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GraphqlQueryPrimitive.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  BatchExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getExecuteBatchQueryGetMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GraphqlQuery, NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;

  /**
   * Unary counterpart of ExecuteQuery: the same request type, but exactly one
   * NonStreamingExecutionResult per call.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery, NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod() {
    io.grpc.MethodDescriptor<GraphqlQuery, NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;
    if ((getExecuteNonStreamingQueryMethod = MobileUserProfileApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
      synchronized (MobileUserProfileApiServiceGrpc.class) {
        if ((getExecuteNonStreamingQueryMethod = MobileUserProfileApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
          // UNARY is what allows the future stub and the unary blocking helpers to offer this
          // method; changing the type would also require changing its ServerCalls adapter in
          // bindService.
          MobileUserProfileApiServiceGrpc.getExecuteNonStreamingQueryMethod = getExecuteNonStreamingQueryMethod = 
              io.grpc.MethodDescriptor.<GraphqlQuery, NonStreamingExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteNonStreamingQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GraphqlQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  NonStreamingExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getExecuteNonStreamingQueryMethod;
  }

  private static volatile io.grpc.MethodDescriptor<ListSchemaRequest,
      ListSchemaResponse> getListSchemasMethod;

  /**
   * Unary schema listing; the signature spans two lines but the body follows the same
   * double-checked pattern.
   */
  public static io.grpc.MethodDescriptor<ListSchemaRequest,
      ListSchemaResponse> getListSchemasMethod() {
    io.grpc.MethodDescriptor<ListSchemaRequest, ListSchemaResponse> getListSchemasMethod;
    if ((getListSchemasMethod = MobileUserProfileApiServiceGrpc.getListSchemasMethod) == null) {
      synchronized (MobileUserProfileApiServiceGrpc.class) {
        if ((getListSchemasMethod = MobileUserProfileApiServiceGrpc.getListSchemasMethod) == null) {
          MobileUserProfileApiServiceGrpc.getListSchemasMethod = getListSchemasMethod = 
              io.grpc.MethodDescriptor.<ListSchemaRequest, ListSchemaResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListSchemas"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListSchemaRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ListSchemaResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListSchemasMethod;
  }

  /**
   * Descriptor for the only bidirectional method in the service.
   */
  private static volatile io.grpc.MethodDescriptor<DataQueryRequest,
      DataQueryResponseChunk> getDataQueryMethod;

  /**
   * DataQuery streams in both directions, so no stub method for it takes a request argument;
   * callers send DataQueryRequest messages through the observer or call object they get back.
   */
  public static io.grpc.MethodDescriptor<DataQueryRequest,
      DataQueryResponseChunk> getDataQueryMethod() {
    io.grpc.MethodDescriptor<DataQueryRequest, DataQueryResponseChunk> getDataQueryMethod;
    if ((getDataQueryMethod = MobileUserProfileApiServiceGrpc.getDataQueryMethod) == null) {
      synchronized (MobileUserProfileApiServiceGrpc.class) {
        if ((getDataQueryMethod = MobileUserProfileApiServiceGrpc.getDataQueryMethod) == null) {
          // BIDI_STREAMING calls are bound with asyncBidiStreamingCall and dispatched through the
          // one-argument invoke in MethodHandlers; the first blocking stub and the future stub
          // offer no method for it.
          MobileUserProfileApiServiceGrpc.getDataQueryMethod = getDataQueryMethod = 
              io.grpc.MethodDescriptor.<DataQueryRequest, DataQueryResponseChunk>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DataQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DataQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DataQueryResponseChunk.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDataQueryMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetEntityRequest,
      DataEntitiesResponse> getGetDataEntityMethod;

  /**
   * GetDataEntity and NonStreamingGetDataEntity take the same GetEntityRequest; this one streams
   * DataEntitiesResponse messages rather than returning one response.
   */
  public static io.grpc.MethodDescriptor<GetEntityRequest,
      DataEntitiesResponse> getGetDataEntityMethod() {
    io.grpc.MethodDescriptor<GetEntityRequest, DataEntitiesResponse> getGetDataEntityMethod;
    if ((getGetDataEntityMethod = MobileUserProfileApiServiceGrpc.getGetDataEntityMethod) == null) {
      synchronized (MobileUserProfileApiServiceGrpc.class) {
        if ((getGetDataEntityMethod = MobileUserProfileApiServiceGrpc.getGetDataEntityMethod) == null) {
          // Server streaming, so the blocking stubs return a readable stream for it and the future
          // stub leaves it out.
          MobileUserProfileApiServiceGrpc.getGetDataEntityMethod = getGetDataEntityMethod = 
              io.grpc.MethodDescriptor.<GetEntityRequest, DataEntitiesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDataEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DataEntitiesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDataEntityMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetEntityRequest,
      PrefetchDataEntityResponse> getPrefetchDataEntityMethod;

  /**
   * PrefetchDataEntity reuses GetEntityRequest but answers with a single
   * PrefetchDataEntityResponse.
   */
  public static io.grpc.MethodDescriptor<GetEntityRequest,
      PrefetchDataEntityResponse> getPrefetchDataEntityMethod() {
    io.grpc.MethodDescriptor<GetEntityRequest, PrefetchDataEntityResponse> getPrefetchDataEntityMethod;
    if ((getPrefetchDataEntityMethod = MobileUserProfileApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
      synchronized (MobileUserProfileApiServiceGrpc.class) {
        if ((getPrefetchDataEntityMethod = MobileUserProfileApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
          MobileUserProfileApiServiceGrpc.getPrefetchDataEntityMethod = getPrefetchDataEntityMethod = 
              io.grpc.MethodDescriptor.<GetEntityRequest, PrefetchDataEntityResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PrefetchDataEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PrefetchDataEntityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPrefetchDataEntityMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetEntityRequest,
      DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;

  /**
   * Unary variant with the same request as GetDataEntity, returning one DataEntitiesBatchResponse
   * instead of a stream.
   */
  public static io.grpc.MethodDescriptor<GetEntityRequest,
      DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod() {
    io.grpc.MethodDescriptor<GetEntityRequest, DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;
    if ((getNonStreamingGetDataEntityMethod = MobileUserProfileApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
      synchronized (MobileUserProfileApiServiceGrpc.class) {
        if ((getNonStreamingGetDataEntityMethod = MobileUserProfileApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
          MobileUserProfileApiServiceGrpc.getNonStreamingGetDataEntityMethod = getNonStreamingGetDataEntityMethod = 
              io.grpc.MethodDescriptor.<GetEntityRequest, DataEntitiesBatchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "NonStreamingGetDataEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DataEntitiesBatchResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getNonStreamingGetDataEntityMethod;
  }

  private static volatile io.grpc.MethodDescriptor<EntityActionRequest,
      EntityActionResponse> getEntityActionMethod;

  /**
   * EntityAction answers its EntityActionRequest with one EntityActionResponse in a single unary
   * call.
   */
  public static io.grpc.MethodDescriptor<EntityActionRequest,
      EntityActionResponse> getEntityActionMethod() {
    io.grpc.MethodDescriptor<EntityActionRequest, EntityActionResponse> getEntityActionMethod;
    if ((getEntityActionMethod = MobileUserProfileApiServiceGrpc.getEntityActionMethod) == null) {
      synchronized (MobileUserProfileApiServiceGrpc.class) {
        if ((getEntityActionMethod = MobileUserProfileApiServiceGrpc.getEntityActionMethod) == null) {
          MobileUserProfileApiServiceGrpc.getEntityActionMethod = getEntityActionMethod = 
              io.grpc.MethodDescriptor.<EntityActionRequest, EntityActionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "EntityAction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  EntityActionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  EntityActionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEntityActionMethod;
  }

  private static volatile io.grpc.MethodDescriptor<EntityActionRequest,
      Operation> getEntityAsyncActionMethod;

  /**
   * EntityAsyncAction takes the same EntityActionRequest as EntityAction but answers with a
   * google.longrunning Operation, the same response type GetOperation returns.
   */
  public static io.grpc.MethodDescriptor<EntityActionRequest,
      Operation> getEntityAsyncActionMethod() {
    io.grpc.MethodDescriptor<EntityActionRequest, Operation> getEntityAsyncActionMethod;
    if ((getEntityAsyncActionMethod = MobileUserProfileApiServiceGrpc.getEntityAsyncActionMethod) == null) {
      synchronized (MobileUserProfileApiServiceGrpc.class) {
        if ((getEntityAsyncActionMethod = MobileUserProfileApiServiceGrpc.getEntityAsyncActionMethod) == null) {
          MobileUserProfileApiServiceGrpc.getEntityAsyncActionMethod = getEntityAsyncActionMethod = 
              io.grpc.MethodDescriptor.<EntityActionRequest, Operation>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "EntityAsyncAction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  EntityActionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Operation.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEntityAsyncActionMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetOperationRequest,
      Operation> getGetOperationMethod;

  /**
   * GetOperation takes a GetOperationRequest and answers with an Operation in one unary call.
   */
  public static io.grpc.MethodDescriptor<GetOperationRequest,
      Operation> getGetOperationMethod() {
    io.grpc.MethodDescriptor<GetOperationRequest, Operation> getGetOperationMethod;
    if ((getGetOperationMethod = MobileUserProfileApiServiceGrpc.getGetOperationMethod) == null) {
      synchronized (MobileUserProfileApiServiceGrpc.class) {
        if ((getGetOperationMethod = MobileUserProfileApiServiceGrpc.getGetOperationMethod) == null) {
          MobileUserProfileApiServiceGrpc.getGetOperationMethod = getGetOperationMethod = 
              io.grpc.MethodDescriptor.<GetOperationRequest, Operation>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetOperation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetOperationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Operation.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOperationMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MobileUserProfileApiServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the stub with that stub type's default call options;
    // the same factory shape repeats for each stub flavour below.
    AbstractStub.StubFactory<MobileUserProfileApiServiceStub> factory =
      new AbstractStub.StubFactory<MobileUserProfileApiServiceStub>() {
        @Override
        public MobileUserProfileApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new MobileUserProfileApiServiceStub(channel, options);
        }
      };
    // Per-call settings such as deadlines are applied afterwards through the with* methods, which
    // produce copies via the stub's build() method.
    return MobileUserProfileApiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MobileUserProfileApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Blocking stub: unary calls return the response directly and server-streaming calls return an
    // Iterator; it has no DataQuery method because a bidirectional stream cannot be expressed as a
    // single blocking call.
    AbstractStub.StubFactory<MobileUserProfileApiServiceBlockingStub> factory =
      new AbstractStub.StubFactory<MobileUserProfileApiServiceBlockingStub>() {
        @Override
        public MobileUserProfileApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new MobileUserProfileApiServiceBlockingStub(channel, options);
        }
      };
    return MobileUserProfileApiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MobileUserProfileApiServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Differs from the first blocking stub in that unary calls declare the checked StatusException
    // and streaming calls return a BlockingClientCall, which also makes DataQuery available.
    AbstractStub.StubFactory<MobileUserProfileApiServiceBlockingV2Stub> factory =
      new AbstractStub.StubFactory<MobileUserProfileApiServiceBlockingV2Stub>() {
        @Override
        public MobileUserProfileApiServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new MobileUserProfileApiServiceBlockingV2Stub(channel, options);
        }
      };
    return MobileUserProfileApiServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MobileUserProfileApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub covers only the seven unary methods, each returning a ListenableFuture.
    AbstractStub.StubFactory<MobileUserProfileApiServiceFutureStub> factory =
      new AbstractStub.StubFactory<MobileUserProfileApiServiceFutureStub>() {
        @Override
        public MobileUserProfileApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new MobileUserProfileApiServiceFutureStub(channel, options);
        }
      };
    return MobileUserProfileApiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract: each default method replies with an UNIMPLEMENTED status, so an
   * implementation overrides only the methods it serves and the rest still answer with an error
   * instead of leaving the call open.
   */
  public interface AsyncService {

    /**
     * <pre>
     * Returns a GraphQL response for a given GraphQL query.
     * </pre>
     */
    default void executeQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<ExecutionResult> responseObserver) {
      // The helper only reports UNIMPLEMENTED through the observer, which serves this streaming
      // method as well as unary ones.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns a batch GraphQL response for a 
     * GraphQL queries
     * </pre>
     */
    default void executeBatchQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<BatchExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchQueryMethod(), responseObserver);
    }

    /**
     * Takes a different request type from executeBatchQuery, so overriding one does not cover the
     * other.
     */
    default void executeBatchQueryGet(GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<BatchExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchQueryGetMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns a GraphQL response for a given GraphQL query
     * The difference with ExecuteQuery is it doesn't return data with streaming but only one response instead.
     * </pre>
     */
    default void executeNonStreamingQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<NonStreamingExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteNonStreamingQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * List available GraphQL schemas.
     * </pre>
     */
    default void listSchemas(ListSchemaRequest request,
        io.grpc.stub.StreamObserver<ListSchemaResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListSchemasMethod(), responseObserver);
    }

    /**
     * <pre>
     * Exchanges data queries (requests) and data beams (responses).
     * </pre>
     */
    default io.grpc.stub.StreamObserver<DataQueryRequest> dataQuery(
        io.grpc.stub.StreamObserver<DataQueryResponseChunk> responseObserver) {
      // Reports UNIMPLEMENTED and returns an observer that ignores any request messages the client
      // still sends, so the framework always has somewhere to deliver them.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getDataQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns a Data beams for a specific entity.
     * </pre>
     */
    default void getDataEntity(GetEntityRequest request,
        io.grpc.stub.StreamObserver<DataEntitiesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDataEntityMethod(), responseObserver);
    }

    /**
     * Separate from getDataEntity even though both take GetEntityRequest; each is dispatched by
     * its own method id.
     */
    default void prefetchDataEntity(GetEntityRequest request,
        io.grpc.stub.StreamObserver<PrefetchDataEntityResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPrefetchDataEntityMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns a Data beams for a specific entity.
     * </pre>
     */
    default void nonStreamingGetDataEntity(GetEntityRequest request,
        io.grpc.stub.StreamObserver<DataEntitiesBatchResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getNonStreamingGetDataEntityMethod(), responseObserver);
    }

    /**
     * Overriding entityAction does not implement entityAsyncAction; the two share a request type
     * but have separate ids and descriptors.
     */
    default void entityAction(EntityActionRequest request,
        io.grpc.stub.StreamObserver<EntityActionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEntityActionMethod(), responseObserver);
    }

    default void entityAsyncAction(EntityActionRequest request,
        io.grpc.stub.StreamObserver<Operation> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEntityAsyncActionMethod(), responseObserver);
    }

    /**
     * Default reply is UNIMPLEMENTED, so clients polling an Operation from entityAsyncAction get
     * an error unless this is overridden too.
     */
    default void getOperation(GetOperationRequest request,
        io.grpc.stub.StreamObserver<Operation> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOperationMethod(), responseObserver);
    }
  }

  /**
   * Builds the server registration from the service descriptor plus one handler per method. Each
   * ServerCalls adapter must match the descriptor's call type, and ServerServiceDefinition rejects
   * a definition whose bound methods differ from those in getServiceDescriptor(), so a new method
   * needs a descriptor getter, an entry in the service descriptor and an entry here.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Each registration gets its own MethodHandlers holding the same service and one method id;
    // that id must be the one whose switch case calls the matching interface method.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getExecuteQueryMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              GraphqlQuery,
              ExecutionResult>(
                service, METHODID_EXECUTE_QUERY)))
        .addMethod(
          getExecuteBatchQueryMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              GraphqlQuery,
              BatchExecutionResult>(
                service, METHODID_EXECUTE_BATCH_QUERY)))
        .addMethod(
          getExecuteBatchQueryGetMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              GraphqlQueryPrimitive,
              BatchExecutionResult>(
                service, METHODID_EXECUTE_BATCH_QUERY_GET)))
        .addMethod(
          getExecuteNonStreamingQueryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GraphqlQuery,
              NonStreamingExecutionResult>(
                service, METHODID_EXECUTE_NON_STREAMING_QUERY)))
        .addMethod(
          getListSchemasMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ListSchemaRequest,
              ListSchemaResponse>(
                service, METHODID_LIST_SCHEMAS)))
        .addMethod(
          getDataQueryMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              DataQueryRequest,
              DataQueryResponseChunk>(
                service, METHODID_DATA_QUERY)))
        .addMethod(
          getGetDataEntityMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              GetEntityRequest,
              DataEntitiesResponse>(
                service, METHODID_GET_DATA_ENTITY)))
        .addMethod(
          getPrefetchDataEntityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetEntityRequest,
              PrefetchDataEntityResponse>(
                service, METHODID_PREFETCH_DATA_ENTITY)))
        .addMethod(
          getNonStreamingGetDataEntityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetEntityRequest,
              DataEntitiesBatchResponse>(
                service, METHODID_NON_STREAMING_GET_DATA_ENTITY)))
        .addMethod(
          getEntityActionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              EntityActionRequest,
              EntityActionResponse>(
                service, METHODID_ENTITY_ACTION)))
        .addMethod(
          getEntityAsyncActionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              EntityActionRequest,
              Operation>(
                service, METHODID_ENTITY_ASYNC_ACTION)))
        .addMethod(
          getGetOperationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              GetOperationRequest,
              Operation>(
                service, METHODID_GET_OPERATION)))
        .build();
  }

  /**
   * Base class for server implementations: subclasses override the AsyncService methods they
   * serve, and a server builder obtains the registration through bindService().
   */
  public static abstract class MobileUserProfileApiServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so subclasses cannot alter the registration; it passes this instance to the static
     * bindService.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return MobileUserProfileApiServiceGrpc.bindService(this);
    }
  }

  /**
   * Asynchronous client stub: each call returns at once and delivers responses, completion or an
   * error to the supplied StreamObserver.
   */
  public static final class MobileUserProfileApiServiceStub extends io.grpc.stub.AbstractAsyncStub<MobileUserProfileApiServiceStub> {
    /**
     * Package-private, so instances come from newStub or from build() when a with* method derives
     * a copy.
     */
    MobileUserProfileApiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make copies with changed CallOptions, such as a new deadline, so
     * it must return a new instance of this class over the given channel and options.
     */
    @Override
    protected MobileUserProfileApiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileUserProfileApiServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Returns a GraphQL response for a given GraphQL query.
     * </pre>
     */
    public void executeQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<ExecutionResult> responseObserver) {
      // Each call creates a fresh ClientCall with this stub's options; results arrive through
      // onNext one message at a time, followed by onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns a batch GraphQL response for a 
     * GraphQL queries
     * </pre>
     */
    public void executeBatchQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<BatchExecutionResult> responseObserver) {
      // Same shape as executeQuery; only the descriptor differs, so the observer receives
      // BatchExecutionResult messages.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void executeBatchQueryGet(GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<BatchExecutionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns a GraphQL response for a given GraphQL query
     * The difference with ExecuteQuery is it doesn't return data with streaming but only one response instead.
     * </pre>
     */
    public void executeNonStreamingQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<NonStreamingExecutionResult> responseObserver) {
      // Unary: the observer receives one onNext followed by onCompleted, or only onError when the
      // call fails.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteNonStreamingQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * List available GraphQL schemas.
     * </pre>
     */
    public void listSchemas(ListSchemaRequest request,
        io.grpc.stub.StreamObserver<ListSchemaResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListSchemasMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Exchanges data queries (requests) and data beams (responses).
     * </pre>
     */
    public io.grpc.stub.StreamObserver<DataQueryRequest> dataQuery(
        io.grpc.stub.StreamObserver<DataQueryResponseChunk> responseObserver) {
      // The call starts here and the returned observer sends DataQueryRequest messages; the client
      // ends its side with onCompleted on that observer, while response chunks reach
      // responseObserver independently.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getDataQueryMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Returns a Data beams for a specific entity.
     * </pre>
     */
    public void getDataEntity(GetEntityRequest request,
        io.grpc.stub.StreamObserver<DataEntitiesResponse> responseObserver) {
      // Streams DataEntitiesResponse messages to the observer until the server completes or fails
      // the call.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    public void prefetchDataEntity(GetEntityRequest request,
        io.grpc.stub.StreamObserver<PrefetchDataEntityResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPrefetchDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns a Data beams for a specific entity.
     * </pre>
     */
    public void nonStreamingGetDataEntity(GetEntityRequest request,
        io.grpc.stub.StreamObserver<DataEntitiesBatchResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNonStreamingGetDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    public void entityAction(EntityActionRequest request,
        io.grpc.stub.StreamObserver<EntityActionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEntityActionMethod(), getCallOptions()), request, responseObserver);
    }

    public void entityAsyncAction(EntityActionRequest request,
        io.grpc.stub.StreamObserver<Operation> responseObserver) {
      // The Operation arrives through the observer like any unary response; following it further
      // goes through getOperation.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEntityAsyncActionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getOperation(GetOperationRequest request,
        io.grpc.stub.StreamObserver<Operation> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOperationMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: every method waits on the calling thread, and a failed call surfaces as
   * an unchecked StatusRuntimeException.
   */
  public static final class MobileUserProfileApiServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<MobileUserProfileApiServiceBlockingStub> {
    MobileUserProfileApiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected MobileUserProfileApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileUserProfileApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Returns a GraphQL response for a given GraphQL query.
     * </pre>
     */
    public java.util.Iterator<ExecutionResult> executeQuery(
        GraphqlQuery request) {
      // The request is sent before this returns; hasNext and next then block until the next
      // ExecutionResult or the end of the stream, and a server error is thrown from the iterator
      // rather than from this method.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns a batch GraphQL response for a 
     * GraphQL queries
     * </pre>
     */
    public java.util.Iterator<BatchExecutionResult> executeBatchQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<BatchExecutionResult> executeBatchQueryGet(
        GraphqlQueryPrimitive request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns a GraphQL response for a given GraphQL query
     * The difference with ExecuteQuery is it doesn't return data with streaming but only one response instead.
     * </pre>
     */
    public NonStreamingExecutionResult executeNonStreamingQuery(
        GraphqlQuery request) {
      // Blocks until the single response arrives; a non-OK status is thrown as
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * List available GraphQL schemas.
     * </pre>
     */
    public ListSchemaResponse listSchemas(ListSchemaRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns a Data beams for a specific entity.
     * </pre>
     */
    public java.util.Iterator<DataEntitiesResponse> getDataEntity(
        GetEntityRequest request) {
      // Iterator over DataEntitiesResponse messages, read the same way as the query iterators
      // above.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    public PrefetchDataEntityResponse prefetchDataEntity(GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns a Data beams for a specific entity.
     * </pre>
     */
    public DataEntitiesBatchResponse nonStreamingGetDataEntity(GetEntityRequest request) {
      // Unary variant of getDataEntity: the whole DataEntitiesBatchResponse arrives as one return
      // value instead of an Iterator.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    public EntityActionResponse entityAction(EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityActionMethod(), getCallOptions(), request);
    }

    public Operation entityAsyncAction(EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    public Operation getOperation(GetOperationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /**
   * Second blocking stub: unary methods throw the checked StatusException, and streaming methods
   * return a BlockingClientCall that the caller reads from (and for DataQuery writes to) until the
   * stream ends.
   */
  public static final class MobileUserProfileApiServiceBlockingV2Stub extends io.grpc.stub.AbstractBlockingStub<MobileUserProfileApiServiceBlockingV2Stub> {
    MobileUserProfileApiServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected MobileUserProfileApiServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileUserProfileApiServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     * Returns a GraphQL response for a given GraphQL query.
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, ExecutionResult> executeQuery(
        GraphqlQuery request) {
      // The wildcard request type reflects that the one request is sent by this method; the caller
      // only reads responses from the returned call.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns a batch GraphQL response for a 
     * GraphQL queries
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, BatchExecutionResult> executeBatchQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    public io.grpc.stub.BlockingClientCall<?, BatchExecutionResult> executeBatchQueryGet(
        GraphqlQueryPrimitive request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns a GraphQL response for a given GraphQL query
     * The difference with ExecuteQuery is it doesn't return data with streaming but only one response instead.
     * </pre>
     */
    public NonStreamingExecutionResult executeNonStreamingQuery(
        GraphqlQuery request) throws io.grpc.StatusException {
      // The checked StatusException makes callers handle a non-OK status, unlike the unchecked
      // exception from the first blocking stub.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * List available GraphQL schemas.
     * </pre>
     */
    public ListSchemaResponse listSchemas(ListSchemaRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Exchanges data queries (requests) and data beams (responses).
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<DataQueryRequest, DataQueryResponseChunk> dataQuery() {
      // Takes no request: the call opens with nothing sent, and the caller writes DataQueryRequest
      // messages and reads DataQueryResponseChunk messages on the returned call object.
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), getDataQueryMethod(), getCallOptions());
    }

    /**
     * <pre>
     * Returns a Data beams for a specific entity.
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, DataEntitiesResponse> getDataEntity(
        GetEntityRequest request) {
      // Returns the call for reading DataEntitiesResponse messages; the GetEntityRequest is
      // already sent.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    public PrefetchDataEntityResponse prefetchDataEntity(GetEntityRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns a Data beams for a specific entity.
     * </pre>
     */
    public DataEntitiesBatchResponse nonStreamingGetDataEntity(GetEntityRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    public EntityActionResponse entityAction(EntityActionRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getEntityActionMethod(), getCallOptions(), request);
    }

    public Operation entityAsyncAction(EntityActionRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    public Operation getOperation(GetOperationRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method starts a unary call and returns a ListenableFuture that completes
   * with the response or fails with the call's status.
   */
  public static final class MobileUserProfileApiServiceFutureStub extends io.grpc.stub.AbstractFutureStub<MobileUserProfileApiServiceFutureStub> {
    MobileUserProfileApiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected MobileUserProfileApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileUserProfileApiServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Returns a GraphQL response for a given GraphQL query
     * The difference with ExecuteQuery is it doesn't return data with streaming but only one response instead.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<NonStreamingExecutionResult> executeNonStreamingQuery(
        GraphqlQuery request) {
      // The call starts at once; cancelling the returned future cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteNonStreamingQueryMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * List available GraphQL schemas.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<ListSchemaResponse> listSchemas(
        ListSchemaRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListSchemasMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PrefetchDataEntityResponse> prefetchDataEntity(
        GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrefetchDataEntityMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Returns a Data beams for a specific entity.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<DataEntitiesBatchResponse> nonStreamingGetDataEntity(
        GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNonStreamingGetDataEntityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<EntityActionResponse> entityAction(
        EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEntityActionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Operation> entityAsyncAction(
        EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEntityAsyncActionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Operation> getOperation(
        GetOperationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOperationMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids for MethodHandlers. Ids 0 to 10 belong to methods whose single request arrives
   * with the call and go through the two-argument invoke; DataQuery, which receives a request
   * stream, has 11 and goes through the one-argument invoke. The ids only need to be distinct and
   * match the switch cases, not the registration order, which puts DataQuery sixth.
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
   * The only id handled by the one-argument invoke; passed to the two-argument invoke it throws
   * AssertionError, as ids 0 to 10 do in the other direction.
   */
  private static final int METHODID_DATA_QUERY = 11;

  /**
   * One adapter type serves every method: the ServerCalls adapter chosen in bindService decides
   * which invoke overload runs, and methodId selects the AsyncService method inside it.
   */
  static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Receives every dispatched call; all twelve handler instances made by one bindService call
     * share it.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction to one of the METHODID constants.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the unary and server-streaming adapters with the parsed request. The unchecked
     * casts hold only while bindService pairs each id with the descriptor whose request and
     * response types match that case; a wrong pairing shows up as a ClassCastException when a call
     * arrives.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_EXECUTE_QUERY:
          serviceImpl.executeQuery((GraphqlQuery) request,
              (io.grpc.stub.StreamObserver<ExecutionResult>) responseObserver);
          break;
        case METHODID_EXECUTE_BATCH_QUERY:
          serviceImpl.executeBatchQuery((GraphqlQuery) request,
              (io.grpc.stub.StreamObserver<BatchExecutionResult>) responseObserver);
          break;
        case METHODID_EXECUTE_BATCH_QUERY_GET:
          serviceImpl.executeBatchQueryGet((GraphqlQueryPrimitive) request,
              (io.grpc.stub.StreamObserver<BatchExecutionResult>) responseObserver);
          break;
        case METHODID_EXECUTE_NON_STREAMING_QUERY:
          serviceImpl.executeNonStreamingQuery((GraphqlQuery) request,
              (io.grpc.stub.StreamObserver<NonStreamingExecutionResult>) responseObserver);
          break;
        case METHODID_LIST_SCHEMAS:
          serviceImpl.listSchemas((ListSchemaRequest) request,
              (io.grpc.stub.StreamObserver<ListSchemaResponse>) responseObserver);
          break;
        case METHODID_GET_DATA_ENTITY:
          serviceImpl.getDataEntity((GetEntityRequest) request,
              (io.grpc.stub.StreamObserver<DataEntitiesResponse>) responseObserver);
          break;
        case METHODID_PREFETCH_DATA_ENTITY:
          serviceImpl.prefetchDataEntity((GetEntityRequest) request,
              (io.grpc.stub.StreamObserver<PrefetchDataEntityResponse>) responseObserver);
          break;
        case METHODID_NON_STREAMING_GET_DATA_ENTITY:
          serviceImpl.nonStreamingGetDataEntity((GetEntityRequest) request,
              (io.grpc.stub.StreamObserver<DataEntitiesBatchResponse>) responseObserver);
          break;
        case METHODID_ENTITY_ACTION:
          serviceImpl.entityAction((EntityActionRequest) request,
              (io.grpc.stub.StreamObserver<EntityActionResponse>) responseObserver);
          break;
        case METHODID_ENTITY_ASYNC_ACTION:
          serviceImpl.entityAsyncAction((EntityActionRequest) request,
              (io.grpc.stub.StreamObserver<Operation>) responseObserver);
          break;
        case METHODID_GET_OPERATION:
          serviceImpl.getOperation((GetOperationRequest) request,
              (io.grpc.stub.StreamObserver<Operation>) responseObserver);
          break;
        default:
          // Reached for DataQuery's id or any unknown id, which means an id was paired with the
          // wrong adapter in bindService.
          throw new AssertionError();
      }
    }

    /**
     * Called by the bidirectional adapter when a call starts; it returns the observer that
     * receives the client's request stream.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_DATA_QUERY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.dataQuery(
              (io.grpc.stub.StreamObserver<DataQueryResponseChunk>) responseObserver);
        default:
          // Any id other than DataQuery's means a single-request method was bound with a streaming
          // adapter.
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached descriptor listing all twelve methods; null until first requested and volatile for the
   * same publication reason as the per-method fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Built once under the class lock. It calls every method getter while holding that lock, which
   * cannot deadlock because Java monitors are reentrant, so a getter that still has to initialise
   * simply re-enters the same lock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MobileUserProfileApiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // A new method has to be added here as well as in bindService; ServerServiceDefinition
          // compares the two sets when the server definition is built.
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
    // After the first call every caller receives this same descriptor instance.
    return result;
  }
}
