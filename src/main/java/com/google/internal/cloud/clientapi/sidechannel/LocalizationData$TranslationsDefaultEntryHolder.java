/*
 * Lazy holder for the string-to-string map entry prototype that LocalizationData passes to
 * newMessageInfo for translations_; the entry is built when this class is first initialized.
 */
package com.google.internal.cloud.clientapi.sidechannel;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class LocalizationData$TranslationsDefaultEntryHolder {
    static final MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            MapEntryLite
            .<java.lang.String, java.lang.String>newDefaultInstance(
                WireFormat$FieldType.STRING,
                "",
                WireFormat$FieldType.STRING,
                "");
  }
