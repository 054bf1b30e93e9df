/*
 * Holds the prototype map entry that AccountHealthAlertsStore uses to parse and serialize its
 * accountsHealthAlerts_ map.
 */
package com.google.android.gms.inappreach;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class AccountHealthAlertsStore$AccountsHealthAlertsDefaultEntryHolder {
    static final MapEntryLite defaultEntry;

    static {
        WireFormat$FieldType fieldType = WireFormat$FieldType.STRING;
        // Values are messages, so the AccountHealthAlerts default instance acts as the prototype
        // for each parsed value.
        defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", WireFormat$FieldType.MESSAGE, AccountHealthAlerts.getDefaultInstance());
    }

    private AccountHealthAlertsStore$AccountsHealthAlertsDefaultEntryHolder() {
    }
}
