/*
 * Builds the list-projects response from the shared default instance; addAllProjects hands its
 * values to the message, which makes projects_ modifiable before appending.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListProjectsLinkedToBillingAccountResponse$Builder extends GeneratedMessageLite$Builder<ListProjectsLinkedToBillingAccountResponse, ListProjectsLinkedToBillingAccountResponse$Builder> implements MessageLiteOrBuilder {
	ListProjectsLinkedToBillingAccountResponse$Builder() {
		super(ListProjectsLinkedToBillingAccountResponse.DEFAULT_INSTANCE);
	}

  public ListProjectsLinkedToBillingAccountResponse$Builder addAllProjects(Iterable<? extends BilledProject> values) {
    // copyOnWrite must run first so appending never alters the default instance or a message
    // already built.
    copyOnWrite();
    instance.addAllProjects(values);
    return this;
  }
}
