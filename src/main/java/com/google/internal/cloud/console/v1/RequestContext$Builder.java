package com.google.internal.cloud.console.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link RequestContext}.
 *
 */
public final class RequestContext$Builder extends GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
  // Construct using com.google.internal.cloud.console.v1.RequestContext.newBuilder()
  RequestContext$Builder() {
    // Starts on the shared default instance, which the setters below must not modify.
    super(RequestContext.DEFAULT_INSTANCE);
  }
  /**
   * Sets the client id.
   *
   * <code>string client_id = 1;</code>
   */
  public RequestContext$Builder setClientId(String value) {
    // Copy before writing, so the default instance or a message already built from this builder is
    // not changed. A null value throws inside the setter, after the copy.
    copyOnWrite();
    ((RequestContext) instance).setClientId(value);
    return this;
  }
  /**
   * Sets the tracking id.
   *
   * <code>string tracking_id = 3;</code>
   */
  public RequestContext$Builder setTrackingId(String value) {
    copyOnWrite();
    ((RequestContext) instance).setTrackingId(value);
    return this;
  }
  /**
   * Sets the page path.
   *
   * <code>string page_path = 5;</code>
   */
  public RequestContext$Builder setPagePath(String value) {
    copyOnWrite();
    ((RequestContext) instance).setPagePath(value);
    return this;
  }
  /**
   * Sets the client version.
   *
   * <code>string client_version = 8;</code>
   */
  public RequestContext$Builder setClientVersion(String value) {
    copyOnWrite();
    ((RequestContext) instance).setClientVersion(value);
    return this;
  }
}
