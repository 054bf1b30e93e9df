/*
 * Builds a ListBillingAdminsRequest carrying one billing account id; the setter copies the message
 * on write and then delegates to the message's own setter.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListBillingAdminsRequest$Builder extends
    GeneratedMessageLite$Builder<ListBillingAdminsRequest, ListBillingAdminsRequest$Builder> implements MessageLiteOrBuilder {
   public ListBillingAdminsRequest$Builder setBillingAccountId(String billingAccountId) {
      this.copyOnWrite();
      // A null id fails here with a NullPointerException from the message setter's getClass call.
      this.instance.setBillingAccountId(billingAccountId);
      return this;
   }

   ListBillingAdminsRequest$Builder() {
      super(ListBillingAdminsRequest.DEFAULT_INSTANCE);
   }
}
