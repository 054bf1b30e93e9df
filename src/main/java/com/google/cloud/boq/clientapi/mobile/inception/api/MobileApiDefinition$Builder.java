/*
 * Builds a MobileApiDefinition whose setters each copy the message on write, then store the ID or
 * display name and return the builder.
 */
package com.google.cloud.boq.clientapi.mobile.inception.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MobileApiDefinition$Builder extends
    GeneratedMessageLite$Builder<MobileApiDefinition, MobileApiDefinition$Builder> implements MessageLiteOrBuilder {
    /**
     * Starts from the default instance, whose ID and display name are empty strings.
     */
    MobileApiDefinition$Builder() {
        super(MobileApiDefinition.DEFAULT_INSTANCE);
    }

    /**
     * A null value throws NullPointerException from the message's setter; an empty string is
     * accepted.
     */
    public MobileApiDefinition$Builder setId(String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
    }

    public MobileApiDefinition$Builder setDisplayName(String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
    }
}
