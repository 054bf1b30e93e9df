/*
 * Holds the default map entry, string keys to string values, that BackendOverrides passes to its
 * message info for the overrides map.
 */
package com.google.cloud.boq.backends.shared.backendoverrides;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.WireFormat$FieldType;

final class BackendOverrides$OverridesDefaultEntryHolder {
    static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.STRING, "", WireFormat$FieldType.STRING, "");
}
