/*
 * Builder for a response message with no fields, so every message it builds holds the same content
 * as the shared default instance.
 */
package com.google.cloud.boq.clientapi.mobile.usersettings.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UpdateDashboardResponse$Builder extends GeneratedMessageLite$Builder<UpdateDashboardResponse, UpdateDashboardResponse$Builder> implements MessageLiteOrBuilder {
   UpdateDashboardResponse$Builder() {
      super(UpdateDashboardResponse.DEFAULT_INSTANCE);
   }
}
