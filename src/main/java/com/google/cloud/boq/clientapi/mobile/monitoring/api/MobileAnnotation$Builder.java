/*
 * Edits the four string fields and the optional creation timestamp of a MobileAnnotation. Reads go
 * through the wrapped instance, and copyOnWrite() runs before each change so that messages already
 * built stay unchanged. Setters hand the value to the message, which rejects null with a
 * NullPointerException, and the clear methods reset a field to the default instance's value.
 */
package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builds {@link MobileAnnotation} messages. */
public final class MobileAnnotation$Builder
    extends GeneratedMessageLite$Builder<MobileAnnotation, MobileAnnotation$Builder>
    implements MessageLiteOrBuilder {
  MobileAnnotation$Builder() {
    super(MobileAnnotation.DEFAULT_INSTANCE);
  }

  public String getName() {
    return instance.getName();
  }

  public MobileAnnotation$Builder setName(String value) {
    copyOnWrite();
    instance.setName(value);
    return this;
  }

  public MobileAnnotation$Builder clearName() {
    copyOnWrite();
    instance.clearName();
    return this;
  }

  public String getAuthorEmail() {
    return instance.getAuthorEmail();
  }

  public MobileAnnotation$Builder setAuthorEmail(String value) {
    copyOnWrite();
    instance.setAuthorEmail(value);
    return this;
  }

  public MobileAnnotation$Builder clearAuthorEmail() {
    copyOnWrite();
    instance.clearAuthorEmail();
    return this;
  }

  public String getBody() {
    return instance.getBody();
  }

  public MobileAnnotation$Builder setBody(String value) {
    copyOnWrite();
    instance.setBody(value);
    return this;
  }

  public MobileAnnotation$Builder clearBody() {
    copyOnWrite();
    instance.clearBody();
    return this;
  }

  public String getMimeType() {
    return instance.getMimeType();
  }

  public MobileAnnotation$Builder setMimeType(String value) {
    copyOnWrite();
    instance.setMimeType(value);
    return this;
  }

  public MobileAnnotation$Builder clearMimeType() {
    copyOnWrite();
    instance.clearMimeType();
    return this;
  }

  /**
   * True only after setCreateTime; getCreateTime alone cannot tell, since it returns the default
   * Timestamp while the field is unset.
   */
  public boolean hasCreateTime() {
    return instance.hasCreateTime();
  }

  public com.google.protobuf.Timestamp getCreateTime() {
    return instance.getCreateTime();
  }

  public MobileAnnotation$Builder setCreateTime(com.google.protobuf.Timestamp value) {
    copyOnWrite();
    instance.setCreateTime(value);
    return this;
  }

  /**
   * Sets the field back to unset, so hasCreateTime turns false, rather than storing a default
   * Timestamp.
   */
  public MobileAnnotation$Builder clearCreateTime() {
    copyOnWrite();
    instance.clearCreateTime();
    return this;
  }
}
