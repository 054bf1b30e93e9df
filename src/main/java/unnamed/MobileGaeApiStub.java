/*
 * Blocking client for three remote calls of one service: a unary query, a server-streaming fetch
 * of DataEntity messages, and a unary form of that fetch that returns one response. Each method
 * builds its MethodDescriptor at most once and stores it in a static volatile field of
 * MobileGaeApiDescriptors, using double-checked locking on that class. As a result, all stub
 * instances and threads share one descriptor per method. The call then runs on the stub's channel
 * with its call options through ClientCalls, blocking the calling thread.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.Iterator;

public final class MobileGaeApiStub extends AbstractBlockingStub {
    public MobileGaeApiStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    public MobileGaeApiStub(Channel channel, CallOptions callOptions, int variant) {
        super(channel, callOptions, 0);
    }

    /**
     * The base stub invokes this when it needs a copy with new call options, so copies keep this
     * concrete type and its methods.
     */
    @Override
    public final AbstractStub build(Channel channel, CallOptions callOptions) {
        return new MobileGaeApiStub(channel, callOptions, 0);
    }

    public CompositeMessage executeNonStreamingQuery(ExecuteQueryRequest executeQueryRequest) {
        MethodDescriptor methodDescriptor;
        // The first read takes no lock; once the descriptor is cached, later calls never take the
        // lock.
        MethodDescriptor methodDescriptor2 = MobileGaeApiDescriptors.executeNonStreamingQueryDescriptor;
        if (methodDescriptor2 == null) {
            synchronized (MobileGaeApiDescriptors.class) {
                // The field is read again under the lock because another thread may have built and
                // stored the descriptor between the first check and acquiring the lock.
                methodDescriptor = MobileGaeApiDescriptors.executeNonStreamingQueryDescriptor;
                if (methodDescriptor == null) {
                    MethodDescriptorBuilder newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.type = MethodType.UNARY;
                    newBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("google.internal.cloud.clientapi.v3.MobileGaeApiService", "ExecuteNonStreamingQuery");
                    newBuilder.configure();
                    ExecuteQueryRequest instance = ExecuteQueryRequest.INSTANCE;
                    ExtensionRegistryLite globalRegistry = ProtoLiteUtils.globalRegistry;
                    // The marshallers use the default message instances as prototypes to serialize
                    // requests and parse response bytes.
                    newBuilder.requestMarshaller = new ProtoLiteMarshaller(instance);
                    CompositeMessage instance2 = CompositeMessage.INSTANCE;
                    newBuilder.responseMarshaller = new ProtoLiteMarshaller(instance2);
                    methodDescriptor = newBuilder.build();
                    // The descriptor is stored only after build completes; the volatile write
                    // makes the fully built descriptor visible to threads taking the unlocked
                    // path.
                    MobileGaeApiDescriptors.executeNonStreamingQueryDescriptor = methodDescriptor;
                }
            }
            methodDescriptor2 = methodDescriptor;
        }
        // Blocks until the single response arrives; a failed call is raised as a gRPC
        // StatusRuntimeException rather than returned.
        return (CompositeMessage) ClientCalls.blockingUnaryCall(this.channel, methodDescriptor2, this.callOptions, executeQueryRequest);
    }

    public Iterator<DataEntity> getDataEntity(GetDataEntityRequest getDataEntityRequest) {
        MethodDescriptor methodDescriptor;
        MethodDescriptor methodDescriptor2 = MobileGaeApiDescriptors.getDataEntityDescriptor;
        if (methodDescriptor2 == null) {
            synchronized (MobileGaeApiDescriptors.class) {
                methodDescriptor = MobileGaeApiDescriptors.getDataEntityDescriptor;
                if (methodDescriptor == null) {
                    MethodDescriptorBuilder newBuilder = MethodDescriptor.newBuilder();
                    // The streaming type must match blockingServerStreamingCall below; the other
                    // two methods use UNARY.
                    newBuilder.type = MethodType.SERVER_STREAMING;
                    newBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("google.internal.cloud.clientapi.v3.MobileGaeApiService", "GetDataEntity");
                    newBuilder.configure();
                    GetDataEntityRequest instance = GetDataEntityRequest.INSTANCE;
                    ExtensionRegistryLite globalRegistry = ProtoLiteUtils.globalRegistry;
                    newBuilder.requestMarshaller = new ProtoLiteMarshaller(instance);
                    DataEntity instance2 = DataEntity.INSTANCE;
                    newBuilder.responseMarshaller = new ProtoLiteMarshaller(instance2);
                    methodDescriptor = newBuilder.build();
                    MobileGaeApiDescriptors.getDataEntityDescriptor = methodDescriptor;
                }
            }
            methodDescriptor2 = methodDescriptor;
        }
        // Returns at once with an iterator whose hasNext and next block until the next DataEntity
        // or the end of the stream arrives; errors surface from those calls.
        return ClientCalls.blockingServerStreamingCall(this.channel, methodDescriptor2, this.callOptions, getDataEntityRequest);
    }

    /**
     * Takes the same request type as getDataEntity but expects one NonStreamingDataEntityResponse,
     * and it has its own cached descriptor.
     */
    public NonStreamingDataEntityResponse nonStreamingGetDataEntity(GetDataEntityRequest getDataEntityRequest) {
        MethodDescriptor methodDescriptor;
        MethodDescriptor methodDescriptor2 = MobileGaeApiDescriptors.nonStreamingGetDataEntityDescriptor;
        if (methodDescriptor2 == null) {
            synchronized (MobileGaeApiDescriptors.class) {
                methodDescriptor = MobileGaeApiDescriptors.nonStreamingGetDataEntityDescriptor;
                if (methodDescriptor == null) {
                    MethodDescriptorBuilder newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.type = MethodType.UNARY;
                    newBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("google.internal.cloud.clientapi.v3.MobileGaeApiService", "NonStreamingGetDataEntity");
                    newBuilder.configure();
                    GetDataEntityRequest instance = GetDataEntityRequest.INSTANCE;
                    ExtensionRegistryLite globalRegistry = ProtoLiteUtils.globalRegistry;
                    newBuilder.requestMarshaller = new ProtoLiteMarshaller(instance);
                    NonStreamingDataEntityResponse instance2 = NonStreamingDataEntityResponse.INSTANCE;
                    newBuilder.responseMarshaller = new ProtoLiteMarshaller(instance2);
                    methodDescriptor = newBuilder.build();
                    MobileGaeApiDescriptors.nonStreamingGetDataEntityDescriptor = methodDescriptor;
                }
            }
            methodDescriptor2 = methodDescriptor;
        }
        return (NonStreamingDataEntityResponse) ClientCalls.blockingUnaryCall(this.channel, methodDescriptor2, this.callOptions, getDataEntityRequest);
    }
}
