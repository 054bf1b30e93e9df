/*
 * Builds BadgeInfo messages by seeding the inherited protobuf lite builder with BadgeInfo's shared
 * default instance.
 */
package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public final class BadgeInfo$Builder extends
    com.google.protobuf.GeneratedMessageLite$Builder<
      BadgeInfo, BadgeInfo$Builder> implements
    MessageLiteOrBuilder {
  BadgeInfo$Builder() {
    super(BadgeInfo.DEFAULT_INSTANCE);
  }
}
