/*
 * Read-side type shared by the event message and its builder.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface GmpMeasurement$EventOrBuilder
  extends MessageLiteOrBuilder
{}
