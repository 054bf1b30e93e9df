/*
 * Builds, once when the class loads, the shared MapEntryLite that describes each resource
 * parameter entry, with an empty default key and an empty default value.
 */
package com.google.internal.identity.accountsettings.mobile.v1;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class ResourceKey$ResourceParamsDefaultEntryHolder {
  /** Entries of ResourceKey.resource_params: string keys, string values. */
  static final MapEntryLite<String, String> defaultEntry =
      MapEntryLite.newDefaultInstance(
          WireFormat$FieldType.STRING, "", WireFormat$FieldType.STRING, "");
}
