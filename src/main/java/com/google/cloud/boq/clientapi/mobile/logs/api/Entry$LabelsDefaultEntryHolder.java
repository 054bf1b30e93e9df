/*
 * Holds the default map entry, with an empty string key and an empty string value, that is passed
 * when Entry's labels_ map field is described.
 */
package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class Entry$LabelsDefaultEntryHolder {
    static final MapEntryLite defaultEntry;

    static {
        WireFormat$FieldType wireFormat$FieldType = WireFormat$FieldType.STRING;
        defaultEntry = MapEntryLite.newDefaultInstance(wireFormat$FieldType, "", wireFormat$FieldType, "");
    }
}
