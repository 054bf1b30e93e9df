/*
 * Blocking client for a status service that exposes the same three calls and message types as
 * MobileGaeApiStub; only the service name and the place where descriptors are cached differ. The
 * descriptors live in GcpStatusHelper's static volatile fields and are created lazily, once each,
 * under double-checked locking on the GcpStatusHelper class. Each method then hands the shared
 * channel, the call options and the request to ClientCalls. It blocks the caller until a response
 * or stream element is available.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.Iterator;

public final class MobileGcpStatusApiStub extends AbstractBlockingStub {
    public MobileGcpStatusApiStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    public MobileGcpStatusApiStub(Channel channel, CallOptions callOptions, int variant) {
        super(channel, callOptions, 0);
    }

    /**
     * Lets the base class produce reconfigured copies, for example with a deadline, that remain
     * MobileGcpStatusApiStub instances.
     */
    @Override
    public final AbstractStub build(Channel channel, CallOptions callOptions) {
        return new MobileGcpStatusApiStub(channel, callOptions, 0);
    }

    public CompositeMessage executeNonStreamingQuery(ExecuteQueryRequest executeQueryRequest) {
        MethodDescriptor methodDescriptor;
        // Fast path: no locking once the descriptor has been published.
        MethodDescriptor methodDescriptor2 = GcpStatusHelper.executeNonStreamingQueryDescriptor;
        if (methodDescriptor2 == null) {
            synchronized (GcpStatusHelper.class) {
                // The second check inside the lock keeps two racing first callers from each
                // building and storing a descriptor.
                methodDescriptor = GcpStatusHelper.executeNonStreamingQueryDescriptor;
                if (methodDescriptor == null) {
                    MethodDescriptorBuilder newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.type = MethodType.UNARY;
                    // The full method name joins the service name and the method name with a
                    // slash, and it must match what the server registers.
                    newBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("google.internal.cloud.clientapi.v3.MobileGcpStatusApiService", "ExecuteNonStreamingQuery");
                    newBuilder.configure();
                    ExecuteQueryRequest instance = ExecuteQueryRequest.INSTANCE;
                    ExtensionRegistryLite globalRegistry = ProtoLiteUtils.globalRegistry;
                    newBuilder.requestMarshaller = new ProtoLiteMarshaller(instance);
                    CompositeMessage instance2 = CompositeMessage.INSTANCE;
                    newBuilder.responseMarshaller = new ProtoLiteMarshaller(instance2);
                    methodDescriptor = newBuilder.build();
                    // Assigned last so the volatile field never exposes a descriptor before its
                    // marshallers are set.
                    GcpStatusHelper.executeNonStreamingQueryDescriptor = methodDescriptor;
                }
            }
            methodDescriptor2 = methodDescriptor;
        }
        // The cast is needed because the descriptor local is raw, so the response comes back
        // untyped; failures arrive as StatusRuntimeException.
        return (CompositeMessage) ClientCalls.blockingUnaryCall(this.channel, methodDescriptor2, this.callOptions, executeQueryRequest);
    }

    public Iterator<DataEntity> getDataEntity(GetDataEntityRequest getDataEntityRequest) {
        MethodDescriptor methodDescriptor;
        MethodDescriptor methodDescriptor2 = GcpStatusHelper.getDataEntityDescriptor;
        if (methodDescriptor2 == null) {
            synchronized (GcpStatusHelper.class) {
                methodDescriptor = GcpStatusHelper.getDataEntityDescriptor;
                if (methodDescriptor == null) {
                    MethodDescriptorBuilder newBuilder = MethodDescriptor.newBuilder();
                    // SERVER_STREAMING pairs with the streaming ClientCalls helper used by this
                    // method.
                    newBuilder.type = MethodType.SERVER_STREAMING;
                    newBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("google.internal.cloud.clientapi.v3.MobileGcpStatusApiService", "GetDataEntity");
                    newBuilder.configure();
                    GetDataEntityRequest instance = GetDataEntityRequest.INSTANCE;
                    ExtensionRegistryLite globalRegistry = ProtoLiteUtils.globalRegistry;
                    newBuilder.requestMarshaller = new ProtoLiteMarshaller(instance);
                    DataEntity instance2 = DataEntity.INSTANCE;
                    newBuilder.responseMarshaller = new ProtoLiteMarshaller(instance2);
                    methodDescriptor = newBuilder.build();
                    GcpStatusHelper.getDataEntityDescriptor = methodDescriptor;
                }
            }
            methodDescriptor2 = methodDescriptor;
        }
        // The DataEntity marshaller parses each element as the iterator advances, and iteration
        // blocks on the network.
        return ClientCalls.blockingServerStreamingCall(this.channel, methodDescriptor2, this.callOptions, getDataEntityRequest);
    }

    /**
     * Unary counterpart of getDataEntity: it takes the same request and returns one
     * NonStreamingDataEntityResponse, with a separate descriptor field.
     */
    public NonStreamingDataEntityResponse nonStreamingGetDataEntity(GetDataEntityRequest getDataEntityRequest) {
        MethodDescriptor methodDescriptor;
        MethodDescriptor methodDescriptor2 = GcpStatusHelper.nonStreamingGetDataEntityDescriptor;
        if (methodDescriptor2 == null) {
            synchronized (GcpStatusHelper.class) {
                methodDescriptor = GcpStatusHelper.nonStreamingGetDataEntityDescriptor;
                if (methodDescriptor == null) {
                    MethodDescriptorBuilder newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.type = MethodType.UNARY;
                    newBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("google.internal.cloud.clientapi.v3.MobileGcpStatusApiService", "NonStreamingGetDataEntity");
                    newBuilder.configure();
                    GetDataEntityRequest instance = GetDataEntityRequest.INSTANCE;
                    ExtensionRegistryLite globalRegistry = ProtoLiteUtils.globalRegistry;
                    newBuilder.requestMarshaller = new ProtoLiteMarshaller(instance);
                    NonStreamingDataEntityResponse instance2 = NonStreamingDataEntityResponse.INSTANCE;
                    newBuilder.responseMarshaller = new ProtoLiteMarshaller(instance2);
                    methodDescriptor = newBuilder.build();
                    GcpStatusHelper.nonStreamingGetDataEntityDescriptor = methodDescriptor;
                }
            }
            methodDescriptor2 = methodDescriptor;
        }
        return (NonStreamingDataEntityResponse) ClientCalls.blockingUnaryCall(this.channel, methodDescriptor2, this.callOptions, getDataEntityRequest);
    }
}
