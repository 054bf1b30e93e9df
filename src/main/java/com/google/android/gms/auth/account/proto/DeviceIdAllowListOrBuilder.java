/*
 * Interface shared by the message and its builder, declaring no methods of its own.
 */
package com.google.android.gms.auth.account.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceIdAllowListOrBuilder extends MessageLiteOrBuilder {
}
