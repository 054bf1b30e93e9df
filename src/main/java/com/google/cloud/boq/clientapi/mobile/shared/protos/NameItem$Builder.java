/*
 * Fills in a NameItem through chained setters, each calling copyOnWrite before passing the value
 * to NameItem's package-private setter.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NameItem$Builder extends GeneratedMessageLite$Builder<NameItem, NameItem$Builder> implements MessageLiteOrBuilder {
    NameItem$Builder() {
        super(NameItem.DEFAULT_INSTANCE);
    }

    /**
     * A null label makes NameItem.setLabel throw, after copyOnWrite has already run.
     */
    public NameItem$Builder setLabel(String str) {
        copyOnWrite();
        this.instance.setLabel(str);
        return this;
    }

    public NameItem$Builder setValue(String str) {
        copyOnWrite();
        this.instance.setValue(str);
        return this;
    }
}
