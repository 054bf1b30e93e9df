/*
 * Builds MultiSelectSpec messages, forwarding each setter to the message's mutator after
 * copyOnWrite so the builder's own copy is edited.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MultiSelectSpec$Builder extends
    GeneratedMessageLite$Builder<MultiSelectSpec, MultiSelectSpec$Builder> implements
        MessageLiteOrBuilder
{
    public MultiSelectSpec$Builder setGetOptionsHandlerInfo(
            HandlerInfo$Builder builder)
    {
        this.copyOnWrite();
        // Builds the HandlerInfo first and sets bit 0x1; while unset, the getter returns
        // HandlerInfo's default instance.
        this.instance.setGetOptionsHandlerInfo(builder.build());
        return this;
    }

    public MultiSelectSpec$Builder setId(String id)
    {
        this.copyOnWrite();
        // A null id throws, as does a null title below.
        this.instance.setId(id);
        return this;
    }

    public MultiSelectSpec$Builder setTitle(String title)
    {
        this.copyOnWrite();
        this.instance.setTitle(title);
        return this;
    }

    MultiSelectSpec$Builder()
    {
        super(MultiSelectSpec.DEFAULT_INSTANCE);
    }
}
