/*
 * Builder for StringList messages, created by NEW_BUILDER; ValueList holds a StringList for both
 * its string values and its enum value identifiers.
 */
package com.google.engage.api.shared.cms.configuration;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

@SuppressWarnings("all")
public final class FieldRelationshipDescriptorValue$ValueList$StringList$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  FieldRelationshipDescriptorValue$ValueList$StringList$Builder() {
    // Starting from the default instance means the value_ list begins empty.
    super(FieldRelationshipDescriptorValue$ValueList$StringList.DEFAULT_INSTANCE);
  }
}
