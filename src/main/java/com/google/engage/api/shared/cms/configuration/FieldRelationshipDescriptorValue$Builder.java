package com.google.engage.api.shared.cms.configuration;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Starts from the shared default instance, with no identifier and no selected values. */
public final class FieldRelationshipDescriptorValue$Builder
    extends GeneratedMessageLite$Builder<FieldRelationshipDescriptorValue, FieldRelationshipDescriptorValue$Builder>
    implements MessageLiteOrBuilder {
  FieldRelationshipDescriptorValue$Builder() {
    super(FieldRelationshipDescriptorValue.DEFAULT_INSTANCE);
  }
}
