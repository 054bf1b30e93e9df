/*
 * Marker interface shared by the exemption message and its builder.
 */
package com.google.android.gms.common.signatureverification.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SourceStampChecksExemptionOrBuilder extends MessageLiteOrBuilder {
}
