/*
 * Protobuf-lite builder for the per-device sampling message, made by its NEW_BUILDER branch.
 */
package com.google.android.gms.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ClearcutLoggerRemoteConfig$PerDeviceSampling$Builder extends GeneratedMessageLite$Builder<ClearcutLoggerRemoteConfig$PerDeviceSampling, ClearcutLoggerRemoteConfig$PerDeviceSampling$Builder>
    implements ClearcutLoggerRemoteConfig$PerDeviceSamplingOrBuilder {
  ClearcutLoggerRemoteConfig$PerDeviceSampling$Builder() {
    // Seeded from the default instance, so an untouched builder keeps its 35-day rotation period.
    super(ClearcutLoggerRemoteConfig$PerDeviceSampling.DEFAULT_INSTANCE);
  }
}
