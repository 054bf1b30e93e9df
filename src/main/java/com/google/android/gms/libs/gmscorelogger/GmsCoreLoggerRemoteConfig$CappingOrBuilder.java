/*
 * Read interface shared by Capping and its builder; it declares no accessors.
 */
package com.google.android.gms.libs.gmscorelogger;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GmsCoreLoggerRemoteConfig$CappingOrBuilder extends MessageLiteOrBuilder {
}
