package com.google.android.gms.googlehelp.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/** A key and value entry of product specific data. */
public interface MetricsDataProto$PsdEntryOrBuilder extends MessageLiteOrBuilder {
}
