/*
 * Has no field setters, so requests built from it start from the default instance's values.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class LoadMonitoringTimeSeriesRequest$Builder extends GeneratedMessageLite$Builder<LoadMonitoringTimeSeriesRequest, LoadMonitoringTimeSeriesRequest$Builder> implements MessageLiteOrBuilder
{
  LoadMonitoringTimeSeriesRequest$Builder()
  {
    super(LoadMonitoringTimeSeriesRequest.DEFAULT_INSTANCE);
  }
}
