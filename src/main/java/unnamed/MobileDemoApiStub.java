/*
 * Client stub for three calls to one remote service: two unary calls and one server-streaming
 * call. Each call method builds its method descriptor the first time it runs and caches it in a
 * volatile static field of LoggingSupport. It then passes the channel, the descriptor, the call
 * options and the request to ClientCalls. Unary calls go through blockingUnaryCall and have the
 * result cast to the response type; the streaming call returns the Iterator from
 * blockingServerStreamingCall.
 */
package unnamed;

import java.util.Iterator;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

public final class MobileDemoApiStub extends AbstractBlockingStub<MobileDemoApiStub> {

    public MobileDemoApiStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }
    /**
     * Builds a new stub of this class for the given channel and options through the three-argument
     * constructor.
     */
    @Override
    protected final MobileDemoApiStub build(Channel channel, CallOptions callOptions) {
        return new MobileDemoApiStub(channel, callOptions, 0);
    }
    public QueryResponse executeNonStreamingQuery(QueryRequest request) {
        // Double-checked locking: the unlocked volatile read is the usual path. The second read
        // under the LoggingSupport.class lock stops two threads from both building the descriptor,
        // and the volatile write publishes it fully built. All three methods share that lock.
        MethodDescriptor descriptor = LoggingSupport.executeNonStreamingQueryDescriptor;
        if (descriptor == null) {
            synchronized (LoggingSupport.class) {
                descriptor = LoggingSupport.executeNonStreamingQueryDescriptor;
                if (descriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.cloud.clientapi.v3.MobileDemoApiService", "ExecuteNonStreamingQuery"));
                    builder.setSampledToLocalTracing(true);
                    QueryRequest requestDefault = QueryRequest.defaultInstance;
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                    QueryResponse responseDefault = QueryResponse.defaultInstance;
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                    descriptor = builder.build();
                    LoggingSupport.executeNonStreamingQueryDescriptor = descriptor;
                }
            }
        }
        return (QueryResponse) ClientCalls.blockingUnaryCall(getChannel(), descriptor, getCallOptions(), request);
    }
    public Iterator<DataEntityResponse> getDataEntity(DataEntityRequest request) {
        MethodDescriptor descriptor = LoggingSupport.getDataEntityDescriptor;
        if (descriptor == null) {
            synchronized (LoggingSupport.class) {
                descriptor = LoggingSupport.getDataEntityDescriptor;
                if (descriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    // SERVER_STREAMING here, unlike the two UNARY methods, which is why this call
                    // goes through ClientCalls.blockingServerStreamingCall and returns an Iterator.
                    builder.setType(MethodDescriptor.MethodType.SERVER_STREAMING);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.cloud.clientapi.v3.MobileDemoApiService", "GetDataEntity"));
                    builder.setSampledToLocalTracing(true);
                    DataEntityRequest requestDefault = DataEntityRequest.defaultInstance;
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                    DataEntityResponse responseDefault = DataEntityResponse.defaultInstance;
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                    descriptor = builder.build();
                    LoggingSupport.getDataEntityDescriptor = descriptor;
                }
            }
        }
        return ClientCalls.blockingServerStreamingCall(getChannel(), descriptor, getCallOptions(), request);
    }
    /**
     * Takes the same request type as getDataEntity but is UNARY and yields a single
     * NonStreamingDataEntityResponse.
     */
    public NonStreamingDataEntityResponse nonStreamingGetDataEntity(DataEntityRequest request) {
        MethodDescriptor descriptor = LoggingSupport.nonStreamingGetDataEntityDescriptor;
        if (descriptor == null) {
            synchronized (LoggingSupport.class) {
                descriptor = LoggingSupport.nonStreamingGetDataEntityDescriptor;
                if (descriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.cloud.clientapi.v3.MobileDemoApiService", "NonStreamingGetDataEntity"));
                    builder.setSampledToLocalTracing(true);
                    DataEntityRequest requestDefault = DataEntityRequest.defaultInstance;
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                    NonStreamingDataEntityResponse responseDefault = NonStreamingDataEntityResponse.defaultInstance;
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                    descriptor = builder.build();
                    LoggingSupport.nonStreamingGetDataEntityDescriptor = descriptor;
                }
            }
        }
        return (NonStreamingDataEntityResponse) ClientCalls.blockingUnaryCall(getChannel(), descriptor, getCallOptions(), request);
    }

    public MobileDemoApiStub(Channel channel, CallOptions callOptions, int marker) {
        super(channel, callOptions);
    }
}
