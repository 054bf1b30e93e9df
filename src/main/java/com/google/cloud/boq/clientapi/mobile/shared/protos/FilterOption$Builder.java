/*
 * Fluent builder for FilterOption: each setter copies on write, stores the id, display text or
 * icon on the message and returns this; null strings fail in the message's getClass() check.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class FilterOption$Builder extends GeneratedMessageLite$Builder<FilterOption, FilterOption$Builder>
    implements MessageLiteOrBuilder {
    FilterOption$Builder() {
        super(FilterOption.DEFAULT_INSTANCE);
    }
    
    public FilterOption$Builder setDisplayText(String display_text) {
        copyOnWrite();
        instance.setDisplayText(display_text);
        return this;
    }
    
    /**
     * The icon is stored as its enum number, so reading back a number Icon doesn't map yields
     * UNRECOGNIZED.
     */
    public FilterOption$Builder setIcon(Icon icon) {
        copyOnWrite();
        instance.setIcon(icon);
        return this;
    }
    
    public FilterOption$Builder setId(String id) {
        copyOnWrite();
        instance.setId(id);
        return this;
    }
}
