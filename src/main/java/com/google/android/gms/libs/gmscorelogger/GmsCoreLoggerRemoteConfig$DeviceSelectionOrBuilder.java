package com.google.android.gms.libs.gmscorelogger;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The read view shared by DeviceSelection and its builder; it declares no accessors.
 */
public interface GmsCoreLoggerRemoteConfig$DeviceSelectionOrBuilder extends MessageLiteOrBuilder {
}
