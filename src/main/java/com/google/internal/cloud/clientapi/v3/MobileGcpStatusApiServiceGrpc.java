/*
 * Central registry for the MobileGcpStatusApiService gRPC service. It builds and caches one method
 * descriptor per RPC, builds the service descriptor that lists all twelve, holds factories for the
 * four client stub kinds, and provides the server binding. Client stubs fetch a descriptor from a
 * getter here on each call and pass it, with their channel and call options, to the ClientCalls
 * helpers. On the server side, bindService pairs each descriptor with a MethodHandlers instance
 * carrying a METHODID constant, and MethodHandlers switches on that id to reach the matching
 * AsyncService method. Every lazy field is guarded by the same lock, the class object, and is
 * created at most once.
 */
package com.google.internal.cloud.clientapi.v3;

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

/**
 * Defines the suite of apis for MobileGcpStatusApiService
 */
public final class MobileGcpStatusApiServiceGrpc {

  /**
   * Private so the class cannot be instantiated; every member is static.
   */
  private MobileGcpStatusApiServiceGrpc() {}

  /**
   * Fully qualified service name. It prefixes every full method name below and names the
   * ServiceDescriptor, so changing it changes the wire path of all twelve RPCs for servers and
   * clients alike.
   */
  public static final java.lang.String SERVICE_NAME =
      "google.internal.cloud.clientapi.v3.MobileGcpStatusApiService";

  // Method descriptors, created lazily on first use.
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      ExecutionResult> getExecuteQueryMethod;

