/*
 * Builder for GetBillingAccountForProjectRequest whose single setter fills the project selector by
 * building the selector builder it is given.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GetBillingAccountForProjectRequest$Builder extends GeneratedMessageLite$Builder<GetBillingAccountForProjectRequest, GetBillingAccountForProjectRequest$Builder> implements MessageLiteOrBuilder {
   GetBillingAccountForProjectRequest$Builder() {
      super(GetBillingAccountForProjectRequest.DEFAULT_INSTANCE);
   }

   /**
    * The selector is built now and that built message is stored; the message's setter throws on
    * null and sets bit 1 so the field counts as present.
    */
   public GetBillingAccountForProjectRequest$Builder setProjectSelector(ProjectSelector$Builder builder) {
      // Copies the pending message first if build() already handed it out, so earlier built
      // requests stay unchanged.
      this.copyOnWrite();
      this.instance.setProjectSelector(builder.build());
      return this;
   }
}
