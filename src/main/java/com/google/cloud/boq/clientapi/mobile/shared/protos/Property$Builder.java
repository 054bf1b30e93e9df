/*
 * Fills in a Property's name, value and failed flag through chained setters, each calling
 * copyOnWrite before passing the value to Property's package-private setter.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Property$Builder extends GeneratedMessageLite$Builder<Property, Property$Builder> implements MessageLiteOrBuilder {
    Property$Builder() {
        super(Property.DEFAULT_INSTANCE);
    }

    /**
     * Any boolean is accepted here, while setName and setValue throw on null.
     */
    public Property$Builder setFailed(boolean z) {
        copyOnWrite();
        this.instance.setFailed(z);
        return this;
    }

    public Property$Builder setName(String str) {
        copyOnWrite();
        this.instance.setName(str);
        return this;
    }

    public Property$Builder setValue(String str) {
        copyOnWrite();
        this.instance.setValue(str);
        return this;
    }
}
