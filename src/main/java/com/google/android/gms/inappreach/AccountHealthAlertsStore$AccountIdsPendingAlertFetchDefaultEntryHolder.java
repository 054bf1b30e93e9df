/*
 * Holds the prototype map entry that AccountHealthAlertsStore hands to protobuf's message info for
 * its accountIdsPendingAlertFetch_ map.
 */
package com.google.android.gms.inappreach;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class AccountHealthAlertsStore$AccountIdsPendingAlertFetchDefaultEntryHolder {
    static final MapEntryLite defaultEntry;

    static {
        WireFormat$FieldType fieldType = WireFormat$FieldType.STRING;
        // Keys are strings and values are booleans, so each account id maps to a flag.
        defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", WireFormat$FieldType.BOOL, false);
    }

    private AccountHealthAlertsStore$AccountIdsPendingAlertFetchDefaultEntryHolder() {
    }
}
