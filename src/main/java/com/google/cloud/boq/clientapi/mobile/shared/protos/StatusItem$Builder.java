/*
 * Sets the fields of a StatusItem through copy-on-write setters that forward to StatusItem's
 * mutators and return the builder for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class StatusItem$Builder extends
    GeneratedMessageLite$Builder<StatusItem, StatusItem$Builder> implements MessageLiteOrBuilder {

  /**
   * StatusItem keeps only the enum's number, so a null Icon fails on getNumber, and getIcon turns
   * an unknown number into UNRECOGNIZED.
   */
  public com.google.cloud.boq.clientapi.mobile.shared.protos.StatusItem$Builder setIcon(Icon value) {
    copyOnWrite();
    instance.setIcon(value);
    return  this;
  }
  public com.google.cloud.boq.clientapi.mobile.shared.protos.StatusItem$Builder setValue(String value) {
    copyOnWrite();
    instance.setValue(value);
    return  this;
  }
  public com.google.cloud.boq.clientapi.mobile.shared.protos.StatusItem$Builder setFailed(boolean value) {
    copyOnWrite();
    instance.setFailed(value);
    return  this;
  }
  StatusItem$Builder() {
    super(com.google.cloud.boq.clientapi.mobile.shared.protos.StatusItem.DEFAULT_INSTANCE);
  }

}
