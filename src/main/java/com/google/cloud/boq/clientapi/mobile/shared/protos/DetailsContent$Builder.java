/*
 * Fluent builder for DetailsContent: each method calls copyOnWrite, forwards to the message's
 * package-private mutator and returns this for chaining, so nested builders are built first and
 * the message stores the built message, not the builder.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class DetailsContent$Builder extends GeneratedMessageLite$Builder<DetailsContent, DetailsContent$Builder>
    implements MessageLiteOrBuilder {
    DetailsContent$Builder() {
        super(DetailsContent.DEFAULT_INSTANCE);
    }
    
    public DetailsContent$Builder addLabelViewers(LabelViewer$Builder value) {
        // copyOnWrite must precede any change to instance, or the change could alter a message
        // already returned by build().
        copyOnWrite();
        instance.addLabelViewers(value.build());
        return this;
    }
    
    public DetailsContent$Builder addListItems(ListItem$Builder value) {
        copyOnWrite();
        instance.addListItems(value.build());
        return this;
    }
    
    public DetailsContent$Builder addProperties(Property$Builder value) {
        copyOnWrite();
        instance.addProperties(value.build());
        return this;
    }
    
    /**
     * This is the only overload that takes a finished message; a null value fails inside the
     * message's value.getClass() check.
     */
    public DetailsContent$Builder addSections(Section value) {
        copyOnWrite();
        instance.addSections(value);
        return this;
    }
    
    public DetailsContent$Builder addSections(Section$Builder value) {
        copyOnWrite();
        instance.addSections(value.build());
        return this;
    }
    
    /**
     * Setting name, status or the action also sets that field's bit in bitField0_, and a later
     * call replaces the stored value rather than merging into it.
     */
    public DetailsContent$Builder setName(NameItem$Builder value) {
        copyOnWrite();
        instance.setName(value.build());
        return this;
    }
    
    public DetailsContent$Builder setStatus(StatusItem$Builder value) {
        copyOnWrite();
        instance.setStatus(value.build());
        return this;
    }
    
    public DetailsContent$Builder setViewFullDetailsAction(ViewFullDetailsAction$Builder value) {
        copyOnWrite();
        instance.setViewFullDetailsAction(value.build());
        return this;
    }
}
