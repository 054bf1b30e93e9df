/*
 * Protobuf-lite builder for the per-event sampling message, made by its NEW_BUILDER branch.
 */
package com.google.android.gms.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ClearcutLoggerRemoteConfig$PerEventSampling$Builder extends GeneratedMessageLite$Builder<ClearcutLoggerRemoteConfig$PerEventSampling, ClearcutLoggerRemoteConfig$PerEventSampling$Builder>
    implements ClearcutLoggerRemoteConfig$PerEventSamplingOrBuilder {
  ClearcutLoggerRemoteConfig$PerEventSampling$Builder() {
    // Seeded from the default instance, so an unset sampling rate stays 0.0.
    super(ClearcutLoggerRemoteConfig$PerEventSampling.DEFAULT_INSTANCE);
  }
}
