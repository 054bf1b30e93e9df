/*
 * Builds a dashboard-update request from a project ID and a dashboard; each setter copies the
 * shared instance before writing into it.
 */
package com.google.cloud.boq.clientapi.mobile.usersettings.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UpdateDashboardRequest$Builder extends GeneratedMessageLite$Builder<UpdateDashboardRequest, UpdateDashboardRequest$Builder> implements MessageLiteOrBuilder {
   UpdateDashboardRequest$Builder() {
      super(UpdateDashboardRequest.DEFAULT_INSTANCE);
   }

   public UpdateDashboardRequest$Builder setProjectId(String value) {
      this.copyOnWrite();
      // A null value throws NullPointerException, and no presence bit is recorded for the ID.
      this.instance.setProjectId(value);
      return this;
   }

   public UpdateDashboardRequest$Builder setDashboard(Dashboard value) {
      this.copyOnWrite();
      // Also sets bit 1 of bitField0_, marking the dashboard as present even when it equals a
      // default Dashboard.
      this.instance.setDashboard(value);
      return this;
   }
}
