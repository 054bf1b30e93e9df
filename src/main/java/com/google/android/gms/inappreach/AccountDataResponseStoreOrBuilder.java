/*
 * Marker interface for the store message and its builder; it declares no methods.
 */
package com.google.android.gms.inappreach;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AccountDataResponseStoreOrBuilder extends MessageLiteOrBuilder {
}
