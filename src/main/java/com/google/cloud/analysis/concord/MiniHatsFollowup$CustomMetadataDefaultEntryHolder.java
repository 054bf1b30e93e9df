/*
 * Holds the prototype entry for the customMetadata_ string map, with empty-string defaults for key
 * and value. MiniHatsFollowup passes it to newMessageInfo so that the map can be parsed and
 * written.
 */
package com.google.cloud.analysis.concord;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

  final class MiniHatsFollowup$CustomMetadataDefaultEntryHolder {
    static final MapEntryLite<
        String, String> defaultEntry =
            MapEntryLite
            .<String, String>newDefaultInstance(
                WireFormat$FieldType.STRING,
                "",
                WireFormat$FieldType.STRING,
                "");
  }
