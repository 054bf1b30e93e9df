/*
 * Builds ServiceContext messages, setting the service and version strings on a private copy of the
 * default instance; the environment field keeps its empty default here.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceContext$Builder extends GeneratedMessageLite$Builder<ServiceContext, ServiceContext$Builder>
        implements MessageLiteOrBuilder {
    ServiceContext$Builder() {
        super(ServiceContext.DEFAULT_INSTANCE);
    }

    public ServiceContext$Builder setService(String value) {
        // Copying before each write keeps the shared default instance unchanged; a null value
        // throws NullPointerException.
        copyOnWrite();
        instance.setService(value);
        return this;
    }

    public ServiceContext$Builder setVersion(String value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
    }
}
