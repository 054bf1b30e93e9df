/*
 * Declares a gRPC service of twelve RPCs over lite protobuf messages and supplies everything
 * needed to call it or serve it. Each RPC has a MethodDescriptor that is built on first use and
 * kept in a volatile static field; it fixes the call type, the full wire name and the request and
 * response marshallers. getServiceDescriptor collects all twelve. The four stub flavours, the
 * AsyncService defaults and bindService all fetch descriptors through the same getters, so client
 * and server agree on names and encodings. On the server side, bindService routes each incoming
 * call through MethodHandlers, which uses a numeric method id to pick the AsyncService method.
 */
package com.google.internal.cloud.clientapi.v3;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import io.grpc.ServerServiceDefinition;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;

/**
 * Only static state lives here: the lazily filled descriptor fields, which every stub and server
 * binding in the process shares. The class lock guards their first construction.
 */
public final class MobileClientVersionApiServiceGrpc {

  /**
   * Private, so the class serves only as a namespace for the static descriptors, the stub
   * factories and the nested types.
   */
  private MobileClientVersionApiServiceGrpc() {}

  /**
   * Fully qualified service name. It prefixes every full method name, so ExecuteQuery is addressed
   * on the wire as google.internal.cloud.clientapi.v3.MobileClientVersionApiService/ExecuteQuery.
   * It also names the ServiceDescriptor. Changing it changes every path a peer must use.
   */
  public static final String SERVICE_NAME = "google.internal.cloud.clientapi.v3.MobileClientVersionApiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;

