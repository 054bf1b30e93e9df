/*
 * Builder for ListBillingAdminsResponse with no setters of its own; it starts from the shared
 * default instance, whose admins list is empty.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListBillingAdminsResponse$Builder extends GeneratedMessageLite$Builder<ListBillingAdminsResponse, ListBillingAdminsResponse$Builder> implements MessageLiteOrBuilder {
   ListBillingAdminsResponse$Builder() {
      super(ListBillingAdminsResponse.DEFAULT_INSTANCE);
   }
}
