/*
 * Builder for SelectedAccountData that starts from the shared default instance and declares no
 * field setters of its own.
 */
package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SelectedAccountData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  SelectedAccountData$Builder() {
    super(SelectedAccountData.DEFAULT_INSTANCE);
  }
}
