/*
 * Builder for ValueList messages, created by the message's NEW_BUILDER case in dynamicMethod.
 */
package com.google.engage.api.shared.cms.configuration;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("all")
public final class FieldRelationshipDescriptorValue$ValueList$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  FieldRelationshipDescriptorValue$ValueList$Builder() {
    // The default instance has valuesCase_ 0, so a new builder starts with no oneof member set.
    super(FieldRelationshipDescriptorValue$ValueList.DEFAULT_INSTANCE);
  }
}
