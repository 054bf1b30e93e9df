/*
 * Common type for BackgroundTaskEvent and its builder; it declares no accessors.
 */
package com.google.android.gms.mdisync;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MdiSyncModuleEvent$BackgroundTaskEventOrBuilder extends MessageLiteOrBuilder {
}
