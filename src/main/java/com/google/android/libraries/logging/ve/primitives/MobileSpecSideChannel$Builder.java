/*
 * Builder for MobileSpecSideChannel messages. Each setter copies the shared message before
 * writing, updates one field and returns the builder, so calls can be chained.
 */
package com.google.android.libraries.logging.ve.primitives;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MobileSpecSideChannel$Builder extends GeneratedMessageLite$Builder<MobileSpecSideChannel, MobileSpecSideChannel$Builder> implements MessageLiteOrBuilder {

    public MobileSpecSideChannel$Builder setIsolated(boolean z) {
        this.copyOnWrite();
        this.instance.setIsolated(z);
        return this;
    }

    public MobileSpecSideChannel$Builder setName(String name) {
        this.copyOnWrite();
        // A null name throws from the null check in the message's setName.
        this.instance.setName(name);
        return this;

    }



    MobileSpecSideChannel$Builder() {
        super(MobileSpecSideChannel.DEFAULT_INSTANCE);
    }
}
