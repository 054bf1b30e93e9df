package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ResourceValue$Builder
    extends GeneratedMessageLite$Builder<ResourceValue, ResourceValue$Builder>
    implements MessageLiteOrBuilder {
  // Construct using ResourceValue.newBuilder()
  ResourceValue$Builder() {
    super(ResourceValue.DEFAULT_INSTANCE);
  }

  /**
   * <code>string value = 1;</code>
   * @param value The value to set.
   * @return This builder for chaining.
   */
  public ResourceValue$Builder setValue(String value) {
    // Copies the shared instance before writing, so the default instance and messages already
    // built stay unchanged.
    copyOnWrite();
    instance.setValue(value);
    return this;
  }
}
