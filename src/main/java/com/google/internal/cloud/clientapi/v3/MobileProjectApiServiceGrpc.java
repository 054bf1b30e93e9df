/*
 * Declares the client and server bindings for the gRPC service
 * google.internal.cloud.clientapi.v3.MobileProjectApiService, which has twelve RPCs: four
 * server-streaming, seven unary and one bidirectional. Each RPC has a lazily built
 * MethodDescriptor that sets its call type, full name and protobuf-lite marshallers. Every stub
 * method and every server binding fetches that descriptor through the same static getter, so a
 * client call and the server handler agree on types and name. Clients get one of four stub
 * flavours from a Channel. Servers extend MobileProjectApiServiceImplBase or pass an AsyncService
 * to bindService, which routes each incoming call through MethodHandlers by an integer method id;
 * all descriptors are cached in volatile static fields guarded by the class monitor.
 */
package com.google.internal.cloud.clientapi.v3;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import com.google.internal.cloud.console.clientapi.v2.GetOperationRequest;

/**
 * Serves only as a namespace: every member is static, and the nested stubs, AsyncService, ImplBase
 * and MethodHandlers are reached through the class name, never through an instance.
 */
public final class MobileProjectApiServiceGrpc {

  /**
   * The private constructor prevents instantiation, so all access goes through the static getters,
   * the stub factories and bindService.
   */
  private MobileProjectApiServiceGrpc() {}

  /**
   * generateFullMethodName prefixes this name to every RPC name, and getServiceDescriptor uses it
   * as the service's own name. A client and a server must therefore use this exact string, or
   * calls are not routed to the handlers.
   */
  public static final String SERVICE_NAME = "google.internal.cloud.clientapi.v3.MobileProjectApiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;

