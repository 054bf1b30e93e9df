/*
 * Marker interface for PsmSetting and its builder, adding no members.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GmpConfig$PsmSettingOrBuilder extends MessageLiteOrBuilder {
}
