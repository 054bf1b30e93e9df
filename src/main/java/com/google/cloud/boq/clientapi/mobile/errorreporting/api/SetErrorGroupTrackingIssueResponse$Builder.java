/*
 * Builder for the tracking-issue response, a message that declares no fields, so it adds no
 * setters of its own.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SetErrorGroupTrackingIssueResponse$Builder extends GeneratedMessageLite$Builder<SetErrorGroupTrackingIssueResponse, SetErrorGroupTrackingIssueResponse$Builder> implements MessageLiteOrBuilder {
   /**
    * Package-private, so the message's NEW_BUILDER case creates it.
    */
   SetErrorGroupTrackingIssueResponse$Builder() {
      super(SetErrorGroupTrackingIssueResponse.DEFAULT_INSTANCE);
   }
}
