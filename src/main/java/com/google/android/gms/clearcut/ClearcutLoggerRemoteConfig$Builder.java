/*
 * Protobuf-lite builder for ClearcutLoggerRemoteConfig, created by that message's NEW_BUILDER
 * branch.
 */
package com.google.android.gms.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ClearcutLoggerRemoteConfig$Builder extends GeneratedMessageLite$Builder<ClearcutLoggerRemoteConfig, ClearcutLoggerRemoteConfig$Builder>
    implements ClearcutLoggerRemoteConfigOrBuilder {
  ClearcutLoggerRemoteConfig$Builder() {
    // Starts from the default instance, so unset fields keep default values.
    super(ClearcutLoggerRemoteConfig.DEFAULT_INSTANCE);
  }
}
