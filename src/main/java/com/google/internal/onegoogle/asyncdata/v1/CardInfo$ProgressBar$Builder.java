/*
 * Builder for ProgressBar messages; its constructor hands the base class the shared default
 * instance as the starting message.
 */
package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CardInfo$ProgressBar$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  CardInfo$ProgressBar$Builder() {
    super(CardInfo$ProgressBar.DEFAULT_INSTANCE);
  }
}
