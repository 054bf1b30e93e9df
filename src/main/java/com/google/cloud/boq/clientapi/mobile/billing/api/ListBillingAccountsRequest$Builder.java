/*
 * Builder that sets a ListBillingAccountsRequest's page size and page token, copying the shared
 * instance before each change.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ListBillingAccountsRequest$Builder
    extends com.google.protobuf.GeneratedMessageLite$Builder<
        ListBillingAccountsRequest, ListBillingAccountsRequest$Builder>
    implements MessageLiteOrBuilder {
  // Construct using ListBillingAccountsRequest.newBuilder()
  ListBillingAccountsRequest$Builder() {
    super(ListBillingAccountsRequest.DEFAULT_INSTANCE);
  }

  public ListBillingAccountsRequest$Builder setPageSize(int value) {
    // Copies first, so earlier built messages are not altered by this call.
    copyOnWrite();
    // No range check here: zero or negative sizes are stored as given.
    instance.setPageSize(value);
    return this;
  }
  public ListBillingAccountsRequest$Builder setPageToken(
          String value) {
      copyOnWrite();
      // A null token throws NullPointerException from the message's getClass() check.
      instance.setPageToken(value);
    return this;
  }
}
