/*
 * Builds BrowserActionData: setUrl copies the default-based instance on write, then stores a URL
 * that must not be null.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BrowserActionData$Builder extends
    GeneratedMessageLite$Builder<BrowserActionData, BrowserActionData$Builder> implements MessageLiteOrBuilder {
  public BrowserActionData$Builder setUrl(String str) {
    copyOnWrite();
    instance.setUrl(str);
    return this;
  }

  BrowserActionData$Builder() {
    super(BrowserActionData.DEFAULT_INSTANCE);
  }
}
