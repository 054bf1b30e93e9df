/*
 * Common type for CallerInfo and its builder; it declares no accessors.
 */
package com.google.android.gms.mdisync;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MdiSyncModuleEvent$ApiCallEvent$CallerInfoOrBuilder extends MessageLiteOrBuilder {
}
