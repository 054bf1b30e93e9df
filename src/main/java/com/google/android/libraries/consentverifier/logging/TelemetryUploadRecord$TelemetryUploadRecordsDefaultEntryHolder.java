/*
 * Supplies the map entry template for TelemetryUploadRecord: INT64 keys defaulting to 0 and
 * MessageUploadRecords message values defaulting to its empty instance, referenced from its
 * message info.
 */
package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class TelemetryUploadRecord$TelemetryUploadRecordsDefaultEntryHolder {
    static final MapEntryLite defaultEntry;

    static {
        WireFormat$FieldType keyType = WireFormat$FieldType.INT64;
        MessageUploadRecords defaultInstance = MessageUploadRecords.getDefaultInstance();
        defaultEntry = MapEntryLite.newDefaultInstance(keyType, 0L, WireFormat$FieldType.MESSAGE, defaultInstance);
    }
}
