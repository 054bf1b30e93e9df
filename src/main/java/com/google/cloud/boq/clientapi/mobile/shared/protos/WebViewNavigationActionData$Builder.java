/*
 * Builds WebViewNavigationActionData messages; setPath calls copyOnWrite so messages already built
 * stay unchanged, then stores the path on the held instance.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Protobuf type {@code WebViewNavigationActionData}
 */
public final class WebViewNavigationActionData$Builder extends
    GeneratedMessageLite$Builder<WebViewNavigationActionData, WebViewNavigationActionData$Builder> implements
      MessageLiteOrBuilder  {
    WebViewNavigationActionData$Builder() {
      super(WebViewNavigationActionData.DEFAULT_INSTANCE);
    }

    public WebViewNavigationActionData$Builder setPath(String value) {
      copyOnWrite();
      // A null value throws NullPointerException in the message's setter; an empty string is
      // stored as is.
      instance.setPath(value);
      return this;
    }

}
