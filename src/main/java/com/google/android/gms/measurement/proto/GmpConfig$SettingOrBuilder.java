/*
 * Marker interface for Setting and its builder, adding no members.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GmpConfig$SettingOrBuilder extends MessageLiteOrBuilder {
}
