/*
 * Builds CriticalAlertData messages, starting from the message's shared DEFAULT_INSTANCE; only
 * package code can create one.
 */
package com.google.android.gms.inappreach;

import com.google.protobuf.GeneratedMessageLite$Builder;

/** Builds a {@link CriticalAlertData}. */
public final class CriticalAlertData$Builder
    extends GeneratedMessageLite$Builder<CriticalAlertData, CriticalAlertData$Builder> {
  CriticalAlertData$Builder() {
    super(CriticalAlertData.DEFAULT_INSTANCE);
  }
}
