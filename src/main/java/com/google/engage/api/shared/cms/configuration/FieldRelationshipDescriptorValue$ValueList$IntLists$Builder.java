/*
 * Builder for IntLists messages, created by the message's NEW_BUILDER case in dynamicMethod.
 */
package com.google.engage.api.shared.cms.configuration;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("all")
public final class FieldRelationshipDescriptorValue$ValueList$IntLists$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  FieldRelationshipDescriptorValue$ValueList$IntLists$Builder() {
    // Starting from the default instance means the list_ field begins empty.
    super(FieldRelationshipDescriptorValue$ValueList$IntLists.DEFAULT_INSTANCE);
  }
}
