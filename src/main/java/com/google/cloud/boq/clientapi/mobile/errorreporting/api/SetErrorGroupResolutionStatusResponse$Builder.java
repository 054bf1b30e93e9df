/*
 * Builder for the resolution-status response, a message that declares no fields, so it adds no
 * setters to its protobuf base class.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SetErrorGroupResolutionStatusResponse$Builder extends GeneratedMessageLite$Builder<SetErrorGroupResolutionStatusResponse, SetErrorGroupResolutionStatusResponse$Builder> implements MessageLiteOrBuilder {
   /**
    * Package-private, so the message's own NEW_BUILDER case creates it.
    */
   SetErrorGroupResolutionStatusResponse$Builder() {
      super(SetErrorGroupResolutionStatusResponse.DEFAULT_INSTANCE);
   }
}
