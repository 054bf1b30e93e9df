/*
 * Marker interface shared by the list message and its builder.
 */
package com.google.android.gms.common.signatureverification.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SourceStampChecksExemptionListOrBuilder extends MessageLiteOrBuilder {
}
