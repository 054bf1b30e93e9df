/*
 * Client side of a single unary gRPC method that sends a GraphqlQuery message and receives a
 * NonStreamingExecutionResult. The method descriptor is built lazily and cached in a volatile
 * field. On every call the blocking stub fetches that descriptor and passes it, with its channel
 * and call options, to ClientCalls, which waits for the one response. Callers get stubs through
 * newBlockingStub, because the stub constructor is package-private.
 */
package com.google.internal.cloud.console.clientapi.graphql;

import com.google.cloud.graphql.NonStreamingExecutionResult;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public final class GraphQlServiceGrpc {
    /**
     * Stays null until the first descriptor request. It is volatile so that, once published, the
     * fully built descriptor is visible to other threads.
     */
    private static volatile MethodDescriptor getExecuteNonStreamingPostQueryMethod;

    public static final class GraphQlServiceBlockingStub extends AbstractBlockingStub {
        GraphQlServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected GraphQlServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new GraphQlServiceBlockingStub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the server answers; a failed call surfaces as a runtime
         * exception from ClientCalls.
         */
        public NonStreamingExecutionResult executeNonStreamingPostQuery(GraphqlQuery graphqlQuery) {
            return (NonStreamingExecutionResult) ClientCalls.blockingUnaryCall(getChannel(), GraphQlServiceGrpc.getExecuteNonStreamingPostQueryMethod(), getCallOptions(), graphqlQuery);
        }
    }

    private GraphQlServiceGrpc() {
    }

    public static MethodDescriptor getExecuteNonStreamingPostQueryMethod() {
        MethodDescriptor methodDescriptor = getExecuteNonStreamingPostQueryMethod;
        // The unsynchronized read handles the common already-built case, and the second read under
        // the lock stops two racing threads from each building and publishing a descriptor.
        if (methodDescriptor == null) {
            synchronized (GraphQlServiceGrpc.class) {
                methodDescriptor = getExecuteNonStreamingPostQueryMethod;
                if (methodDescriptor == null) {
                    // Each marshaller is derived from its message's default instance, which
                    // supplies the parser for the wire bytes.
                    MethodDescriptor build = MethodDescriptor.newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.cloud.console.clientapi.graphql.GraphQlService", "ExecuteNonStreamingPostQuery")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GraphqlQuery.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(NonStreamingExecutionResult.getDefaultInstance())).build();
                    getExecuteNonStreamingPostQueryMethod = build;
                    methodDescriptor = build;
                }
            }
        }
        return methodDescriptor;
    }

    public static GraphQlServiceBlockingStub newBlockingStub(Channel channel) {
        // The factory lets AbstractStub create the stub with default call options; the stub's
        // later with-option calls go through build to copy it with the new options.
        return (GraphQlServiceBlockingStub) GraphQlServiceBlockingStub.newStub(new AbstractStub.StubFactory() {
            @Override
            public GraphQlServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new GraphQlServiceBlockingStub(channel, callOptions);
            }
        }, channel);
    }
}