  /**
   * Returns the SERVER_STREAMING descriptor for ExecuteQuery: one GraphqlQuery goes in and a
   * stream of ExecutionResult messages comes out. It is built on the first call and cached, so
   * every later call returns the same instance.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
      com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod() {
    // Local copy, so the fast path reads the volatile field only once instead of once for the
    // check and again for the return.
    io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery, com.google.cloud.graphql.ExecutionResult> getExecuteQueryMethod;
    // Double-checked locking. The read outside the lock skips synchronization once the descriptor
    // exists. The second read inside the lock stops two threads that both saw null from each
    // building one. Because the field is volatile, a thread that sees it non-null also sees a
    // fully built descriptor.
    if ((getExecuteQueryMethod = MobileClientVersionApiServiceGrpc.getExecuteQueryMethod) == null) {
      synchronized (MobileClientVersionApiServiceGrpc.class) {
        if ((getExecuteQueryMethod = MobileClientVersionApiServiceGrpc.getExecuteQueryMethod) == null) {
          // The chained assignment publishes the new descriptor to the static field and to the
          // local in one step. The marshallers take the default instances as parsing prototypes,
          // so bytes are decoded with the lite protobuf runtime. setSampledToLocalTracing(true)
          // marks this method for local trace sampling.
          MobileClientVersionApiServiceGrpc.getExecuteQueryMethod = getExecuteQueryMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.clientapi.v3.GraphqlQuery, com.google.cloud.graphql.ExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.clientapi.v3.GraphqlQuery.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  com.google.cloud.graphql.ExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here: the value is either the cached descriptor or the one just built under the
    // lock.
    return getExecuteQueryMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;

  /**
   * Takes the same GraphqlQuery request as ExecuteQuery but streams BatchExecutionResult messages.
   * Only the name in the full method path tells the server which of the two is being called.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryMethod;
    // Same double-checked pattern as above. Each descriptor has its own field, but all of them
    // synchronize on the class object, so first-time construction of different descriptors runs
    // one at a time.
    if ((getExecuteBatchQueryMethod = MobileClientVersionApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
      synchronized (MobileClientVersionApiServiceGrpc.class) {
        if ((getExecuteBatchQueryMethod = MobileClientVersionApiServiceGrpc.getExecuteBatchQueryMethod) == null) {
          // The full name ends in /ExecuteBatchQuery. The call type is SERVER_STREAMING, which is
          // why the stubs use server-streaming helpers for it and bindService wraps its handler
          // with asyncServerStreamingCall.
          MobileClientVersionApiServiceGrpc.getExecuteBatchQueryMethod = getExecuteBatchQueryMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.clientapi.v3.GraphqlQuery, com.google.cloud.graphql.BatchExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteBatchQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.clientapi.v3.GraphqlQuery.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  com.google.cloud.graphql.BatchExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the cached or freshly built descriptor; never null.
    return getExecuteBatchQueryMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;

  /**
   * The only descriptor whose request type is GraphqlQueryPrimitive rather than GraphqlQuery. Like
   * ExecuteBatchQuery, it answers with a stream of BatchExecutionResult.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive,
      com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive, com.google.cloud.graphql.BatchExecutionResult> getExecuteBatchQueryGetMethod;
    if ((getExecuteBatchQueryGetMethod = MobileClientVersionApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
      synchronized (MobileClientVersionApiServiceGrpc.class) {
        if ((getExecuteBatchQueryGetMethod = MobileClientVersionApiServiceGrpc.getExecuteBatchQueryGetMethod) == null) {
          // The request marshaller parses GraphqlQueryPrimitive bytes. The typed stub signatures
          // and the cast in MethodHandlers both depend on that type staying the same here.
          MobileClientVersionApiServiceGrpc.getExecuteBatchQueryGetMethod = getExecuteBatchQueryGetMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive, com.google.cloud.graphql.BatchExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteBatchQueryGet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  com.google.cloud.graphql.BatchExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getExecuteBatchQueryGetMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;

  /**
   * The first UNARY descriptor: exactly one GraphqlQuery in and one NonStreamingExecutionResult
   * out. That is why it also appears on the future stub, which the code limits to unary calls.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery,
      com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.clientapi.v3.GraphqlQuery, com.google.cloud.graphql.NonStreamingExecutionResult> getExecuteNonStreamingQueryMethod;
    if ((getExecuteNonStreamingQueryMethod = MobileClientVersionApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
      synchronized (MobileClientVersionApiServiceGrpc.class) {
        if ((getExecuteNonStreamingQueryMethod = MobileClientVersionApiServiceGrpc.getExecuteNonStreamingQueryMethod) == null) {
          // If this call type changes, the stub helpers and the asyncUnaryCall wrapper in
          // bindService must change with it. Otherwise each side would expect a different call
          // shape.
          MobileClientVersionApiServiceGrpc.getExecuteNonStreamingQueryMethod = getExecuteNonStreamingQueryMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.clientapi.v3.GraphqlQuery, com.google.cloud.graphql.NonStreamingExecutionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteNonStreamingQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.clientapi.v3.GraphqlQuery.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  com.google.cloud.graphql.NonStreamingExecutionResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getExecuteNonStreamingQueryMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;

  /**
   * Unary call whose message types come from a different proto package than the query messages. It
   * is still addressed under SERVICE_NAME, as .../MobileClientVersionApiService/ListSchemas.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
      com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest, com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> getListSchemasMethod;
    if ((getListSchemasMethod = MobileClientVersionApiServiceGrpc.getListSchemasMethod) == null) {
      synchronized (MobileClientVersionApiServiceGrpc.class) {
        if ((getListSchemasMethod = MobileClientVersionApiServiceGrpc.getListSchemasMethod) == null) {
          // Built with the same pattern as the other descriptors; only the types and the name
          // ListSchemas differ.
          MobileClientVersionApiServiceGrpc.getListSchemasMethod = getListSchemasMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest, com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListSchemas"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListSchemasMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;

  /**
   * The only BIDI_STREAMING method. The client sends a stream of DataQueryRequest and the server
   * sends a stream of DataQueryResponseChunk, with no pairing between the two enforced at this
   * layer.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest,
      com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk> getDataQueryMethod;
    if ((getDataQueryMethod = MobileClientVersionApiServiceGrpc.getDataQueryMethod) == null) {
      synchronized (MobileClientVersionApiServiceGrpc.class) {
        if ((getDataQueryMethod = MobileClientVersionApiServiceGrpc.getDataQueryMethod) == null) {
          // Because of this call type, DataQuery is absent from the classic blocking stub and the
          // future stub. The async stub returns a request observer for it, and the server
          // dispatches it through the stream-returning invoke overload in MethodHandlers.
          MobileClientVersionApiServiceGrpc.getDataQueryMethod = getDataQueryMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DataQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.v1.DataQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.v1.DataQueryResponseChunk.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDataQueryMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod;

  /**
   * SERVER_STREAMING: one GetEntityRequest in, a stream of DataEntitiesResponse out.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getGetDataEntityMethod;
    if ((getGetDataEntityMethod = MobileClientVersionApiServiceGrpc.getGetDataEntityMethod) == null) {
      synchronized (MobileClientVersionApiServiceGrpc.class) {
        if ((getGetDataEntityMethod = MobileClientVersionApiServiceGrpc.getGetDataEntityMethod) == null) {
          // Full name ends in /GetDataEntity. GetEntityRequest is also the request type of the
          // next two descriptors, so only the name separates them on the wire.
          MobileClientVersionApiServiceGrpc.getGetDataEntityMethod = getGetDataEntityMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDataEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.clientapi.v2.GetEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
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
   * Takes the same GetEntityRequest as GetDataEntity, but the call is unary and answers with a
   * single PrefetchDataEntityResponse.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> getPrefetchDataEntityMethod;
    if ((getPrefetchDataEntityMethod = MobileClientVersionApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
      synchronized (MobileClientVersionApiServiceGrpc.class) {
        if ((getPrefetchDataEntityMethod = MobileClientVersionApiServiceGrpc.getPrefetchDataEntityMethod) == null) {
          MobileClientVersionApiServiceGrpc.getPrefetchDataEntityMethod = getPrefetchDataEntityMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PrefetchDataEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.clientapi.v2.GetEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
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
   * Unary counterpart of GetDataEntity: one DataEntitiesBatchResponse replaces the response
   * stream. The three GetEntityRequest methods differ only in name, call type and response type.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
      com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> getNonStreamingGetDataEntityMethod;
    if ((getNonStreamingGetDataEntityMethod = MobileClientVersionApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
      synchronized (MobileClientVersionApiServiceGrpc.class) {
        if ((getNonStreamingGetDataEntityMethod = MobileClientVersionApiServiceGrpc.getNonStreamingGetDataEntityMethod) == null) {
          MobileClientVersionApiServiceGrpc.getNonStreamingGetDataEntityMethod = getNonStreamingGetDataEntityMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.v2.GetEntityRequest, com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "NonStreamingGetDataEntity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.clientapi.v2.GetEntityRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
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
   * UNARY: one EntityActionRequest in, one EntityActionResponse out.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.internal.cloud.console.v1.EntityActionResponse> getEntityActionMethod;
    if ((getEntityActionMethod = MobileClientVersionApiServiceGrpc.getEntityActionMethod) == null) {
      synchronized (MobileClientVersionApiServiceGrpc.class) {
        if ((getEntityActionMethod = MobileClientVersionApiServiceGrpc.getEntityActionMethod) == null) {
          MobileClientVersionApiServiceGrpc.getEntityActionMethod = getEntityActionMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.internal.cloud.console.v1.EntityActionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "EntityAction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.v1.EntityActionRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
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
   * Takes the same EntityActionRequest as EntityAction but answers with a longrunning Operation
   * message, the same response type that GetOperation returns.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest,
      com.google.longrunning.Operation> getEntityAsyncActionMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.longrunning.Operation> getEntityAsyncActionMethod;
    if ((getEntityAsyncActionMethod = MobileClientVersionApiServiceGrpc.getEntityAsyncActionMethod) == null) {
      synchronized (MobileClientVersionApiServiceGrpc.class) {
        if ((getEntityAsyncActionMethod = MobileClientVersionApiServiceGrpc.getEntityAsyncActionMethod) == null) {
          MobileClientVersionApiServiceGrpc.getEntityAsyncActionMethod = getEntityAsyncActionMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.v1.EntityActionRequest, com.google.longrunning.Operation>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "EntityAsyncAction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.v1.EntityActionRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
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
   * UNARY: a GetOperationRequest in, a longrunning Operation out. This is the last of the twelve
   * method descriptors.
   */
  public static io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
      com.google.longrunning.Operation> getGetOperationMethod() {
    io.grpc.MethodDescriptor<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest, com.google.longrunning.Operation> getGetOperationMethod;
    if ((getGetOperationMethod = MobileClientVersionApiServiceGrpc.getGetOperationMethod) == null) {
      synchronized (MobileClientVersionApiServiceGrpc.class) {
        if ((getGetOperationMethod = MobileClientVersionApiServiceGrpc.getGetOperationMethod) == null) {
          MobileClientVersionApiServiceGrpc.getGetOperationMethod = getGetOperationMethod = 
              io.grpc.MethodDescriptor.<com.google.internal.cloud.console.clientapi.v2.GetOperationRequest, com.google.longrunning.Operation>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetOperation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  com.google.internal.cloud.console.clientapi.v2.GetOperationRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  com.google.longrunning.Operation.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOperationMethod;
  }

  /**
   * Cached ServiceDescriptor. It is volatile for the same safe-publication reason as the method
   * descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds, once, the descriptor that lists all twelve methods under SERVICE_NAME. bindService
   * passes it to the server definition builder, which checks the bound methods against it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local; the null checks and the return then use that
    // snapshot.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MobileClientVersionApiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method getters called here lock the same class object while this thread already
          // holds it, which works because Java monitors are reentrant. A method added to the
          // service must be listed here and also bound in bindService, or building the server
          // definition fails.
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
    // Every call after the first returns the same cached instance.
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MobileClientVersionApiServiceStub newStub(io.grpc.Channel channel) {
    // Anonymous factory that lets AbstractStub create the concrete stub type without reflection.
    // The other three factory methods follow the same shape.
    io.grpc.stub.AbstractStub.StubFactory<MobileClientVersionApiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileClientVersionApiServiceStub>() {
        @java.lang.Override
        public MobileClientVersionApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Wraps the channel and options it is handed. The stub holds no state beyond these.
          return new MobileClientVersionApiServiceStub(channel, callOptions);
        }
      };
    // Default CallOptions are used. Deadlines, executors and similar options are added later
    // through the stub's with* methods, which create new stubs via build().
    return MobileClientVersionApiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static MobileClientVersionApiServiceBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Blocking V2 stub: all twelve methods are available, including the bidi DataQuery. Its unary
    // methods report failure as the checked StatusException.
    io.grpc.stub.AbstractStub.StubFactory<MobileClientVersionApiServiceBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileClientVersionApiServiceBlockingV2Stub>() {
        @java.lang.Override
        public MobileClientVersionApiServiceBlockingV2Stub newStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Package-private constructor, reachable only from this factory and from the stub's own
          // build().
          return new MobileClientVersionApiServiceBlockingV2Stub(channel, callOptions);
        }
      };
    // Returns a stub with default call options bound to the given channel.
    return MobileClientVersionApiServiceBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MobileClientVersionApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The classic blocking stub offers unary and server-streaming methods only, eleven in all;
    // DataQuery has no entry on it.
    io.grpc.stub.AbstractStub.StubFactory<MobileClientVersionApiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileClientVersionApiServiceBlockingStub>() {
        @java.lang.Override
        public MobileClientVersionApiServiceBlockingStub newStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Same construction path as the other factories; only the concrete stub type differs.
          return new MobileClientVersionApiServiceBlockingStub(channel, callOptions);
        }
      };
    // The channel is not owned by the stub; closing it remains the caller's job.
    return MobileClientVersionApiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MobileClientVersionApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub offers only the seven unary methods, each returning a ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<MobileClientVersionApiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileClientVersionApiServiceFutureStub>() {
        @java.lang.Override
        public MobileClientVersionApiServiceFutureStub newStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Constructs the future stub with whatever options AbstractStub supplies.
          return new MobileClientVersionApiServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a stub with default call options.
    return MobileClientVersionApiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract with one default method per RPC. An implementation overrides only the
   * RPCs it actually serves. Any RPC left at its default still binds and answers callers with an
   * UNIMPLEMENTED status.
   */
  public interface AsyncService {

    /**
     * <pre>
     * Execute GraphQL Query and stream back the results.
     * </pre>
     */
    default void executeQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      // The default completes responseObserver with an UNIMPLEMENTED error. The unary helper also
      // fits this server-streaming method, because it only reports an error and sends no messages.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Execute GraphQL Batch Query and stream back the results.
     * </pre>
     */
    default void executeBatchQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // Same UNIMPLEMENTED default. An override may send any number of BatchExecutionResult
      // messages before onCompleted.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Execute GraphQL Batch Query given as a query primitive and stream back the results.
     * </pre>
     */
    default void executeBatchQueryGet(com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // The request arrives already parsed as GraphqlQueryPrimitive by the marshaller set in its
      // descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteBatchQueryGetMethod(), responseObserver);
    }

    /**
     * <pre>
     * Execute GraphQL Query and retrieve the unary response.
     * </pre>
     */
    default void executeNonStreamingQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      // An override must send exactly one NonStreamingExecutionResult and then complete, because
      // the call is unary.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteNonStreamingQueryMethod(), responseObserver);
    }

    /**
     * Invoked through MethodHandlers with the request already parsed by the ListSchemaRequest
     * marshaller. The default answers with UNIMPLEMENTED.
     */
    default void listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListSchemasMethod(), responseObserver);
    }

    /**
     * <pre>
     * Initiates bidirectional data query stream.
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest> dataQuery(
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk> responseObserver) {
      // Returns the observer that receives incoming DataQueryRequest messages. The default reports
      // UNIMPLEMENTED to the client and hands back a no-op observer, so anything the client sends
      // is discarded.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getDataQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * Retrieve entities in streaming way.
     * </pre>
     */
    default void getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> responseObserver) {
      // Streaming default; an override sends DataEntitiesResponse messages through
      // responseObserver and ends with onCompleted or onError.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDataEntityMethod(), responseObserver);
    }

