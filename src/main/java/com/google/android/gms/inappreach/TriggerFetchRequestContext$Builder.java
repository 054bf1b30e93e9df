/*
 * Fills in a TriggerFetchRequestContext field by field: each setter calls copyOnWrite before
 * touching the wrapped instance, delegates to that message's package-private setter, which throws
 * NullPointerException on null, and returns this for chaining.
 */
package com.google.android.gms.inappreach;

import com.google.internal.identity.accountsettings.reach.presentation.v1.OneGoogleTriggeringEvent$Builder;
import com.google.protobuf.GeneratedMessageLite$Builder;

/** Builds a {@link TriggerFetchRequestContext}. */
public final class TriggerFetchRequestContext$Builder
    extends GeneratedMessageLite$Builder<TriggerFetchRequestContext, TriggerFetchRequestContext$Builder> {
  TriggerFetchRequestContext$Builder() {
    super(TriggerFetchRequestContext.DEFAULT_INSTANCE);
  }

  public TriggerFetchRequestContext$Builder setAccountId(String value) {
    copyOnWrite();
    instance.setAccountId(value);
    return this;
  }

  public TriggerFetchRequestContext$Builder setTriggeringEvent(
      OneGoogleTriggeringEvent$Builder value) {
    copyOnWrite();
    // Stores the message built from the given builder at this moment, not the builder itself.
    instance.setTriggeringEvent(value.build());
    return this;
  }

  public TriggerFetchRequestContext$Builder setCallingApp(String value) {
    copyOnWrite();
    instance.setCallingApp(value);
    return this;
  }
}
