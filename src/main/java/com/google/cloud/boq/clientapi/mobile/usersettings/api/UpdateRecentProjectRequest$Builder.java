/*
 * Builds a recent-project update request that carries only a project ID.
 */
package com.google.cloud.boq.clientapi.mobile.usersettings.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UpdateRecentProjectRequest$Builder extends GeneratedMessageLite$Builder<UpdateRecentProjectRequest, UpdateRecentProjectRequest$Builder> implements MessageLiteOrBuilder {
   UpdateRecentProjectRequest$Builder() {
      super(UpdateRecentProjectRequest.DEFAULT_INSTANCE);
   }

   public UpdateRecentProjectRequest$Builder setProjectId(String value) {
      this.copyOnWrite();
      // The copy comes first so the default instance stays unchanged; a null value throws
      // NullPointerException before anything is stored.
      this.instance.setProjectId(value);
      return this;
   }
}
