/*
 * Marker interface for AccountMessagesStore and its builder, with no accessors.
 */
package com.google.android.gms.inappreach;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AccountMessagesStoreOrBuilder extends MessageLiteOrBuilder {
}
