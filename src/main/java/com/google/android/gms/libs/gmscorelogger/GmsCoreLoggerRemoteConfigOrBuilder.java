/*
 * Read interface shared by GmsCoreLoggerRemoteConfig and its builder, declaring no accessors.
 */
package com.google.android.gms.libs.gmscorelogger;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GmsCoreLoggerRemoteConfigOrBuilder extends MessageLiteOrBuilder {
}
