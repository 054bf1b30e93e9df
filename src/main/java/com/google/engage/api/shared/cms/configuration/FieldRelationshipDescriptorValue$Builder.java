package com.google.engage.api.shared.cms.configuration;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FieldRelationshipDescriptorValue$Builder extends GeneratedMessageLite$Builder<FieldRelationshipDescriptorValue, FieldRelationshipDescriptorValue$Builder> implements MessageLiteOrBuilder {
  /**
   * Package-private, so instances come from the NEW_BUILDER case; every builder starts from
   * DEFAULT_INSTANCE.
   */
  FieldRelationshipDescriptorValue$Builder() {
    super(FieldRelationshipDescriptorValue.DEFAULT_INSTANCE);
  }
}