  /**
   * Returns the ExecuteQuery descriptor, building it on the first call with double-checked
   * locking. Later calls take the unsynchronized path and return the cached instance, so all
   * callers share one object.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      ExecutionResult> getExecuteQueryMethod() {
    // This local copy shadows the static field of the same name. The method reads the volatile
    // field into it once and afterwards works only with the local, which avoids a second volatile
    // read on the common path.
    io.grpc.MethodDescriptor<GraphqlQuery, ExecutionResult> getExecuteQueryMethod;
    // Fast path: a non-null value means construction has finished, and because the field is
    // volatile, the fully built descriptor is visible to this thread.
    if ((getExecuteQueryMethod = MobileGcpStatusApiServiceGrpc.getExecuteQueryMethod) == null) {
      // The class object is the single lock for every lazy descriptor and for serviceDescriptor,
      // so construction of any of them is serialized.
      synchronized (MobileGcpStatusApiServiceGrpc.class) {
        // Re-reads under the lock. If two threads both saw null above, the second one to enter
        // finds the first one's result here and returns it instead of building a second
        // descriptor.
        if ((getExecuteQueryMethod = MobileGcpStatusApiServiceGrpc.getExecuteQueryMethod) == null) {
          // Assigns the new descriptor to the static field and the local in one expression. The
          // full name becomes
          // google.internal.cloud.clientapi.v3.MobileGcpStatusApiService/ExecuteQuery. The
          // SERVER_STREAMING type lets one GraphqlQuery yield a stream of ExecutionResult
          // messages, and each marshaller uses a default instance to parse bytes into its message
          // type.
          MobileGcpStatusApiServiceGrpc.getExecuteQueryMethod = getExecuteQueryMethod =
              io.grpc.MethodDescriptor.<GraphqlQuery, ExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ExecuteQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      GraphqlQuery.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      ExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, so the value returned is the one checked
    // or built above.
    return getExecuteQueryMethod;
  }

  /**
   * Cache for the ExecuteBatchQuery descriptor; it stays null until getExecuteBatchQueryMethod
   * first runs and is not reassigned afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      BatchExecutionResult> getExecuteBatchQueryMethod;

  /**
   * Uses the same locking as getExecuteQueryMethod. This RPC takes the same GraphqlQuery request
   * but streams BatchExecutionResult messages.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      BatchExecutionResult> getExecuteBatchQueryMethod() {
    io.grpc.MethodDescriptor<GraphqlQuery, BatchExecutionResult> getExecuteBatchQueryMethod;
    if ((getExecuteBatchQueryMethod = MobileGcpStatusApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
      synchronized (MobileGcpStatusApiServiceGrpc.class) {
        if ((getExecuteBatchQueryMethod = MobileGcpStatusApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
          // The full name ends in /ExecuteBatchQuery. The type is SERVER_STREAMING, matching the
          // asyncServerStreamingCall wrapper that bindService registers for it.
          MobileGcpStatusApiServiceGrpc.getExecuteBatchQueryMethod = getExecuteBatchQueryMethod =
              io.grpc.MethodDescriptor.<GraphqlQuery, BatchExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ExecuteBatchQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      GraphqlQuery.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      BatchExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the shared instance, whether it was found cached or built just now.
    return getExecuteBatchQueryMethod;
  }

  /**
   * Cache for the ExecuteBatchQueryGet descriptor, the only one whose request type is
   * GraphqlQueryPrimitive.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQueryPrimitive,
      BatchExecutionResult> getExecuteBatchQueryGetMethod;

  public static io.grpc.MethodDescriptor<GraphqlQueryPrimitive,
      BatchExecutionResult> getExecuteBatchQueryGetMethod() {
    io.grpc.MethodDescriptor<GraphqlQueryPrimitive, BatchExecutionResult> getExecuteBatchQueryGetMethod;
    if ((getExecuteBatchQueryGetMethod = MobileGcpStatusApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
      synchronized (MobileGcpStatusApiServiceGrpc.class) {
        if ((getExecuteBatchQueryGetMethod = MobileGcpStatusApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
          // Apart from its name, this descriptor differs from the ExecuteBatchQuery one only in
          // its request marshaller, which is built from GraphqlQueryPrimitive.
          MobileGcpStatusApiServiceGrpc.getExecuteBatchQueryGetMethod = getExecuteBatchQueryGetMethod =
              io.grpc.MethodDescriptor.<GraphqlQueryPrimitive, BatchExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ExecuteBatchQueryGet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      GraphqlQueryPrimitive.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      BatchExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getExecuteBatchQueryGetMethod;
  }

  /**
   * Cache for ExecuteNonStreamingQuery, the unary counterpart of ExecuteQuery over the same
   * GraphqlQuery request.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;

  public static io.grpc.MethodDescriptor<GraphqlQuery,
      NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod() {
    io.grpc.MethodDescriptor<GraphqlQuery, NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;
    if ((getExecuteNonStreamingQueryMethod = MobileGcpStatusApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
      synchronized (MobileGcpStatusApiServiceGrpc.class) {
        if ((getExecuteNonStreamingQueryMethod = MobileGcpStatusApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
          // UNARY means one request and one NonStreamingExecutionResult reply. That is why the
          // future stub offers this RPC while it has no method for ExecuteQuery.
          MobileGcpStatusApiServiceGrpc.getExecuteNonStreamingQueryMethod = getExecuteNonStreamingQueryMethod =
              io.grpc.MethodDescriptor.<GraphqlQuery, NonStreamingExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ExecuteNonStreamingQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      GraphqlQuery.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      NonStreamingExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getExecuteNonStreamingQueryMethod;
  }

  /**
   * Cache for the ListSchemas descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<ListSchemaRequest,
      ListSchemaResponse> getListSchemasMethod;

  public static io.grpc.MethodDescriptor<ListSchemaRequest,
      ListSchemaResponse> getListSchemasMethod() {
    io.grpc.MethodDescriptor<ListSchemaRequest, ListSchemaResponse> getListSchemasMethod;
    if ((getListSchemasMethod = MobileGcpStatusApiServiceGrpc.getListSchemasMethod) == null) {
      synchronized (MobileGcpStatusApiServiceGrpc.class) {
        if ((getListSchemasMethod = MobileGcpStatusApiServiceGrpc.getListSchemasMethod) == null) {
          // UNARY, with ListSchemaRequest in and ListSchemaResponse out; its full name ends in
          // /ListSchemas.
          MobileGcpStatusApiServiceGrpc.getListSchemasMethod = getListSchemasMethod =
              io.grpc.MethodDescriptor.<ListSchemaRequest, ListSchemaResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListSchemas"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      ListSchemaRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      ListSchemaResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListSchemasMethod;
  }

  /**
   * Cache for DataQuery, the only BIDI_STREAMING descriptor in the service.
   */
  private static volatile io.grpc.MethodDescriptor<DataQueryRequest,
      DataQueryResponseChunk> getDataQueryMethod;

