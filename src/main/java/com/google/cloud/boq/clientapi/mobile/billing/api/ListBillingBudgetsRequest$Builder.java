/*
 * Builds a ListBillingBudgetsRequest with a budget query, page size and page token; each setter
 * copies the message on write, delegates to the message's package-private setter and returns this
 * for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListBillingBudgetsRequest$Builder extends
    GeneratedMessageLite$Builder<ListBillingBudgetsRequest, ListBillingBudgetsRequest$Builder> implements MessageLiteOrBuilder {
   public ListBillingBudgetsRequest$Builder setBudgetQuery(BudgetQuery query) {
      this.copyOnWrite();
      // A null query throws, while a set query also sets presence bit 1.
      this.instance.setBudgetQuery(query);
      return this;
   }

   public ListBillingBudgetsRequest$Builder setPageSize(int pageSize) {
      this.copyOnWrite();
      this.instance.setPageSize(pageSize);
      return this;
   }

   public ListBillingBudgetsRequest$Builder setPageToken(String pageToken) {
      this.copyOnWrite();
      this.instance.setPageToken(pageToken);
      return this;
   }

   ListBillingBudgetsRequest$Builder() {
      super(ListBillingBudgetsRequest.DEFAULT_INSTANCE);
   }
}
