/*
 * Holds the prototype map entry that AccountMessagesStore uses to parse and serialize its
 * accountsMessages_ map.
 */
package com.google.android.gms.inappreach;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class AccountMessagesStore$AccountsMessagesDefaultEntryHolder {
    static final MapEntryLite defaultEntry;

    static {
        WireFormat$FieldType fieldType = WireFormat$FieldType.STRING;
        // Keys are strings, and values are AccountMessages messages parsed from this default
        // instance.
        defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", WireFormat$FieldType.MESSAGE, AccountMessages.getDefaultInstance());
    }

    private AccountMessagesStore$AccountsMessagesDefaultEntryHolder() {
    }
}
