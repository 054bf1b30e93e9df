/*
 * Builder for GetBillingAccountForProjectResponse whose single setter stores a billing account in
 * the pending message.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GetBillingAccountForProjectResponse$Builder extends GeneratedMessageLite$Builder<GetBillingAccountForProjectResponse, GetBillingAccountForProjectResponse$Builder> implements MessageLiteOrBuilder {
   GetBillingAccountForProjectResponse$Builder() {
      super(GetBillingAccountForProjectResponse.DEFAULT_INSTANCE);
   }

   /**
    * A null value throws from the message's getClass() check before anything is stored; otherwise
    * bit 1 of bitField0_ is set.
    */
   public GetBillingAccountForProjectResponse$Builder setBillingAccount(MobileBillingAccount value) {
      // Must run before the write so a response already returned by build() is not changed.
      copyOnWrite();
      instance.setBillingAccount(value);
      return this;
   }
}
