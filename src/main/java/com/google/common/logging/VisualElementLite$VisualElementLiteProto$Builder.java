/*
 * Builder for the extendable visual element message. Getters read the current message directly.
 * Setters and clearers call copyOnWrite first, then change one field on the message and, for
 * singular fields, its presence bit. Clearing a singular field both unsets its bit and resets its
 * value, so the field counts as unset again.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protos.logs.feature.TreeRef;
import java.util.List;

/** Builder of VisualElementLite$VisualElementLiteProto. */
public final class VisualElementLite$VisualElementLiteProto$Builder extends GeneratedMessageLite$ExtendableBuilder<VisualElementLite$VisualElementLiteProto, VisualElementLite$VisualElementLiteProto$Builder>
    implements GeneratedMessageLite$ExtendableMessageOrBuilder<VisualElementLite$VisualElementLiteProto, VisualElementLite$VisualElementLiteProto$Builder> {
  VisualElementLite$VisualElementLiteProto$Builder() {
    super(VisualElementLite$VisualElementLiteProto.DEFAULT_INSTANCE);
  }

  /**
   * Reads without copying, so the result reflects every earlier setter call on this builder.
   */
  public int getUiType() {
    return instance.getUiType();
  }

  public VisualElementLite$VisualElementLiteProto$Builder setUiType(int value) {
    copyOnWrite();
    instance.setUiType(value);
    return this;
  }

  /**
   * Clears bit 0x1 and zeroes the value. For example, after setUiType(5), getUiType() returns 0.
   */
  public VisualElementLite$VisualElementLiteProto$Builder clearUiType() {
    copyOnWrite();
    instance.clearUiType();
    return this;
  }

  public int getElementIndex() {
    return instance.getElementIndex();
  }

  public VisualElementLite$VisualElementLiteProto$Builder setElementIndex(int value) {
    copyOnWrite();
    instance.setElementIndex(value);
    return this;
  }

  public VisualElementLite$VisualElementLiteProto$Builder clearElementIndex() {
    copyOnWrite();
    instance.clearElementIndex();
    return this;
  }

  /**
   * Returns the message's own list, not a copy.
   */
  public List<Integer> getContainsElementsList() {
    return instance.getContainsElementsList();
  }

  /**
   * Before appending, the message copies its list if the current one is not modifiable, for
   * example the shared empty list.
   */
  public VisualElementLite$VisualElementLiteProto$Builder addContainsElements(int value) {
    copyOnWrite();
    instance.addContainsElements(value);
    return this;
  }

  /**
   * Swaps in an empty list. Repeated fields keep no presence bit, so no bit is touched.
   */
  public VisualElementLite$VisualElementLiteProto$Builder clearContainsElements() {
    copyOnWrite();
    instance.clearContainsElements();
    return this;
  }

  public VisualElementLite$VisualElementLiteProto$Builder clearTargetUrl() {
    copyOnWrite();
    instance.clearTargetUrl();
    return this;
  }

  public VisualElementLite$VisualElementLiteProto$Builder clearResultIndex() {
    copyOnWrite();
    instance.clearResultIndex();
    return this;
  }

  /**
   * A null reference throws a NullPointerException. Otherwise the value is stored and bit 0x10 is
   * set.
   */
  public VisualElementLite$VisualElementLiteProto$Builder setFeatureTreeRef(TreeRef value) {
    copyOnWrite();
    instance.setFeatureTreeRef(value);
    return this;
  }

  public VisualElementLite$VisualElementLiteProto$Builder clearFeatureTreeRef() {
    copyOnWrite();
    instance.clearFeatureTreeRef();
    return this;
  }

  /**
   * Stores only the constant's number, so VISIBILITY_HIDDEN is kept as 1. A null constant throws
   * when its number is read.
   */
  public VisualElementLite$VisualElementLiteProto$Builder setVisible(VisualElementLite$VisualElementLiteProto$Visibility value) {
    copyOnWrite();
    instance.setVisible(value);
    return this;
  }

  /**
   * Resets the stored number to 0, which is the number of VISIBILITY_VISIBLE, and clears bit 0x20
   * so the field is unset.
   */
  public VisualElementLite$VisualElementLiteProto$Builder clearVisible() {
    copyOnWrite();
    instance.clearVisible();
    return this;
  }

  public VisualElementLite$VisualElementLiteProto$Builder clearAdImpressionIndex() {
    copyOnWrite();
    instance.clearAdImpressionIndex();
    return this;
  }

  public VisualElementLite$VisualElementLiteProto$Builder clearDataElement() {
    copyOnWrite();
    instance.clearDataElement();
    return this;
  }

}
