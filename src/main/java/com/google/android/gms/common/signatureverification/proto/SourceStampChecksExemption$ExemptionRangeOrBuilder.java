/*
 * Marker interface shared by the range message and its builder.
 */
package com.google.android.gms.common.signatureverification.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SourceStampChecksExemption$ExemptionRangeOrBuilder extends MessageLiteOrBuilder {
}
