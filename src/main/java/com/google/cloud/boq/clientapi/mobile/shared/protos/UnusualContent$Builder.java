/*
 * Accumulates an UnusualContent message (a content type number, a details string, an optional icon
 * and an optional resolving action) by writing through to the message instance held by the
 * protobuf lite builder base class. Each setter and clear first calls copyOnWrite(), so a message
 * already returned by build() is not altered, then calls the matching package-private mutator on
 * UnusualContent and returns this for chaining. Getters read the current instance directly.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builds {@link UnusualContent} messages. */
public final class UnusualContent$Builder
    extends GeneratedMessageLite$Builder<UnusualContent, UnusualContent$Builder>
    implements MessageLiteOrBuilder {
  UnusualContent$Builder() {
    super(UnusualContent.DEFAULT_INSTANCE);
  }

  public UnusualContent.UnusualContentType getContentType() {
    // Unknown stored numbers come back as UNRECOGNIZED: after setContentTypeValue(7), this returns
    // UNRECOGNIZED while getContentTypeValue() still returns 7.
    return instance.getContentType();
  }

  public int getContentTypeValue() {
    return instance.getContentTypeValue();
  }

  public UnusualContent$Builder setContentTypeValue(int value) {
    copyOnWrite();
    instance.setContentTypeValue(value);
    return this;
  }

  /**
   * Passing UNRECOGNIZED throws IllegalArgumentException from getNumber() inside the message
   * setter.
   */
  public UnusualContent$Builder setContentType(UnusualContent.UnusualContentType value) {
    copyOnWrite();
    instance.setContentType(value);
    return this;
  }

  public UnusualContent$Builder clearContentType() {
    copyOnWrite();
    instance.clearContentType();
    return this;
  }

  public String getDetails() {
    return instance.getDetails();
  }

  /**
   * A null value throws NullPointerException from the message's value.getClass() check.
   */
  public UnusualContent$Builder setDetails(String value) {
    copyOnWrite();
    instance.setDetails(value);
    return this;
  }

  public UnusualContent$Builder clearDetails() {
    copyOnWrite();
    instance.clearDetails();
    return this;
  }

  public boolean hasIcon() {
    return instance.hasIcon();
  }

  /**
   * When no icon is set this returns IconWithDescription's default instance, never null, so
   * hasIcon() is the only way to tell unset from empty.
   */
  public IconWithDescription getIcon() {
    return instance.getIcon();
  }

  public UnusualContent$Builder setIcon(IconWithDescription value) {
    copyOnWrite();
    instance.setIcon(value);
    return this;
  }

  public UnusualContent$Builder setIcon(IconWithDescription$Builder builderForValue) {
    copyOnWrite();
    // The value is whatever builderForValue.build() yields at this call.
    instance.setIcon(builderForValue.build());
    return this;
  }

  /**
   * Sets the field back to null, so hasIcon() becomes false and getIcon() yields the default
   * instance.
   */
  public UnusualContent$Builder clearIcon() {
    copyOnWrite();
    instance.clearIcon();
    return this;
  }

  public boolean hasActionToResolve() {
    return instance.hasActionToResolve();
  }

  public Action getActionToResolve() {
    return instance.getActionToResolve();
  }

  public UnusualContent$Builder setActionToResolve(Action value) {
    copyOnWrite();
    instance.setActionToResolve(value);
    return this;
  }

  public UnusualContent$Builder setActionToResolve(Action$Builder builderForValue) {
    copyOnWrite();
    instance.setActionToResolve(builderForValue.build());
    return this;
  }

  public UnusualContent$Builder clearActionToResolve() {
    copyOnWrite();
    instance.clearActionToResolve();
    return this;
  }
}