    default void prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> responseObserver) {
      // Unary default returning UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPrefetchDataEntityMethod(), responseObserver);
    }

    /**
     * <pre>
     * Retrieve the entities in a non-streaming way.
     * </pre>
     */
    default void nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> responseObserver) {
      // Unary default returning UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getNonStreamingGetDataEntityMethod(), responseObserver);
    }

    default void entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse> responseObserver) {
      // Unary default returning UNIMPLEMENTED until overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEntityActionMethod(), responseObserver);
    }

    default void entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // An override answers with a single Operation message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEntityAsyncActionMethod(), responseObserver);
    }

    default void getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Last AsyncService method. It also returns an Operation, just as entityAsyncAction does.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOperationMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service MobileClientVersionApiService.
   */
  public static abstract class MobileClientVersionApiServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so a subclass cannot change the routing. It passes this instance to the static
     * bindService, which wires each RPC to the method the subclass overrode or to its default.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return MobileClientVersionApiServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service MobileClientVersionApiService.
   */
  public static final class MobileClientVersionApiServiceStub
      extends io.grpc.stub.AbstractAsyncStub<MobileClientVersionApiServiceStub> {
    /**
     * Package-private; instances come only from newStub or from build() when options change.
     */
    MobileClientVersionApiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub whenever derived CallOptions are needed, for example by
     * withDeadlineAfter. The copy keeps the concrete stub type and the same channel.
     */
    @java.lang.Override
    protected MobileClientVersionApiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileClientVersionApiServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Execute GraphQL Query and stream back the results.
     * </pre>
     */
    public void executeQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.ExecutionResult> responseObserver) {
      // Starts a new ClientCall on each invocation and returns at once. Results, the final status
      // and completion arrive later on responseObserver, possibly on another thread.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Execute GraphQL Batch Query and stream back the results.
     * </pre>
     */
    public void executeBatchQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // Same asynchronous server-streaming pattern; BatchExecutionResult messages arrive through
      // responseObserver.onNext.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Execute GraphQL Batch Query given as a query primitive and stream back the results.
     * </pre>
     */
    public void executeBatchQueryGet(com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.BatchExecutionResult> responseObserver) {
      // The GraphqlQueryPrimitive request is serialized by the descriptor's marshaller before it
      // is sent.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteBatchQueryGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Execute GraphQL Query and retrieve the unary response.
     * </pre>
     */
    public void executeNonStreamingQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request,
        io.grpc.stub.StreamObserver<com.google.cloud.graphql.NonStreamingExecutionResult> responseObserver) {
      // Unary async call: responseObserver receives one onNext followed by onCompleted, or a
      // single onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteNonStreamingQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> responseObserver) {
      // Unary async call for ListSchemas; the result arrives on responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListSchemasMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Initiates bidirectional data query stream.
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryRequest> dataQuery(
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk> responseObserver) {
      // Returns the observer used to send DataQueryRequest messages. The caller writes with onNext
      // and ends its side of the stream with onCompleted, while chunks arrive on responseObserver.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getDataQueryMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Retrieve entities in streaming way.
     * </pre>
     */
    public void getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> responseObserver) {
      // Server-streaming call for GetDataEntity; each DataEntitiesResponse is delivered through
      // onNext.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    public void prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> responseObserver) {
      // Unary async call for PrefetchDataEntity.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPrefetchDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Retrieve the entities in a non-streaming way.
     * </pre>
     */
    public void nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> responseObserver) {
      // Unary async call; one DataEntitiesBatchResponse arrives through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNonStreamingGetDataEntityMethod(), getCallOptions()), request, responseObserver);
    }

    public void entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.EntityActionResponse> responseObserver) {
      // Unary async call for EntityAction.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEntityActionMethod(), getCallOptions()), request, responseObserver);
    }

    public void entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Unary async call; the Operation message arrives through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEntityAsyncActionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request,
        io.grpc.stub.StreamObserver<com.google.longrunning.Operation> responseObserver) {
      // Unary async call for GetOperation.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOperationMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service MobileClientVersionApiService.
   */
  public static final class MobileClientVersionApiServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<MobileClientVersionApiServiceBlockingStub> {
    /**
     * Package-private; created through newBlockingStub or build().
     */
    MobileClientVersionApiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Preserves the blocking stub type when new call options are derived.
     */
    @java.lang.Override
    protected MobileClientVersionApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileClientVersionApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Execute GraphQL Query and stream back the results.
     * </pre>
     */
    public java.util.Iterator<com.google.cloud.graphql.ExecutionResult> executeQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      // Returns an iterator that blocks in hasNext or next until the next ExecutionResult arrives
      // or the stream ends. A failed call is thrown from the iterator as a StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Execute GraphQL Batch Query and stream back the results.
     * </pre>
     */
    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      // Blocking iterator over BatchExecutionResult, with the same blocking and failure behaviour
      // as executeQuery.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Execute GraphQL Batch Query given as a query primitive and stream back the results.
     * </pre>
     */
    public java.util.Iterator<com.google.cloud.graphql.BatchExecutionResult> executeBatchQueryGet(
        com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive request) {
      // Blocking iterator for the GraphqlQueryPrimitive variant.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Execute GraphQL Query and retrieve the unary response.
     * </pre>
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      // Blocks the calling thread until the single response arrives. A non-OK status is thrown as
      // the unchecked StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call for ListSchemas.
     */
    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Retrieve entities in streaming way.
     * </pre>
     */
    public java.util.Iterator<com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse> getDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Blocking iterator over DataEntitiesResponse messages.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call for PrefetchDataEntity.
     */
    public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Retrieve the entities in a non-streaming way.
     * </pre>
     */
    public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Blocking unary call that returns the whole DataEntitiesBatchResponse at once.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call for EntityAction.
     */
    public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityActionMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the Operation message for the EntityAsyncAction call arrives.
     */
    public com.google.longrunning.Operation entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call for GetOperation, the last method on this stub.
     */
    public com.google.longrunning.Operation getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service MobileClientVersionApiService.
   */
  public static final class MobileClientVersionApiServiceBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<MobileClientVersionApiServiceBlockingV2Stub> {
    /**
     * Package-private; created through newBlockingV2Stub or build().
     */
    MobileClientVersionApiServiceBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Preserves the V2 stub type when new call options are derived.
     */
    @java.lang.Override
    protected MobileClientVersionApiServiceBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileClientVersionApiServiceBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     * Execute GraphQL Query and stream back the results.
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.ExecutionResult>
        executeQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      // Returns a BlockingClientCall from which ExecutionResult messages are read. The single
      // request is supplied here, which is why the call's request type is a wildcard.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Execute GraphQL Batch Query and stream back the results.
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult>
        executeBatchQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      // Same V2 server-streaming shape, reading BatchExecutionResult messages.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Execute GraphQL Batch Query given as a query primitive and stream back the results.
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.cloud.graphql.BatchExecutionResult>
        executeBatchQueryGet(com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive request) {
      // V2 streaming call for the GraphqlQueryPrimitive variant.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getExecuteBatchQueryGetMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Execute GraphQL Query and retrieve the unary response.
     * </pre>
     */
    public com.google.cloud.graphql.NonStreamingExecutionResult executeNonStreamingQuery(com.google.internal.cloud.clientapi.v3.GraphqlQuery request)
        throws io.grpc.StatusException {
      // Works like the classic blocking unary call, but failure is reported as the checked
      // StatusException, which callers must catch or declare.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getExecuteNonStreamingQueryMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse listSchemas(com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request)
        throws io.grpc.StatusException {
      // V2 unary call for ListSchemas; throws StatusException on a non-OK status.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getListSchemasMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Initiates bidirectional data query stream.
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<com.google.internal.cloud.console.v1.DataQueryRequest, com.google.internal.cloud.console.v1.DataQueryResponseChunk>
        dataQuery() {
      // Takes no request: the returned BlockingClientCall is used both to write DataQueryRequest
      // messages and to read DataQueryResponseChunk messages on the same call.
      return io.grpc.stub.ClientCalls.blockingBidiStreamingCall(
          getChannel(), getDataQueryMethod(), getCallOptions());
    }

    /**
     * <pre>
     * Retrieve entities in streaming way.
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<?, com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>
        getDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // V2 streaming call reading DataEntitiesResponse messages.
      return io.grpc.stub.ClientCalls.blockingV2ServerStreamingCall(
          getChannel(), getGetDataEntityMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse prefetchDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request)
        throws io.grpc.StatusException {
      // V2 unary call for PrefetchDataEntity.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getPrefetchDataEntityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Retrieve the entities in a non-streaming way.
     * </pre>
     */
    public com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse nonStreamingGetDataEntity(com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request)
        throws io.grpc.StatusException {
      // V2 unary call returning the whole DataEntitiesBatchResponse.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getNonStreamingGetDataEntityMethod(), getCallOptions(), request);
    }

    public com.google.internal.cloud.console.v1.EntityActionResponse entityAction(com.google.internal.cloud.console.v1.EntityActionRequest request)
        throws io.grpc.StatusException {
      // V2 unary call for EntityAction.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getEntityActionMethod(), getCallOptions(), request);
    }

    public com.google.longrunning.Operation entityAsyncAction(com.google.internal.cloud.console.v1.EntityActionRequest request)
        throws io.grpc.StatusException {
      // V2 unary call returning the Operation message for EntityAsyncAction.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getEntityAsyncActionMethod(), getCallOptions(), request);
    }

    public com.google.longrunning.Operation getOperation(com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request)
        throws io.grpc.StatusException {
      // V2 unary call for GetOperation.
      return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
          getChannel(), getGetOperationMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service MobileClientVersionApiService.
   */
  public static final class MobileClientVersionApiServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<MobileClientVersionApiServiceFutureStub> {
    /**
     * Package-private; created through newFutureStub or build().
     */
    MobileClientVersionApiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Preserves the future stub type when new call options are derived.
     */
    @java.lang.Override
    protected MobileClientVersionApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileClientVersionApiServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Execute GraphQL Query and retrieve the unary response.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.cloud.graphql.NonStreamingExecutionResult> executeNonStreamingQuery(
        com.google.internal.cloud.clientapi.v3.GraphqlQuery request) {
      // Returns at once. The future completes with the NonStreamingExecutionResult or fails with
      // the call's status, and cancelling the future cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteNonStreamingQueryMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse> listSchemas(
        com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest request) {
      // Future-based unary call for ListSchemas.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListSchemasMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Retrieve the entities in a non-streaming way.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse> nonStreamingGetDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Future-based unary call for NonStreamingGetDataEntity.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNonStreamingGetDataEntityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse> prefetchDataEntity(
        com.google.internal.cloud.console.clientapi.v2.GetEntityRequest request) {
      // Future-based unary call for PrefetchDataEntity.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrefetchDataEntityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.internal.cloud.console.v1.EntityActionResponse> entityAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      // Future-based unary call for EntityAction.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEntityActionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> entityAsyncAction(
        com.google.internal.cloud.console.v1.EntityActionRequest request) {
      // The future completes with the Operation message returned for EntityAsyncAction.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getEntityAsyncActionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.longrunning.Operation> getOperation(
        com.google.internal.cloud.console.clientapi.v2.GetOperationRequest request) {
      // Future-based unary call for GetOperation, the seventh and last unary method.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOperationMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys used only inside this class. Ids 0 to 10 belong to the methods invoked with a
   * request object, and id 11 goes to DataQuery, whose handler returns a request observer. Each id
   * must be unique and must match its case in MethodHandlers and its entry in bindService.
   */
  private static final int METHODID_EXECUTE_QUERY = 0;
  private static final int METHODID_EXECUTE_BATCH_QUERY = 1;
  private static final int METHODID_EXECUTE_BATCH_QUERY_GET = 2;
  private static final int METHODID_EXECUTE_NON_STREAMING_QUERY = 3;
  private static final int METHODID_LIST_SCHEMAS = 4;
  /**
   * GetDataEntity gets id 5 even though DataQuery comes before it in the descriptor list, because
   * the ids place every request-taking method ahead of the stream-returning one.
   */
  private static final int METHODID_GET_DATA_ENTITY = 5;
  private static final int METHODID_PREFETCH_DATA_ENTITY = 6;
  private static final int METHODID_NON_STREAMING_GET_DATA_ENTITY = 7;
  private static final int METHODID_ENTITY_ACTION = 8;
  private static final int METHODID_ENTITY_ASYNC_ACTION = 9;
  private static final int METHODID_GET_OPERATION = 10;
  /**
   * The only id handled by the stream-returning invoke overload. Using it in the other overload
   * would reach that overload's AssertionError.
   */
  private static final int METHODID_DATA_QUERY = 11;

  /**
   * One instance per bound method. It implements every ServerCalls handler interface, and the
   * wrapper chosen in bindService decides which invoke overload gRPC actually calls. The stored id
   * then selects the AsyncService method.
   */
  static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives dispatched calls; every handler created in one bindService
     * call shares it.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction and only read in the switch statements.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Serves unary and server-streaming methods: ServerCalls calls it once per RPC with the parsed
     * request. The unchecked casts are sound only because bindService pairs each id with the
     * descriptor whose marshaller produces that request type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch covers ids 0 to 10; each case casts the request and observer to the types of
      // its descriptor and forwards them.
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
        case METHODID_GET_OPERATION:
          serviceImpl.getOperation((com.google.internal.cloud.console.clientapi.v2.GetOperationRequest) request,
              (io.grpc.stub.StreamObserver<com.google.longrunning.Operation>) responseObserver);
          break;
        // An id outside 0 to 10 here, such as 11 for DataQuery, would mean a handler was bound
        // with the wrong ServerCalls wrapper, so it is treated as an impossible state.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Serves client-streaming and bidi methods: it is called once per RPC and returns the observer
     * that will receive the incoming requests. Only DataQuery uses this path.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // A single case, because DataQuery is the only streaming-request method in the service.
      switch (methodId) {
        case METHODID_DATA_QUERY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.dataQuery(
              (io.grpc.stub.StreamObserver<com.google.internal.cloud.console.v1.DataQueryResponseChunk>) responseObserver);
        default:
          // Any other id reaching this overload means a unary or server-streaming method was bound
          // with a streaming wrapper.
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the definition a gRPC server registers. Each descriptor is paired with the ServerCalls
   * adapter for its call type and with a MethodHandlers that carries its id, all wrapping the same
   * service instance.
   */
  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Starting from getServiceDescriptor lets the builder check that exactly the described methods
    // are bound. Each wrapper must match its descriptor's type: asyncServerStreamingCall for the
    // four streaming methods, asyncBidiStreamingCall for DataQuery and asyncUnaryCall for the
    // remaining seven.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getExecuteQueryMethod(),
          ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.google.internal.cloud.clientapi.v3.GraphqlQuery,
              com.google.cloud.graphql.ExecutionResult>(
                service, METHODID_EXECUTE_QUERY)))
        .addMethod(
          getExecuteBatchQueryMethod(),
          ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.google.internal.cloud.clientapi.v3.GraphqlQuery,
              com.google.cloud.graphql.BatchExecutionResult>(
                service, METHODID_EXECUTE_BATCH_QUERY)))
        .addMethod(
          getExecuteBatchQueryGetMethod(),
          ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.google.internal.cloud.clientapi.v3.GraphqlQueryPrimitive,
              com.google.cloud.graphql.BatchExecutionResult>(
                service, METHODID_EXECUTE_BATCH_QUERY_GET)))
        .addMethod(
          getExecuteNonStreamingQueryMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.internal.cloud.clientapi.v3.GraphqlQuery,
              com.google.cloud.graphql.NonStreamingExecutionResult>(
                service, METHODID_EXECUTE_NON_STREAMING_QUERY)))
        .addMethod(
          getListSchemasMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.internal.cloud.console.clientapi.graphql.ListSchemaRequest,
              com.google.internal.cloud.console.clientapi.graphql.ListSchemaResponse>(
                service, METHODID_LIST_SCHEMAS)))
        .addMethod(
          getDataQueryMethod(),
          ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              com.google.internal.cloud.console.v1.DataQueryRequest,
              com.google.internal.cloud.console.v1.DataQueryResponseChunk>(
                service, METHODID_DATA_QUERY)))
        .addMethod(
          getGetDataEntityMethod(),
          ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
              com.google.internal.cloud.console.clientapi.v2.DataEntitiesResponse>(
                service, METHODID_GET_DATA_ENTITY)))
        .addMethod(
          getPrefetchDataEntityMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
              com.google.internal.cloud.console.clientapi.v2.PrefetchDataEntityResponse>(
                service, METHODID_PREFETCH_DATA_ENTITY)))
        .addMethod(
          getNonStreamingGetDataEntityMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.internal.cloud.console.clientapi.v2.GetEntityRequest,
              com.google.internal.cloud.console.clientapi.v2.DataEntitiesBatchResponse>(
                service, METHODID_NON_STREAMING_GET_DATA_ENTITY)))
        .addMethod(
          getEntityActionMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.internal.cloud.console.v1.EntityActionRequest,
              com.google.internal.cloud.console.v1.EntityActionResponse>(
                service, METHODID_ENTITY_ACTION)))
        .addMethod(
          getEntityAsyncActionMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.internal.cloud.console.v1.EntityActionRequest,
              com.google.longrunning.Operation>(
                service, METHODID_ENTITY_ASYNC_ACTION)))
        .addMethod(
          getGetOperationMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.internal.cloud.console.clientapi.v2.GetOperationRequest,
              com.google.longrunning.Operation>(
                service, METHODID_GET_OPERATION)))
        .build();
  }
}
