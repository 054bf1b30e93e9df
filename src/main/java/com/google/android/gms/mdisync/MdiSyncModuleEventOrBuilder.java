/*
 * Common type for MdiSyncModuleEvent and its builder; it declares no accessors.
 */
package com.google.android.gms.mdisync;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MdiSyncModuleEventOrBuilder extends MessageLiteOrBuilder {
}
