/*
 * Memberless interface implemented by both the message and its builder.
 */
package com.google.android.gms.common.util.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GCoreProcessNameListOrBuilder extends MessageLiteOrBuilder {
}
