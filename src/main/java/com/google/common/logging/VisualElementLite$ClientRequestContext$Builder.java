/*
 * Builder for the interaction context message defined next to it. Every setter first calls
 * copyOnWrite, so messages already returned by build() stay unchanged. It then delegates to a
 * package-private setter on the message, which stores the value and sets the field's presence bit,
 * and returns this for chaining.
 */
package com.google.common.logging;

import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of VisualElementLite$ClientRequestContext. */
public final class VisualElementLite$ClientRequestContext$Builder extends GeneratedMessageLite$Builder<VisualElementLite$ClientRequestContext, VisualElementLite$ClientRequestContext$Builder>
    implements MessageLiteOrBuilder {
  VisualElementLite$ClientRequestContext$Builder() {
    super(VisualElementLite$ClientRequestContext.DEFAULT_INSTANCE);
  }

  public VisualElementLite$ClientRequestContext$Builder setUiType(int value) {
    copyOnWrite();
    instance.setUiType(value);
    return this;
  }

  /**
   * A null value throws a NullPointerException inside the message setter before any field or bit
   * changes.
   */
  public VisualElementLite$ClientRequestContext$Builder setClickTrackingCgi(ClickTrackingCgi$ClickTrackingCGI value) {
    copyOnWrite();
    instance.setClickTrackingCgi(value);
    return this;
  }

  public VisualElementLite$ClientRequestContext$Builder setPrimaryUserAction(int value) {
    copyOnWrite();
    instance.setPrimaryUserAction(value);
    return this;
  }

  public VisualElementLite$ClientRequestContext$Builder setToggleState(int value) {
    copyOnWrite();
    instance.setToggleState(value);
    return this;
  }

  public VisualElementLite$ClientRequestContext$Builder setCardinalDirection(int value) {
    copyOnWrite();
    instance.setCardinalDirection(value);
    return this;
  }

  public VisualElementLite$ClientRequestContext$Builder setInteractionContext(int value) {
    copyOnWrite();
    instance.setInteractionContext(value);
    return this;
  }

  /**
   * Builds the given builder now and stores that message, so later changes to the builder are not
   * seen here. The message records presence bit 0x40.
   */
  public VisualElementLite$ClientRequestContext$Builder setClientInteractionMetadata(ClientInteractionMetadata$Builder builderForValue) {
    copyOnWrite();
    instance.setClientInteractionMetadata((ClientInteractionMetadata) builderForValue.build());
    return this;
  }

  /**
   * Appends and never replaces. If the message's ancestry list is not modifiable, such as the
   * shared empty list, the message copies it first, so that list is never written.
   */
  public VisualElementLite$ClientRequestContext$Builder addAncestry(VisualElementLite$VisualElementLiteProto$Builder builderForValue) {
    copyOnWrite();
    instance.addAncestry(builderForValue.build());
    return this;
  }

}
