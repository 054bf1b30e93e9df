/*
 * Builder for the account data response message; its read accessors delegate to the wrapped
 * message, which starts as the shared default.
 */
package com.google.android.gms.inappreach;

import com.google.internal.onegoogle.asyncdata.v1.MobileDataResponse;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class AccountDataResponse$Builder extends GeneratedMessageLite$Builder<AccountDataResponse, AccountDataResponse$Builder> implements AccountDataResponseOrBuilder {
   public MobileDataResponse getMobileDataResponse() {
      return this.instance.getMobileDataResponse();
   }

   public boolean hasMobileDataResponse() {
      return this.instance.hasMobileDataResponse();
   }

   /**
    * Package-private, so builders are made when the message is asked for a new builder.
    */
   AccountDataResponse$Builder() {
      super(AccountDataResponse.DEFAULT_INSTANCE);
   }
}
