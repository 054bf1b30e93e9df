/*
 * Read-side interface for LimitedDataEntry that adds nothing to MessageLiteOrBuilder.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GmpMeasurement$ConsentInfoExtra$LimitedDataEntryOrBuilder extends MessageLiteOrBuilder {
    
}
