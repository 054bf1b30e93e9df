/*
 * Read-side interface for ConsentInfoExtra that adds nothing to MessageLiteOrBuilder.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GmpMeasurement$ConsentInfoExtraOrBuilder extends MessageLiteOrBuilder {
    
}
