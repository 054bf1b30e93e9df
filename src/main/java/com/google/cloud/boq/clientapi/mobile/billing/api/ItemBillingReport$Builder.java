/*
 * Builder for ItemBillingReport that starts from the shared default message and adds no setters of
 * its own.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemBillingReport$Builder
    extends com.google.protobuf.GeneratedMessageLite$Builder<
        ItemBillingReport, ItemBillingReport$Builder>
    implements MessageLiteOrBuilder {
  ItemBillingReport$Builder() {
    // Base-class copy-on-write keeps this shared default unmodified.
    super(ItemBillingReport.DEFAULT_INSTANCE);
  }
}
