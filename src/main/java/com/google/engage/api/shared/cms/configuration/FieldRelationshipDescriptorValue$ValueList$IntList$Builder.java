/*
 * Builder for IntList messages, created by the message's NEW_BUILDER case in dynamicMethod.
 */
package com.google.engage.api.shared.cms.configuration;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("all")
public final class FieldRelationshipDescriptorValue$ValueList$IntList$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  FieldRelationshipDescriptorValue$ValueList$IntList$Builder() {
    // Starting from the default instance means the value_ long list begins empty.
    super(FieldRelationshipDescriptorValue$ValueList$IntList.DEFAULT_INSTANCE);
  }
}
