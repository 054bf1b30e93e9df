package com.google.android.gms.googlehelp.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read access shared by {@link MetricsDataProto$MetricsData} and its builder. */
public interface MetricsDataProto$MetricsDataOrBuilder extends MessageLiteOrBuilder {}
