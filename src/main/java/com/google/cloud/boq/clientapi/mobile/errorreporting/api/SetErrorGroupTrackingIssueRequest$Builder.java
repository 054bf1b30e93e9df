/*
 * Fluent builder for the tracking-issue request. Each setter first copies the wrapped message and
 * then passes the value to the message's package-private setter, which throws on null.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SetErrorGroupTrackingIssueRequest$Builder extends
    GeneratedMessageLite$Builder<SetErrorGroupTrackingIssueRequest, SetErrorGroupTrackingIssueRequest$Builder> implements MessageLiteOrBuilder {
   public SetErrorGroupTrackingIssueRequest$Builder setGroupId(String value) {
      // copyOnWrite must run first so that a message already built from this builder is not
      // changed by later setters.
      this.copyOnWrite();
      this.instance.setGroupId(value);
      return this;
   }

   public SetErrorGroupTrackingIssueRequest$Builder setProjectId(String value) {
      this.copyOnWrite();
      this.instance.setProjectId(value);
      return this;
   }

   public SetErrorGroupTrackingIssueRequest$Builder setTrackingIssueUrl(String value) {
      this.copyOnWrite();
      this.instance.setTrackingIssueUrl(value);
      return this;
   }

   SetErrorGroupTrackingIssueRequest$Builder() {
      // Starts from the shared default instance, so unset fields read as empty strings.
      super(SetErrorGroupTrackingIssueRequest.DEFAULT_INSTANCE);
   }
}
