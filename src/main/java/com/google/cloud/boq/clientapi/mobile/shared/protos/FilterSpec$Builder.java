/*
 * Builder for FilterSpec that appends MultiSelectSpec entries, calling copyOnWrite before each
 * edit so this builder's instance changes, not the shared default.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FilterSpec$Builder extends
    GeneratedMessageLite$Builder<FilterSpec, FilterSpec$Builder>
    implements MessageLiteOrBuilder {
  public FilterSpec$Builder addMultiSelectSpecs(MultiSelectSpec$Builder builderForValue) {
    copyOnWrite();
    this.instance.addMultiSelectSpecs(builderForValue.build());
    return this;
  }

  FilterSpec$Builder() {
    super(FilterSpec.DEFAULT_INSTANCE);
  }
}
