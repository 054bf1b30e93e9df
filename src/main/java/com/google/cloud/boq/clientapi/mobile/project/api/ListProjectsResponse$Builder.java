/*
 * Builds ListProjectsResponse messages from the empty default instance. Each change runs
 * copyOnWrite first, so a message that was already built is not altered, and each setter returns
 * the builder for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.project.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder for {@link ListProjectsResponse}. */
public final class ListProjectsResponse$Builder extends
    GeneratedMessageLite$Builder<
      com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsResponse, ListProjectsResponse$Builder> implements
    MessageLiteOrBuilder {
  ListProjectsResponse$Builder() {
    super(ListProjectsResponse.DEFAULT_INSTANCE);
  }


  public ListProjectsResponse$Builder addAllProjects(Iterable<? extends MobileProject> values) {
    copyOnWrite();
    // Appends to the projects already present rather than replacing them; the message first swaps
    // an unmodifiable list for a mutable copy.
    instance.addAllProjects(values);
    return this;
  }

  public ListProjectsResponse$Builder setNextPageToken(String value) {
    copyOnWrite();
    // A null token throws NullPointerException inside the message setter.
    instance.setNextPageToken(value);
    return this;
  }
}
