/*
 * Edits a MobileDataResponse through the builder base. Each setter calls copyOnWrite first, then
 * forwards to the message's package-private mutator and returns this for chaining.
 */
package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link MobileDataResponse}. */
public final class MobileDataResponse$Builder
    extends GeneratedMessageLite$Builder<MobileDataResponse, MobileDataResponse$Builder>
    implements MessageLiteOrBuilder {
  MobileDataResponse$Builder() {
    super(MobileDataResponse.DEFAULT_INSTANCE);
  }

  public MobileDataResponse$Builder setBadgeInfo(BadgeInfo value) {
    copyOnWrite();
    instance.setBadgeInfo(value);
    return this;
  }

  /**
   * Appends one card. On the first add, the message replaces its unmodifiable card list with a
   * modifiable copy.
   */
  public MobileDataResponse$Builder addCards(CardInfo value) {
    copyOnWrite();
    instance.addCards(value);
    return this;
  }
}
