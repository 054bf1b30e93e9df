/*
 * Builds a ListBillingAccountsResponse through the protobuf lite builder base, which copies the
 * message on write before any change, so responses already built stay unchanged.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListBillingAccountsResponse$Builder extends GeneratedMessageLite$Builder<ListBillingAccountsResponse, ListBillingAccountsResponse$Builder> implements MessageLiteOrBuilder {
   ListBillingAccountsResponse$Builder() {
      super(ListBillingAccountsResponse.DEFAULT_INSTANCE);
   }

   public ListBillingAccountsResponse$Builder addAllBillingAccounts(Iterable<? extends MobileBillingAccount> values) {
      copyOnWrite();
      // Appends to the existing list after making it modifiable, so repeated calls accumulate
      // entries rather than replace them.
      instance.addAllBillingAccounts(values);
      return this;
   }
}
