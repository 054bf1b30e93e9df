package com.google.android.libraries.mdi.sync;

import com.google.android.gms.mdisync.MdiSyncModuleEvent;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentsLogsExtension$MdiSyncComponentsLogsExtension extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ComponentsLogsExtension$MdiSyncComponentsLogsExtension DEFAULT_INSTANCE;
    private int bitField0_;
    private ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo clientInfo_;
    private Object event_;
    private int samplingInterval_;
    private int eventCase_ = 0;

    static {
        ComponentsLogsExtension$MdiSyncComponentsLogsExtension componentsLogsExtension$MdiSyncComponentsLogsExtension = new ComponentsLogsExtension$MdiSyncComponentsLogsExtension();
        DEFAULT_INSTANCE = componentsLogsExtension$MdiSyncComponentsLogsExtension;
        GeneratedMessageLite.registerDefaultInstance(ComponentsLogsExtension$MdiSyncComponentsLogsExtension.class, componentsLogsExtension$MdiSyncComponentsLogsExtension);
    }

    private ComponentsLogsExtension$MdiSyncComponentsLogsExtension() {
    }

    public static ComponentsLogsExtension$MdiSyncComponentsLogsExtension$Builder newBuilder() {
        return (ComponentsLogsExtension$MdiSyncComponentsLogsExtension$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    final void setClientInfo(ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo clientInfo_) {
        clientInfo_.getClass();
        this.clientInfo_ = clientInfo_;
        bitField0_ |= 2;
    }

    // event_ is a oneof; eventCase_ holds the field number of the set member
    final void setDasEvent(DasEvent event_) {
        event_.getClass();
        this.event_ = event_;
        eventCase_ = 4;
    }

    final void setProfileSyncLibraryEvent(ProfileSyncLibraryEvent event_) {
        event_.getClass();
        this.event_ = event_;
        eventCase_ = 1;
    }

    final void setSamplingInterval(int samplingInterval_) {
        bitField0_ |= 1;
        this.samplingInterval_ = samplingInterval_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ComponentsLogsExtension$MdiSyncComponentsLogsExtension();
            case NEW_BUILDER:
                return new ComponentsLogsExtension$MdiSyncComponentsLogsExtension$Builder();
            case BUILD_MESSAGE_INFO: {
                // Field layout descriptor read by the lite runtime
                Object[] objArr = {"event_", "eventCase_", "bitField0_", ProfileSyncLibraryEvent.class,
                        "samplingInterval_", "clientInfo_", DasEvent.class, MdiSyncModuleEvent.class,
                        SyncPolicyEngineEvent.class, GisSyncLibraryEvent.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0001\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001<\u0000\u0002\u1004\u0000\u0003\u1009\u0001\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ComponentsLogsExtension$MdiSyncComponentsLogsExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