  /**
   * Returns the shared descriptor for ExecuteQuery, a server-streaming RPC that takes one
   * GraphqlQuery and yields a stream of ExecutionResult messages. It is built on the first call
   * and then reused by every stub, by the AsyncService default and by bindService.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod() {
    // Holds a local copy so the fast path reads the volatile field only once; after the descriptor
    // is published, callers return it without taking any lock.
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;
    // First, unsynchronized check. Once the descriptor exists, this is the only branch taken, so a
    // normal call costs one volatile read.
    if ((getExecuteQueryMethod = MobileProjectApiServiceGrpc.getExecuteQueryMethod) == null) {
      // Locks on the class object, the same monitor used by every descriptor getter and by
      // getServiceDescriptor, so only one thread at a time can be building any of these
      // descriptors.
      synchronized (MobileProjectApiServiceGrpc.class) {
        // Second check inside the lock: another thread may have built and published the descriptor
        // between the first check and this point. Without re-reading, two distinct descriptor
        // instances for the same RPC could be handed out.
        if ((getExecuteQueryMethod = MobileProjectApiServiceGrpc.getExecuteQueryMethod) == null) {
          // Assigns the static field and the local in one statement; because the field is
          // volatile, any thread that later reads it as non-null also sees the fully built
          // descriptor. For example, the full name comes out as
          // google.internal.cloud.clientapi.v3.MobileProjectApiService/ExecuteQuery. Each
          // marshaller parses bytes with the parser of its message type's default instance, and
          // setSampledToLocalTracing flags the method's calls for local trace sampling.
          MobileProjectApiServiceGrpc.getExecuteQueryMethod = getExecuteQueryMethod =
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
    // The local is non-null on every path here: it holds either the value read from the field or
    // the one just built.
    return getExecuteQueryMethod;
  }

  /**
   * Cached ExecuteBatchQuery descriptor. It is null until its getter first runs and is assigned
   * only once, inside the locked null check.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;

  /**
   * ExecuteBatchQuery shares ExecuteQuery's GraphqlQuery request type but streams
   * BatchExecutionResult messages, so it needs its own descriptor even though its request
   * marshaller is the same.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod() {
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;
    if ((getExecuteBatchQueryMethod = MobileProjectApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
      synchronized (MobileProjectApiServiceGrpc.class) {
        // Same double-checked re-read as in getExecuteQueryMethod; it keeps one instance per RPC
        // when several threads race on first use.
        if ((getExecuteBatchQueryMethod = MobileProjectApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
          // The full name ends in /ExecuteBatchQuery. SERVER_STREAMING is why every stub calls
          // this RPC through server-streaming client calls and why bindService wraps it with
          // asyncServerStreamingCall.
          MobileProjectApiServiceGrpc.getExecuteBatchQueryMethod = getExecuteBatchQueryMethod =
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
    // Returns either the published descriptor or the one just built; never null.
    return getExecuteBatchQueryMethod;
  }

  /**
   * Cached ExecuteBatchQueryGet descriptor; this is the only RPC whose request type is
   * GraphqlQueryPrimitive.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;

  /**
   * Returns the ExecuteBatchQueryGet descriptor. Responses are the same BatchExecutionResult
   * stream as ExecuteBatchQuery, but requests are marshalled with GraphqlQueryPrimitive's parser,
   * so passing a GraphqlQuery to this RPC fails at compile time.
   */
  public static io.grpc.MethodDescriptor<GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod() {
    io.grpc.MethodDescriptor<GraphqlQueryPrimitive, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;
    if ((getExecuteBatchQueryGetMethod = MobileProjectApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
      synchronized (MobileProjectApiServiceGrpc.class) {
        // Re-checks under the shared class lock so concurrent first callers all return the same
        // descriptor.
        if ((getExecuteBatchQueryGetMethod = MobileProjectApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
          // The full name ends in /ExecuteBatchQueryGet. The request marshaller must match the
          // GraphqlQueryPrimitive cast in MethodHandlers, or dispatch would fail with a
          // ClassCastException.
          MobileProjectApiServiceGrpc.getExecuteBatchQueryGetMethod = getExecuteBatchQueryGetMethod =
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
   * Cached ExecuteNonStreamingQuery descriptor; it is set once and read by three stubs and the
   * server binding.
   */
  private static volatile io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;

  /**
   * Of the four RPCs that take a GraphqlQuery or GraphqlQueryPrimitive, this is the only UNARY
   * one: one request in, one NonStreamingExecutionResult back. That is why, among the query RPCs,
   * only this one appears on the future stub.
   */
  public static io.grpc.MethodDescriptor<GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod() {
    io.grpc.MethodDescriptor<GraphqlQuery, com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;
    if ((getExecuteNonStreamingQueryMethod = MobileProjectApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
      synchronized (MobileProjectApiServiceGrpc.class) {
        if ((getExecuteNonStreamingQueryMethod = MobileProjectApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
          // UNARY here must match the asyncUnaryCall wrapper in bindService and the unary client
          // calls in the stubs. Changing the type only here would make the binding disagree with
          // the descriptor.
          MobileProjectApiServiceGrpc.getExecuteNonStreamingQueryMethod = getExecuteNonStreamingQueryMethod =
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
   * Cached ListSchemas descriptor; its message types come from the console clientapi graphql
   * package rather than this one.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;

  /**
   * Returns the unary ListSchemas descriptor: one ListSchemaRequest in, one ListSchemaResponse
   * out.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest, com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;
    if ((getListSchemasMethod = MobileProjectApiServiceGrpc.getListSchemasMethod) == null) {
      synchronized (MobileProjectApiServiceGrpc.class) {
        if ((getListSchemasMethod = MobileProjectApiServiceGrpc.getListSchemasMethod) == null) {
          // The full name ends in /ListSchemas; built under the same lock and published through
          // the volatile field.
          MobileProjectApiServiceGrpc.getListSchemasMethod = getListSchemasMethod =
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
   * Cached DataQuery descriptor; this is the only bidirectional RPC in the service.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;

  /**
   * Returns the DataQuery descriptor. The client sends a stream of DataQueryRequest messages and
   * the server sends a stream of DataQueryResponseChunk messages, with neither stream waiting on
   * the other.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;
    if ((getDataQueryMethod = MobileProjectApiServiceGrpc.getDataQueryMethod) == null) {
      synchronized (MobileProjectApiServiceGrpc.class) {
        if ((getDataQueryMethod = MobileProjectApiServiceGrpc.getDataQueryMethod) == null) {
          // BIDI_STREAMING makes bindService wrap this method with asyncBidiStreamingCall. It also
          // makes MethodHandlers dispatch it through the observer-only invoke overload, and it
          // keeps it off both the older blocking stub and the future stub.
          MobileProjectApiServiceGrpc.getDataQueryMethod = getDataQueryMethod =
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
   * Cached GetDataEntity descriptor; it is assigned once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod;

  /**
   * Returns the GetDataEntity descriptor: server-streaming, one GetEntityRequest in and a stream
   * of DataEntitiesResponse out. Three RPCs take GetEntityRequest; this is the only one of them
   * that streams.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod;
    if ((getGetDataEntityMethod = MobileProjectApiServiceGrpc.getGetDataEntityMethod) == null) {
      synchronized (MobileProjectApiServiceGrpc.class) {
        if ((getGetDataEntityMethod = MobileProjectApiServiceGrpc.getGetDataEntityMethod) == null) {
          // The full name ends in /GetDataEntity, and the request marshaller is shared in kind
          // with the two other GetEntityRequest RPCs.
          MobileProjectApiServiceGrpc.getGetDataEntityMethod = getGetDataEntityMethod =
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
   * Cached PrefetchDataEntity descriptor; it is null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod;

  /**
   * Returns the unary PrefetchDataEntity descriptor. It takes the same GetEntityRequest as
   * GetDataEntity but returns a single PrefetchDataEntityResponse.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod;
    if ((getPrefetchDataEntityMethod = MobileProjectApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
      synchronized (MobileProjectApiServiceGrpc.class) {
        if ((getPrefetchDataEntityMethod = MobileProjectApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
          // The full name ends in /PrefetchDataEntity; UNARY keeps this RPC available on the
          // future stub.
          MobileProjectApiServiceGrpc.getPrefetchDataEntityMethod = getPrefetchDataEntityMethod =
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
   * Cached NonStreamingGetDataEntity descriptor; assigned once.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;

  /**
   * Returns the unary NonStreamingGetDataEntity descriptor: the same request as GetDataEntity, but
   * the answer comes back as one DataEntitiesBatchResponse instead of a stream of
   * DataEntitiesResponse.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;
    if ((getNonStreamingGetDataEntityMethod = MobileProjectApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
      synchronized (MobileProjectApiServiceGrpc.class) {
        if ((getNonStreamingGetDataEntityMethod = MobileProjectApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
          MobileProjectApiServiceGrpc.getNonStreamingGetDataEntityMethod = getNonStreamingGetDataEntityMethod =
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
   * Cached EntityAction descriptor; it is read by all four stubs and by bindService.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod;

  /**
   * Returns the unary EntityAction descriptor: one EntityActionRequest in, one
   * EntityActionResponse out.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod;
    if ((getEntityActionMethod = MobileProjectApiServiceGrpc.getEntityActionMethod) == null) {
      synchronized (MobileProjectApiServiceGrpc.class) {
        if ((getEntityActionMethod = MobileProjectApiServiceGrpc.getEntityActionMethod) == null) {
          // The full name ends in /EntityAction, built with the same lock-and-recheck steps as
          // every other descriptor here.
          MobileProjectApiServiceGrpc.getEntityActionMethod = getEntityActionMethod =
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
   * Cached EntityAsyncAction descriptor; assigned once.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.longrunning.Operation> getEntityAsyncActionMethod;

  /**
   * Returns the unary EntityAsyncAction descriptor. It takes the same EntityActionRequest as
   * EntityAction but returns a com.google.longrunning.Operation. It and GetOperation are the two
   * RPCs with that response type.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.longrunning.Operation> getEntityAsyncActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.longrunning.Operation> getEntityAsyncActionMethod;
    if ((getEntityAsyncActionMethod = MobileProjectApiServiceGrpc.getEntityAsyncActionMethod) == null) {
      synchronized (MobileProjectApiServiceGrpc.class) {
        if ((getEntityAsyncActionMethod = MobileProjectApiServiceGrpc.getEntityAsyncActionMethod) == null) {
          // Both this RPC and GetOperation marshal responses with Operation's default instance, so
          // their responses parse the same way.
          MobileProjectApiServiceGrpc.getEntityAsyncActionMethod = getEntityAsyncActionMethod =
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
   * Cached GetOperation descriptor; its request type is the GetOperationRequest imported from the
   * console clientapi v2 package.
   */
  private static volatile io.grpc.MethodDescriptor<GetOperationRequest,
      com.google.longrunning.Operation> getGetOperationMethod;

  /**
   * Returns the unary GetOperation descriptor: one GetOperationRequest in, one
   * com.google.longrunning.Operation out.
   */
  public static io.grpc.MethodDescriptor<GetOperationRequest,
      com.google.longrunning.Operation> getGetOperationMethod() {
    io.grpc.MethodDescriptor<GetOperationRequest, com.google.longrunning.Operation> getGetOperationMethod;
    if ((getGetOperationMethod = MobileProjectApiServiceGrpc.getGetOperationMethod) == null) {
      synchronized (MobileProjectApiServiceGrpc.class) {
        if ((getGetOperationMethod = MobileProjectApiServiceGrpc.getGetOperationMethod) == null) {
          // The full name ends in /GetOperation; this is the last of the twelve per-RPC
          // descriptors that getServiceDescriptor collects.
          MobileProjectApiServiceGrpc.getGetOperationMethod = getGetOperationMethod =
              io.grpc.MethodDescriptor.<GetOperationRequest, com.google.longrunning.Operation>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetOperation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetOperationRequest.getDefaultInstance()))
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
  public static MobileProjectApiServiceStub newStub(io.grpc.Channel channel) {
    // Passes a factory instead of a built stub. AbstractStub.newStub calls the factory with the
    // channel and default CallOptions. Stubs are immutable: methods such as withDeadline return a
    // new stub made through build(), not a changed copy of this one.
    return MobileProjectApiServiceStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<MobileProjectApiServiceStub>() {
          @java.lang.Override
          public MobileProjectApiServiceStub newStub(
              io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // The constructor is package-private, so this factory and build() are how stubs come
            // into being.
            return new MobileProjectApiServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static MobileProjectApiServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // The V2 blocking stub covers all twelve RPCs, including DataQuery. Streaming calls return
    // BlockingClientCall handles, and unary calls throw the checked StatusException.
    return MobileProjectApiServiceBlockingV2Stub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<MobileProjectApiServiceBlockingV2Stub>() {
          @java.lang.Override
          public MobileProjectApiServiceBlockingV2Stub newStub(
              io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new MobileProjectApiServiceBlockingV2Stub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MobileProjectApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The older blocking stub covers eleven RPCs; DataQuery is absent because a bidirectional call
    // fits neither a single blocking response nor a response iterator.
    return MobileProjectApiServiceBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<MobileProjectApiServiceBlockingStub>() {
          @java.lang.Override
          public MobileProjectApiServiceBlockingStub newStub(
              io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new MobileProjectApiServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MobileProjectApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub offers only the seven unary RPCs, since a streaming call has no single
    // response for a ListenableFuture to complete with.
    return MobileProjectApiServiceFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<MobileProjectApiServiceFutureStub>() {
          @java.lang.Override
          public MobileProjectApiServiceFutureStub newStub(
              io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new MobileProjectApiServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side handlers of the service; every default reports the method as unimplemented.
   */
  public interface AsyncService {

    /**
     * Default server behaviour: the observer receives an UNIMPLEMENTED error naming the full
     * method. An implementation therefore overrides only the RPCs it serves, and calls to the rest
     * end with that status.
     */
    default void executeQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteQueryMethod(), responseObserver);
    }

    /**
     * The same unary helper also serves this server-streaming method, since reporting
     * UNIMPLEMENTED needs only the descriptor's name and the observer to send onError on.
     */
    default void executeBatchQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchQueryMethod(), responseObserver);
    }

    default void executeBatchQueryGet(GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchQueryGetMethod(), responseObserver);
    }

    default void executeNonStreamingQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteNonStreamingQueryMethod(), responseObserver);
    }

    default void listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListSchemasMethod(), responseObserver);
    }

    /**
     * DataQuery's default fails the call with UNIMPLEMENTED and returns an observer that ignores
     * any further DataQueryRequest messages the client sends. An override must instead return its
     * own observer for incoming requests.
     */
    default io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest> dataQuery(
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getDataQueryMethod(), responseObserver);
    }

    /**
     * The default for the server-streaming GetDataEntity; an override may call onNext any number
     * of times before onCompleted or onError.
     */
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

    /**
     * The default for EntityAsyncAction; an override answers with one Operation.
     */
    default void entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEntityAsyncActionMethod(), responseObserver);
    }

    /**
     * GetOperation default. A unary override should send exactly one Operation with onNext and
     * then call onCompleted, or call onError alone.
     */
    default void getOperation(GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOperationMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service MobileProjectApiService.
   */
  public static abstract class MobileProjectApiServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Binds the service based on its descriptor.
     *
     * @return the ServerServiceDefinition for this service
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // Passes this instance to the static bindService, so the subclass's overrides become the
      // handlers. It is final so every subclass is bound through the same dispatch table.
      return MobileProjectApiServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service MobileProjectApiService.
   */
  public static final class MobileProjectApiServiceStub
      extends io.grpc.stub.AbstractAsyncStub<MobileProjectApiServiceStub> {
    /**
     * Package-private constructor: callers get this stub from newStub or from build() when call
     * options change.
     */
    MobileProjectApiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when options such as a deadline or credentials are changed; it must
     * return this same stub type carrying the new channel and options.
     */
    @java.lang.Override
    protected MobileProjectApiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileProjectApiServiceStub(channel, callOptions);
    }

    public void executeQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      // Starts the call and returns at once. ExecutionResult messages arrive on responseObserver
      // through onNext, followed by onCompleted or onError. getCallOptions() supplies whatever
      // deadline or other options are attached to this stub.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void executeBatchQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void executeBatchQueryGet(GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // Same asynchronous server-streaming path, but with the GraphqlQueryPrimitive descriptor, so
      // requests are serialized with that type's marshaller.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void executeNonStreamingQuery(GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      // Unary asynchronous call: the observer receives one NonStreamingExecutionResult followed by
      // onCompleted, or receives only onError.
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
      // Returns the request side of the call. The caller sends DataQueryRequest messages with
      // onNext and must call onCompleted to half-close, while DataQueryResponseChunk messages
      // arrive on responseObserver at the same time.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getDataQueryMethod(), getCallOptions()), responseObserver);
    }

    public void getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> responseObserver) {
      // Server-streaming call: every DataEntitiesResponse the server sends is delivered to
      // responseObserver in order.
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
      // The observer receives the single Operation that this unary RPC returns.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEntityAsyncActionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getOperation(GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Same unary pattern, using the GetOperation descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOperationMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service MobileProjectApiService.
   */
  public static final class MobileProjectApiServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<MobileProjectApiServiceBlockingV2Stub> {
    /**
     * Package-private constructor; instances come from newBlockingV2Stub or from build().
     */
    MobileProjectApiServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new V2 blocking stub with changed options, leaving this one untouched.
     */
    @java.lang.Override
    protected MobileProjectApiServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileProjectApiServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * Returns a call handle without waiting for data; the caller reads ExecutionResult messages
     * from it one by one. The wildcard request type means nothing more can be written, since the
     * only request was already sent.
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.ExecutionResult> executeQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult> executeBatchQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult> executeBatchQueryGet(
        GraphqlQueryPrimitive request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the single response arrives. A non-OK status is thrown as the checked
     * StatusException, which callers must handle, unlike the older blocking stub.
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(GraphqlQuery request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * Takes no request: the returned handle is used both to write DataQueryRequest messages and to
     * read DataQueryResponseChunk messages on the same call.
     */
    public io.grpc.stub.BlockingClientCall<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk> dataQuery() {
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), getDataQueryMethod(), getCallOptions());
    }

    /**
     * Server-streaming through a read-only handle, as with executeQuery, but yielding
     * DataEntitiesResponse messages.
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for one PrefetchDataEntityResponse; a failure status is thrown as StatusException.
     */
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

    /**
     * Blocking unary GetOperation; it returns the Operation or throws StatusException.
     */
    public com.google.longrunning.Operation getOperation(GetOperationRequest request) throws io.grpc.StatusException {
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service MobileProjectApiService.
   */
  public static final class MobileProjectApiServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<MobileProjectApiServiceBlockingStub> {
    /**
     * Package-private constructor; instances come from newBlockingStub or from build().
     */
    MobileProjectApiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds the stub with new options; the stub methods read the channel and options through
     * getChannel() and getCallOptions().
     */
    @java.lang.Override
    protected MobileProjectApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileProjectApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * Returns an iterator whose hasNext and next block until the next ExecutionResult arrives or
     * the stream ends. A failed call surfaces as StatusRuntimeException from those iterator
     * methods.
     */
    public java.util.Iterator<com.google.cloud.graphql.ExecutionResult> executeQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQueryGet(
        GraphqlQueryPrimitive request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the single response; errors surface as the unchecked StatusRuntimeException,
     * unlike the V2 stub's checked StatusException.
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(
        GraphqlQuery request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * Iterator over the DataEntitiesResponse stream; each next() waits for the server's next
     * message.
     */
    public java.util.Iterator<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse prefetchDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse nonStreamingGetDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityActionMethod(), getCallOptions(), request);
    }

    public com.google.longrunning.Operation entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary GetOperation; a non-OK status is thrown unchecked.
     */
    public com.google.longrunning.Operation getOperation(GetOperationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service MobileProjectApiService.
   */
  public static final class MobileProjectApiServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<MobileProjectApiServiceFutureStub> {
    /**
     * Package-private constructor; instances come from newFutureStub or from build().
     */
    MobileProjectApiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps the future stub type when options change, so chained option calls still expose the
     * future-returning methods.
     */
    @java.lang.Override
    protected MobileProjectApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileProjectApiServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.graphql.NonStreamingExecutionResult> executeNonStreamingQuery(
        GraphqlQuery request) {
      // Returns once the call has started. The future completes with the single response or fails
      // with the call's status, and cancelling the future cancels the RPC.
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
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEntityAsyncActionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> getOperation(
        GetOperationRequest request) {
      // Future for the Operation returned by GetOperation; it resolves after the single response
      // arrives.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOperationMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids for MethodHandlers. Ids 0 to 10 are the calls that take one request, handled by
   * the first invoke. DATA_QUERY is 11, the only case of the observer-only invoke. The values only
   * need to be distinct and to match between bindService and the switches; they never go on the
   * wire.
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
   * The only id handled by the streaming-request invoke overload; bindService attaches it only to
   * the bidirectional wrapper.
   */
  private static final int METHODID_DATA_QUERY = 11;

  /**
   * Dispatches incoming server calls to the service implementation by method id.
   */
  private static final class MethodHandlers<Req, Resp>
      implements io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation whose methods receive decoded calls; every handler built in one
     * bindService call points at the same instance.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects which AsyncService method the switches call; it is set at construction and never
     * changes.
     */
    private final int methodId;

    /**
     * One handler object is created per RPC in bindService, each with its own id and the shared
     * implementation.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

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
          serviceImpl.getOperation((GetOperationRequest) request,
              (io.grpc.stub.StreamObserver<com.google.longrunning.Operation>) responseObserver);
          break;
        // Reached only for DATA_QUERY or an unknown id. bindService never attaches DATA_QUERY to a
        // request-taking wrapper, so hitting this means the ids and bindings disagree.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_DATA_QUERY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.dataQuery(
              (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk>) responseObserver);
        // Any id other than DATA_QUERY reaching this overload means a request-taking RPC was bound
        // with a streaming-request wrapper.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition from an implementation by pairing each descriptor with a wrapper
   * that matches its call type and with a MethodHandlers carrying that RPC's id. Adding an RPC
   * needs a descriptor getter, an id, a switch case, an entry here and an entry in
   * getServiceDescriptor.
   */
  public static final io.grpc.ServerServiceDefinition bindService(
      AsyncService service) {
    // Seeds the builder with the cached service descriptor, whose method list holds the same
    // twelve descriptors registered below.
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
              GetOperationRequest,
              com.google.longrunning.Operation>(
                service, METHODID_GET_OPERATION)))
        .build();
  }

  /**
   * Cached service descriptor; like the per-RPC fields, it is null until first requested and then
   * assigned once.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor that lists all twelve RPCs under SERVICE_NAME, built with the same
   * double-checked locking as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Fast path: once published, the descriptor is returned after one volatile read, without
    // locking.
    if (result == null) {
      // The descriptor getters called inside also synchronize on this class; Java monitors are
      // reentrant, so the thread that already holds the lock re-enters it instead of deadlocking.
      synchronized (MobileProjectApiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Registers the cached method descriptors, so the service descriptor holds the same
          // instances the stubs and bindService use.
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
    // Non-null here: either the previously published descriptor or the one just built inside the
    // lock.
    return result;
  }
}
