/*
 * Builder for BytesList messages, created by the message's NEW_BUILDER case in dynamicMethod.
 */
package com.google.engage.api.shared.cms.configuration;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("all")
public final class FieldRelationshipDescriptorValue$ValueList$BytesList$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  FieldRelationshipDescriptorValue$ValueList$BytesList$Builder() {
    // Starting from the default instance means the repeated value_ list begins empty.
    super(FieldRelationshipDescriptorValue$ValueList$BytesList.DEFAULT_INSTANCE);
  }
}
