/*
 * Supplies the records map entry template for MessageUploadRecords: INT64 keys defaulting to 0 and
 * Timestamp message values defaulting to the empty Timestamp, referenced from its message info.
 */
package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat$FieldType;

final class MessageUploadRecords$RecordsDefaultEntryHolder {
    static final MapEntryLite defaultEntry;

    static {
        WireFormat$FieldType keyType = WireFormat$FieldType.INT64;
        Timestamp defaultInstance = Timestamp.getDefaultInstance();
        defaultEntry = MapEntryLite.newDefaultInstance(keyType, 0L, WireFormat$FieldType.MESSAGE, defaultInstance);
    }
}
