/*
 * Builder for DateTimeList messages, created by the message's NEW_BUILDER case in dynamicMethod.
 */
package com.google.engage.api.shared.cms.configuration;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("all")
public final class FieldRelationshipDescriptorValue$ValueList$DateTimeList$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  FieldRelationshipDescriptorValue$ValueList$DateTimeList$Builder() {
    // Starting from the default instance means the valueTimeMillis_ long list begins empty.
    super(FieldRelationshipDescriptorValue$ValueList$DateTimeList.DEFAULT_INSTANCE);
  }
}
