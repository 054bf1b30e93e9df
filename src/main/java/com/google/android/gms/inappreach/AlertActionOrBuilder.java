/*
 * Marker interface extending MessageLiteOrBuilder that declares no accessors.
 */
package com.google.android.gms.inappreach;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AlertActionOrBuilder extends MessageLiteOrBuilder {
}
