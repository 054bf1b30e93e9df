package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ServiceContext extends GeneratedMessageLite<ServiceContext, ServiceContext$Builder>
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ServiceContext DEFAULT_INSTANCE;
    private String environment_;
    private String service_;
    private String version_;
    private String resourceType_;

    static {
        DEFAULT_INSTANCE = new ServiceContext();
        GeneratedMessageLite.registerDefaultInstance(ServiceContext.class, DEFAULT_INSTANCE);
    }

    private ServiceContext() {
        this.environment_ = "";
        this.service_ = "";
        this.version_ = "";
        this.resourceType_ = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServiceContext();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"environment_", "service_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new ServiceContext$Builder();
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }

    public String getEnvironment() {
        return environment_;
    }

    public String getService() {
        return service_;
    }

    public String getVersion() {
        return version_;
    }

    public static ServiceContext$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setService(String value) {
        value.getClass();
        service_ = value;
    }

    final void setVersion(String value) {
        value.getClass();
        version_ = value;
    }
}
