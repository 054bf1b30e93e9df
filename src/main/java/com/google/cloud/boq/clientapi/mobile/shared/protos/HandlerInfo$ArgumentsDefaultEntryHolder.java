/*
 * Default map entry, empty string key and value, passed in HandlerInfo's message info right after
 * arguments_ for that map field.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class HandlerInfo$ArgumentsDefaultEntryHolder {
  static final MapEntryLite<String, String> defaultEntry =
      MapEntryLite.newDefaultInstance(WireFormat$FieldType.STRING, "", WireFormat$FieldType.STRING, "");
}
