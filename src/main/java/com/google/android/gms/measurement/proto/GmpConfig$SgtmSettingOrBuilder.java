/*
 * Marker interface for SgtmSetting and its builder, adding no members.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GmpConfig$SgtmSettingOrBuilder extends MessageLiteOrBuilder {
}
