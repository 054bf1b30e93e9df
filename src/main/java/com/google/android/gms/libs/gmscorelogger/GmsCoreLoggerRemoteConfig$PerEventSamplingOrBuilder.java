/*
 * Read interface shared by PerEventSampling and its builder, declaring no accessors.
 */
package com.google.android.gms.libs.gmscorelogger;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GmsCoreLoggerRemoteConfig$PerEventSamplingOrBuilder extends MessageLiteOrBuilder {
}
