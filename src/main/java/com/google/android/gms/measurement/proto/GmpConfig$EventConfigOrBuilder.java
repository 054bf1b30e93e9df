package com.google.android.gms.measurement.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker type shared by the event-config message and its builder; it declares no members.
 */
public interface GmpConfig$EventConfigOrBuilder extends MessageLiteOrBuilder {
}
