/*
 * Builds a recent-projects response by appending projects to a private copy of the shared default
 * message, so the default instance stays unchanged.
 */
package com.google.cloud.boq.clientapi.mobile.usersettings.api;

import com.google.cloud.boq.clientapi.mobile.project.api.MobileProject;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Starts from the default instance's empty projects list. */
public final class ListRecentProjectsResponse$Builder extends GeneratedMessageLite$Builder<ListRecentProjectsResponse, ListRecentProjectsResponse$Builder> implements MessageLiteOrBuilder {
   ListRecentProjectsResponse$Builder() {
      super(ListRecentProjectsResponse.DEFAULT_INSTANCE);
   }

   public ListRecentProjectsResponse$Builder addAllProjects(Iterable<? extends MobileProject> values) {
      copyOnWrite();
      // Appends in iteration order after swapping an unmodifiable list for a mutable copy, so
      // repeated calls add to the list rather than replace it.
      instance.addAllProjects(values);
      return this;
   }
}
