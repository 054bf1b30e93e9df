/*
 * Builder for StorageActionExtension messages, started from that class's DEFAULT_INSTANCE through
 * the protobuf lite builder base class.
 */
package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CardInfo$StorageActionExtension$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  CardInfo$StorageActionExtension$Builder() {
    super(CardInfo$StorageActionExtension.DEFAULT_INSTANCE);
  }
}
