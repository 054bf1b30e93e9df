/*
 * Builder for GCPService messages that starts from the shared default instance and declares no
 * setters of its own.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GCPService$Builder extends GeneratedMessageLite$Builder<GCPService, GCPService$Builder> implements MessageLiteOrBuilder {
   /**
    * Package-private, so instances come from GCPService's NEW_BUILDER case.
    */
   GCPService$Builder() {
      super(GCPService.DEFAULT_INSTANCE);
   }
}
