package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * An Exception that occurred at runtime
 */
public final class MobileException extends GenericJson {

  /**
   * A platform specific representation of the exception
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String exceptionText;

  /**
   * The exception language.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String language;

  /**
   * A human readable representation of the exception
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String message;

  /**
   * A list of stack frames composing the exception's stack trace
   *
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<MobileStackFrame> stackFrameList;

  /**
   * A list of stack frames composing the exception's stack trace
   *
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<MobileStackFrame> stackFrames;

  /**
   * The type of the exception
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String type;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getExceptionText() {
    // exceptionText is documented as platform specific and message as human readable. The class
    // holds both independently and derives neither from the other.
    return exceptionText;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLanguage() {
    return language;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMessage() {
    return message;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MobileStackFrame> getStackFrameList() {
    // stackFrameList and stackFrames are separate keys. Setting one leaves the other unchanged, so
    // readers may need to check both.
    return stackFrameList;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MobileStackFrame> getStackFrames() {
    return stackFrames;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getType() {
    // type and language are free strings, and no set of allowed values is enforced here.
    return type;
  }

  /**
   * @param exceptionText exceptionText or {@code null} for none
   */
  public MobileException setExceptionText(java.lang.String exceptionText) {
    this.exceptionText = exceptionText;
    return this;
  }

  /**
   * @param language language or {@code null} for none
   */
  public MobileException setLanguage(java.lang.String language) {
    this.language = language;
    return this;
  }

  /**
   * @param message message or {@code null} for none
   */
  public MobileException setMessage(java.lang.String message) {
    this.message = message;
    return this;
  }

  /**
   * @param stackFrameList stackFrameList or {@code null} for none
   */
  public MobileException setStackFrameList(java.util.List<MobileStackFrame> stackFrameList) {
    // Stores the caller's list itself, so frame order and contents are whatever that list holds.
    this.stackFrameList = stackFrameList;
    return this;
  }

  /**
   * @param stackFrames stackFrames or {@code null} for none
   */
  public MobileException setStackFrames(java.util.List<MobileStackFrame> stackFrames) {
    this.stackFrames = stackFrames;
    return this;
  }

  /**
   * @param type type or {@code null} for none
   */
  public MobileException setType(java.lang.String type) {
    this.type = type;
    return this;
  }

  @Override
  public MobileException set(String fieldName, Object value) {
    // Names matching no field become extra JSON keys.
    return (MobileException) super.set(fieldName, value);
  }

  @Override
  public MobileException clone() {
    // Narrows the return type for chaining.
    return (MobileException) super.clone();
  }

}
