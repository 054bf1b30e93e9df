/*
 * Builder for CardInfo messages, started from the shared default instance through the protobuf
 * lite builder base class.
 */
package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CardInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  CardInfo$Builder() {
    super(CardInfo.DEFAULT_INSTANCE);
  }
}
