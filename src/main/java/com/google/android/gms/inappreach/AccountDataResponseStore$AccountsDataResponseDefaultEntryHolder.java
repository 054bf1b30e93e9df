/*
 * Holds the default map entry that describes the store's map field, which maps string keys to
 * account data response messages.
 */
package com.google.android.gms.inappreach;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class AccountDataResponseStore$AccountsDataResponseDefaultEntryHolder {
   static final MapEntryLite defaultEntry;

   static {
      WireFormat$FieldType keyType = WireFormat$FieldType.STRING;
      WireFormat$FieldType valueType = WireFormat$FieldType.MESSAGE;
      AccountDataResponse defaultValue = AccountDataResponse.getDefaultInstance();
      // The defaults are an empty key and the empty response message.
      defaultEntry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
   }

   private AccountDataResponseStore$AccountsDataResponseDefaultEntryHolder() {
   }
}
