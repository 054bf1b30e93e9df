/*
 * Builder for Budget that starts from the registered default instance and declares no setters of
 * its own.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Budget$Builder extends
    GeneratedMessageLite$Builder<Budget, Budget$Builder> 
   implements MessageLiteOrBuilder {
  
  Budget$Builder() {
    super(Budget.DEFAULT_INSTANCE);
  }
  
  
}
