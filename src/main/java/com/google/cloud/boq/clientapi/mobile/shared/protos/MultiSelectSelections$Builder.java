/*
 * Builds MultiSelectSelections messages, forwarding each call to the message's mutator after
 * copyOnWrite so the builder's own copy is edited.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MultiSelectSelections$Builder extends
    GeneratedMessageLite$Builder<MultiSelectSelections, MultiSelectSelections$Builder> implements
        MessageLiteOrBuilder
{
    public MultiSelectSelections$Builder addAllSelectedOptionIds(Iterable values)
    {
        this.copyOnWrite();
        // Appends every element after the existing ids, copying the list first if it is
        // unmodifiable.
        this.instance.addAllSelectedOptionIds(values);
        return this;
    }

    public MultiSelectSelections$Builder setId(String id)
    {
        this.copyOnWrite();
        // A null id throws.
        this.instance.setId(id);
        return this;
    }

    MultiSelectSelections$Builder()
    {
        super(MultiSelectSelections.DEFAULT_INSTANCE);
    }
}
