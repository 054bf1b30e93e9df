/*
 * Holds the shared string-to-string map entry template that MobileMonitoredResource passes to its
 * message info for the labels field.
 */
package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class MobileMonitoredResource$LabelsDefaultEntryHolder {

  static final MapEntryLite defaultEntry;

  static  {
    defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.STRING, "", WireFormat$FieldType.STRING, "");
  }
}
