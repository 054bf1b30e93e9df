/*
 * Builder for CreditSummary messages that starts from the shared default instance and declares no
 * field setters of its own.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class CreditSummary$Builder extends GeneratedMessageLite$Builder<CreditSummary, CreditSummary$Builder> implements MessageLiteOrBuilder {
   /**
    * Package-private, so instances come from CreditSummary's NEW_BUILDER case.
    */
   CreditSummary$Builder() {
      super(CreditSummary.DEFAULT_INSTANCE);
   }
}
