package com.google.android.libraries.mdi.sync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private int componentVersion_;
    private String applicationId_ = "";
    private String packageName_ = "";
    private String moduleName_ = "";
    private String instanceId_ = "";

    static {
        ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo componentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo = new ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo();
        DEFAULT_INSTANCE = componentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo;
        GeneratedMessageLite.registerDefaultInstance(ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo.class, componentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo);
    }

    private ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo() {
    }

    public static ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo$Builder newBuilder() {
        return (ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    final void setComponentVersion(int componentVersion_) {
        bitField0_ |= 2;
        this.componentVersion_ = componentVersion_;
    }

    final void setInstanceId(String instanceId_) {
        instanceId_.getClass();
        bitField0_ |= 16;
        this.instanceId_ = instanceId_;
    }

    final void setModuleName(String moduleName_) {
        moduleName_.getClass();
        bitField0_ |= 8;
        this.moduleName_ = moduleName_;
    }

    final void setPackageName(String packageName_) {
        packageName_.getClass();
        bitField0_ |= 4;
        this.packageName_ = packageName_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo();
            case NEW_BUILDER:
                return new ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo$Builder();
            case BUILD_MESSAGE_INFO: {
                // Field layout descriptor read by the lite runtime
                Object[] objArr = {"bitField0_", "componentVersion_", "packageName_", "instanceId_", "moduleName_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0002\u0005\u0004\u0000\u0000\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1008\u0004\u0005\u1008\u0003", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo.class) {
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