  public static io.grpc.MethodDescriptor<DataQueryRequest,
      DataQueryResponseChunk> getDataQueryMethod() {
    io.grpc.MethodDescriptor<DataQueryRequest, DataQueryResponseChunk> getDataQueryMethod;
    if ((getDataQueryMethod = MobileGcpStatusApiServiceGrpc.getDataQueryMethod) == null) {
      synchronized (MobileGcpStatusApiServiceGrpc.class) {
        if ((getDataQueryMethod = MobileGcpStatusApiServiceGrpc.getDataQueryMethod) == null) {
          // BIDI_STREAMING lets the client send many DataQueryRequest messages and receive many
          // DataQueryResponseChunk messages on one call. bindService pairs it with
          // asyncBidiStreamingCall, and MethodHandlers routes it through the invoke overload that
          // returns a request observer.
          MobileGcpStatusApiServiceGrpc.getDataQueryMethod = getDataQueryMethod =
              io.grpc.MethodDescriptor.<DataQueryRequest, DataQueryResponseChunk>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DataQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      DataQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      DataQueryResponseChunk.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached DataQuery descriptor, which every stub's dataQuery method and bindService
    // share.
    return getDataQueryMethod;
  }

  /**
   * Cache for GetDataEntity. GetDataEntity, PrefetchDataEntity and NonStreamingGetDataEntity all
   * take a GetEntityRequest.
   */
  private static volatile io.grpc.MethodDescriptor<GetEntityRequest,
      DataEntitiesResponse> getGetDataEntityMethod;

  public static io.grpc.MethodDescriptor<GetEntityRequest,
      DataEntitiesResponse> getGetDataEntityMethod() {
    io.grpc.MethodDescriptor<GetEntityRequest, DataEntitiesResponse> getGetDataEntityMethod;
    if ((getGetDataEntityMethod = MobileGcpStatusApiServiceGrpc.getGetDataEntityMethod) == null) {
      synchronized (MobileGcpStatusApiServiceGrpc.class) {
        if ((getGetDataEntityMethod = MobileGcpStatusApiServiceGrpc.getGetDataEntityMethod) == null) {
          // Of the three RPCs that take GetEntityRequest, only this one streams, sending
          // DataEntitiesResponse messages.
          MobileGcpStatusApiServiceGrpc.getGetDataEntityMethod = getGetDataEntityMethod =
              io.grpc.MethodDescriptor.<GetEntityRequest, DataEntitiesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetDataEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      GetEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      DataEntitiesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDataEntityMethod;
  }

  /**
   * Cache for the PrefetchDataEntity descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<GetEntityRequest,
      PrefetchDataEntityResponse> getPrefetchDataEntityMethod;

  public static io.grpc.MethodDescriptor<GetEntityRequest,
      PrefetchDataEntityResponse> getPrefetchDataEntityMethod() {
    io.grpc.MethodDescriptor<GetEntityRequest, PrefetchDataEntityResponse> getPrefetchDataEntityMethod;
    if ((getPrefetchDataEntityMethod = MobileGcpStatusApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
      synchronized (MobileGcpStatusApiServiceGrpc.class) {
        if ((getPrefetchDataEntityMethod = MobileGcpStatusApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
          // UNARY, replying with a single PrefetchDataEntityResponse.
          MobileGcpStatusApiServiceGrpc.getPrefetchDataEntityMethod = getPrefetchDataEntityMethod =
              io.grpc.MethodDescriptor.<GetEntityRequest, PrefetchDataEntityResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PrefetchDataEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      GetEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PrefetchDataEntityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPrefetchDataEntityMethod;
  }

  /**
   * Cache for the NonStreamingGetDataEntity descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<GetEntityRequest,
      DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;

  public static io.grpc.MethodDescriptor<GetEntityRequest,
      DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod() {
    io.grpc.MethodDescriptor<GetEntityRequest, DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;
    if ((getNonStreamingGetDataEntityMethod = MobileGcpStatusApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
      synchronized (MobileGcpStatusApiServiceGrpc.class) {
        if ((getNonStreamingGetDataEntityMethod = MobileGcpStatusApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
          // Unary counterpart of GetDataEntity, whose single reply is a DataEntitiesBatchResponse.
          MobileGcpStatusApiServiceGrpc.getNonStreamingGetDataEntityMethod = getNonStreamingGetDataEntityMethod =
              io.grpc.MethodDescriptor.<GetEntityRequest, DataEntitiesBatchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "NonStreamingGetDataEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      GetEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      DataEntitiesBatchResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getNonStreamingGetDataEntityMethod;
  }

  /**
   * Cache for the EntityAction descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<EntityActionRequest,
      EntityActionResponse> getEntityActionMethod;

  public static io.grpc.MethodDescriptor<EntityActionRequest,
      EntityActionResponse> getEntityActionMethod() {
    io.grpc.MethodDescriptor<EntityActionRequest, EntityActionResponse> getEntityActionMethod;
    if ((getEntityActionMethod = MobileGcpStatusApiServiceGrpc.getEntityActionMethod) == null) {
      synchronized (MobileGcpStatusApiServiceGrpc.class) {
        if ((getEntityActionMethod = MobileGcpStatusApiServiceGrpc.getEntityActionMethod) == null) {
          // EntityAction and EntityAsyncAction both take an EntityActionRequest but differ in
          // their reply; this one returns an EntityActionResponse.
          MobileGcpStatusApiServiceGrpc.getEntityActionMethod = getEntityActionMethod =
              io.grpc.MethodDescriptor.<EntityActionRequest, EntityActionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "EntityAction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      EntityActionRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      EntityActionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEntityActionMethod;
  }

  /**
   * Cache for the EntityAsyncAction descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<EntityActionRequest,
      Operation> getEntityAsyncActionMethod;

  public static io.grpc.MethodDescriptor<EntityActionRequest,
      Operation> getEntityAsyncActionMethod() {
    io.grpc.MethodDescriptor<EntityActionRequest, Operation> getEntityAsyncActionMethod;
    if ((getEntityAsyncActionMethod = MobileGcpStatusApiServiceGrpc.getEntityAsyncActionMethod) == null) {
      synchronized (MobileGcpStatusApiServiceGrpc.class) {
        if ((getEntityAsyncActionMethod = MobileGcpStatusApiServiceGrpc.getEntityAsyncActionMethod) == null) {
          // Replies with a longrunning Operation rather than an EntityActionResponse.
          MobileGcpStatusApiServiceGrpc.getEntityAsyncActionMethod = getEntityAsyncActionMethod =
              io.grpc.MethodDescriptor.<EntityActionRequest, Operation>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "EntityAsyncAction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      EntityActionRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Operation.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEntityAsyncActionMethod;
  }

  /**
   * Cache for the GetOperation descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<GetOperationRequest,
      Operation> getGetOperationMethod;

  public static io.grpc.MethodDescriptor<GetOperationRequest,
      Operation> getGetOperationMethod() {
    io.grpc.MethodDescriptor<GetOperationRequest, Operation> getGetOperationMethod;
    if ((getGetOperationMethod = MobileGcpStatusApiServiceGrpc.getGetOperationMethod) == null) {
      synchronized (MobileGcpStatusApiServiceGrpc.class) {
        if ((getGetOperationMethod = MobileGcpStatusApiServiceGrpc.getGetOperationMethod) == null) {
          // The other RPC that replies with an Operation; its request is a GetOperationRequest.
          MobileGcpStatusApiServiceGrpc.getGetOperationMethod = getGetOperationMethod =
              io.grpc.MethodDescriptor.<GetOperationRequest, Operation>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetOperation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      GetOperationRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Operation.getDefaultInstance()))
              .build();
        }
      }
    }
    // Last of the twelve getters. Once built, each one returns the same instance on every call, so
    // all stubs and bindService use one shared descriptor per RPC.
    return getGetOperationMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceStub newStub(io.grpc.Channel channel) {
    // Builds an async stub through AbstractStub.newStub with default call options. The anonymous
    // factory is what lets AbstractStub create this type, since the stub's constructor is
    // package-private.
    return MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceStub>() {
        @java.lang.Override
        public MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Called with the channel and call options that AbstractStub supplies.
          return new MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern for the blocking V2 stub, the only blocking stub that exposes the
    // bidirectional DataQuery call.
    return MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingV2Stub.newStub(new io.grpc.stub.AbstractStub.StubFactory<MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingV2Stub>() {
        @java.lang.Override
        public MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingV2Stub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Classic blocking stub: streaming RPCs come back as Iterators and unary RPCs as plain values,
    // and there is no DataQuery method.
    return MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingStub>() {
        @java.lang.Override
        public MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceBlockingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Future stub: only the seven unary RPCs exist on it, each returning a ListenableFuture.
    return MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceFutureStub>() {
        @java.lang.Override
        public MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileGcpStatusApiServiceGrpc$MobileGcpStatusApiServiceFutureStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Dispatch ids for MethodHandlers, whose switch uses the same numbers as literals 0 to 11, so
   * any renumbering has to be repeated there. Unary and server-streaming RPCs take 0 to 10 and
   * reach the two-argument invoke.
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
   * DataQuery, the only bidirectional RPC, has id 11 and reaches the one-argument invoke instead.
   * Registering a unary RPC under this id would make the two-argument invoke throw AssertionError.
   */
  private static final int METHODID_DATA_QUERY = 11;

  /**
   * Builds the server-side definition for an AsyncService implementation. Each addMethod pairs a
   * descriptor with a ServerCalls wrapper of the matching call type around a MethodHandlers that
   * holds the service and a method id. When a call arrives, the wrapper invokes MethodHandlers,
   * which casts the request and calls the service method. The order of the addMethod calls differs
   * from the id order and does not affect dispatch.
   */
  public static final io.grpc.ServerServiceDefinition bindService(MobileGcpStatusApiServiceGrpc$AsyncService service) {
    // Starting from getServiceDescriptor ties the definition to the same twelve descriptors.
    // ServerServiceDefinition's builder checks that each added method belongs to this service, and
    // build fails if any descriptor entry has no handler.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getExecuteQueryMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MobileGcpStatusApiServiceGrpc$MethodHandlers<
                GraphqlQuery,
                ExecutionResult>(
                  service, METHODID_EXECUTE_QUERY)))
        .addMethod(
          getExecuteBatchQueryMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MobileGcpStatusApiServiceGrpc$MethodHandlers<
                GraphqlQuery,
                BatchExecutionResult>(
                  service, METHODID_EXECUTE_BATCH_QUERY)))
        .addMethod(
          getExecuteBatchQueryGetMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MobileGcpStatusApiServiceGrpc$MethodHandlers<
                GraphqlQueryPrimitive,
                BatchExecutionResult>(
                  service, METHODID_EXECUTE_BATCH_QUERY_GET)))
        .addMethod(
          getExecuteNonStreamingQueryMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MobileGcpStatusApiServiceGrpc$MethodHandlers<
                GraphqlQuery,
                NonStreamingExecutionResult>(
                  service, METHODID_EXECUTE_NON_STREAMING_QUERY)))
        .addMethod(
          getListSchemasMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MobileGcpStatusApiServiceGrpc$MethodHandlers<
                ListSchemaRequest,
                ListSchemaResponse>(
                  service, METHODID_LIST_SCHEMAS)))
        .addMethod(
          getDataQueryMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
              new MobileGcpStatusApiServiceGrpc$MethodHandlers<
                DataQueryRequest,
                DataQueryResponseChunk>(
                  service, METHODID_DATA_QUERY)))
        .addMethod(
          getGetDataEntityMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MobileGcpStatusApiServiceGrpc$MethodHandlers<
                GetEntityRequest,
                DataEntitiesResponse>(
                  service, METHODID_GET_DATA_ENTITY)))
        .addMethod(
          getPrefetchDataEntityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MobileGcpStatusApiServiceGrpc$MethodHandlers<
                GetEntityRequest,
                PrefetchDataEntityResponse>(
                  service, METHODID_PREFETCH_DATA_ENTITY)))
        .addMethod(
          getNonStreamingGetDataEntityMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MobileGcpStatusApiServiceGrpc$MethodHandlers<
                GetEntityRequest,
                DataEntitiesBatchResponse>(
                  service, METHODID_NON_STREAMING_GET_DATA_ENTITY)))
        .addMethod(
          getEntityActionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MobileGcpStatusApiServiceGrpc$MethodHandlers<
                EntityActionRequest,
                EntityActionResponse>(
                  service, METHODID_ENTITY_ACTION)))
        .addMethod(
          getEntityAsyncActionMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MobileGcpStatusApiServiceGrpc$MethodHandlers<
                EntityActionRequest,
                Operation>(
                  service, METHODID_ENTITY_ASYNC_ACTION)))
        .addMethod(
          getGetOperationMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MobileGcpStatusApiServiceGrpc$MethodHandlers<
                GetOperationRequest,
                Operation>(
                  service, METHODID_GET_OPERATION)))
        .build();
  }

  /**
   * Cached ServiceDescriptor. It is volatile so the double-checked read in getServiceDescriptor
   * sees it fully built.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor listing all twelve methods on the first call, using the same class lock
   * as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MobileGcpStatusApiServiceGrpc.class) {
        // Reads the field again under the lock, so a thread that waited here reuses the descriptor
        // another thread has just built.
        result = serviceDescriptor;
        if (result == null) {
          // Each getter called here may itself synchronize on the same class. Java monitors are
          // reentrant, so the nested locking does not deadlock. bindService starts from this
          // descriptor, so a method listed here without a matching addMethod there makes the
          // server definition fail to build.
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
    // Returns the local to avoid another volatile read.
    return result;
  }
}
