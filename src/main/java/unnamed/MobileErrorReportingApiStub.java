/*
 * Client stub with the same three calls and message types as MobileDemoApiStub but a different
 * service name. Each call method builds its descriptor once, caches it in a static field of
 * ProviderUtils and locks on ProviderUtils.class. Calls then go through
 * ClientCalls.blockingUnaryCall, for unary calls cast to the response, or
 * ClientCalls.blockingServerStreamingCall, for the server-streaming call returned as an Iterator.
 */
package unnamed;

import java.util.Iterator;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

public final class MobileErrorReportingApiStub extends AbstractBlockingStub<MobileErrorReportingApiStub> {
    public MobileErrorReportingApiStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }
    /**
     * Builds a new stub of this class for channel and callOptions through the three-argument
     * constructor.
     */
    @Override
    protected final MobileErrorReportingApiStub build(Channel channel, CallOptions callOptions) {
        return new MobileErrorReportingApiStub(channel, callOptions, 0);
    }
    public QueryResponse executeNonStreamingQuery(QueryRequest request) {
        // Double-checked locking on ProviderUtils.class: the second read under the lock stops
        // threads from building the descriptor twice. The cached descriptor is then shared by
        // every stub of this class.
        MethodDescriptor descriptor = ProviderUtils.firstDescriptor;
        if (descriptor == null) {
            synchronized (ProviderUtils.class) {
                descriptor = ProviderUtils.firstDescriptor;
                if (descriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Only the service name differs from MobileDemoApiStub, so these descriptors
                    // are cached apart from that class's descriptors.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.cloud.clientapi.v3.MobileErrorreportingApiService", "ExecuteNonStreamingQuery"));
                    builder.setSampledToLocalTracing(true);
                    QueryRequest requestDefault = QueryRequest.defaultInstance;
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                    QueryResponse responseDefault = QueryResponse.defaultInstance;
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                    descriptor = builder.build();
                    ProviderUtils.firstDescriptor = descriptor;
                }
            }
        }
        return (QueryResponse) ClientCalls.blockingUnaryCall(getChannel(), descriptor, getCallOptions(), request);
    }
    public Iterator<DataEntityResponse> getDataEntity(DataEntityRequest request) {
        MethodDescriptor descriptor = ProviderUtils.secondDescriptor;
        if (descriptor == null) {
            synchronized (ProviderUtils.class) {
                descriptor = ProviderUtils.secondDescriptor;
                if (descriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    // SERVER_STREAMING, so this call goes through ClientCalls.blockingServerStreamingCall and returns an Iterator of
                    // responses rather than one value.
                    builder.setType(MethodDescriptor.MethodType.SERVER_STREAMING);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.cloud.clientapi.v3.MobileErrorreportingApiService", "GetDataEntity"));
                    builder.setSampledToLocalTracing(true);
                    DataEntityRequest requestDefault = DataEntityRequest.defaultInstance;
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                    DataEntityResponse responseDefault = DataEntityResponse.defaultInstance;
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                    descriptor = builder.build();
                    ProviderUtils.secondDescriptor = descriptor;
                }
            }
        }
        return ClientCalls.blockingServerStreamingCall(getChannel(), descriptor, getCallOptions(), request);
    }
    /**
     * A UNARY call with the same request type as getDataEntity, returning a single
     * NonStreamingDataEntityResponse.
     */
    public NonStreamingDataEntityResponse nonStreamingGetDataEntity(DataEntityRequest request) {
        MethodDescriptor descriptor = ProviderUtils.thirdDescriptor;
        if (descriptor == null) {
            synchronized (ProviderUtils.class) {
                descriptor = ProviderUtils.thirdDescriptor;
                if (descriptor == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.cloud.clientapi.v3.MobileErrorreportingApiService", "NonStreamingGetDataEntity"));
                    builder.setSampledToLocalTracing(true);
                    DataEntityRequest requestDefault = DataEntityRequest.defaultInstance;
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                    NonStreamingDataEntityResponse responseDefault = NonStreamingDataEntityResponse.defaultInstance;
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                    descriptor = builder.build();
                    ProviderUtils.thirdDescriptor = descriptor;
                }
            }
        }
        return (NonStreamingDataEntityResponse) ClientCalls.blockingUnaryCall(getChannel(), descriptor, getCallOptions(), request);
    }

    public MobileErrorReportingApiStub(Channel channel, CallOptions callOptions, int marker) {
        super(channel, callOptions);
    }

}
