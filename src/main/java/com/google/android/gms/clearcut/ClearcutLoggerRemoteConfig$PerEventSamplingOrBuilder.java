package com.google.android.gms.clearcut;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the message and its builder; declares no accessors of its own.
 */
public interface ClearcutLoggerRemoteConfig$PerEventSamplingOrBuilder extends MessageLiteOrBuilder {
  // This is a marker type.
}
