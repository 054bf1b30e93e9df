/*
 * Empty marker interface that the protected audience setting message implements.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GmpConfig$ProtectedAudienceSettingOrBuilder extends MessageLiteOrBuilder {
}
