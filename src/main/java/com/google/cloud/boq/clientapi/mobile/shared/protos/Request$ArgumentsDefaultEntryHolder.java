/*
 * Holds the default entry, typed string to string, that Request's message info hands to protobuf
 * to describe the arguments map field.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.WireFormat$FieldType;

final class Request$ArgumentsDefaultEntryHolder {
  static final MapEntryLite<String, String> defaultEntry =
      MapEntryLite
      .newDefaultInstance(
          WireFormat$FieldType.STRING,
          "",
          WireFormat$FieldType.STRING,
          "");
}
