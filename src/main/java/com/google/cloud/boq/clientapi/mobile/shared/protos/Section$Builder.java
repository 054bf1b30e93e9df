/*
 * Accumulates a Section message: each setter first calls copyOnWrite so the builder edits its own
 * copy, then forwards to Section's package-private mutator and returns the builder for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Section$Builder extends GeneratedMessageLite$Builder<Section, Section$Builder> implements MessageLiteOrBuilder {

  public com.google.cloud.boq.clientapi.mobile.shared.protos.Section$Builder setTitle(String value) {
    copyOnWrite();
    instance.setTitle(value);
    return  this;
  }
  /**
   * The Property is built from the given builder at call time and appended in call order;
   * duplicates are kept, and a null result is rejected by Section's getClass check.
   */
  public com.google.cloud.boq.clientapi.mobile.shared.protos.Section$Builder addProperties(
      com.google.cloud.boq.clientapi.mobile.shared.protos.Property$Builder builderForValue) {
    copyOnWrite();
    instance.addProperties(builderForValue.build());
    return  this;
  }
  public com.google.cloud.boq.clientapi.mobile.shared.protos.Section$Builder addLabelViewers(
      com.google.cloud.boq.clientapi.mobile.shared.protos.LabelViewer$Builder builderForValue) {
    copyOnWrite();
    instance.addLabelViewers(builderForValue.build());
    return  this;
  }
  public com.google.cloud.boq.clientapi.mobile.shared.protos.Section$Builder addListItems(
      com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem$Builder builderForValue) {
    copyOnWrite();
    instance.addListItems(builderForValue.build());
    return  this;
  }
  /**
   * Package-private; callers get one through Section.newBuilder(), which reaches this constructor
   * via the NEW_BUILDER case, starting from DEFAULT_INSTANCE.
   */
  Section$Builder() {
    super(com.google.cloud.boq.clientapi.mobile.shared.protos.Section.DEFAULT_INSTANCE);
  }

}
