/*
 * Describes a thrown exception as JSON data. The cause field and the suppressed list hold further
 * instances of this same class, so one value can be a tree of nested exceptions of any depth.
 * Fields map to JSON keys of the same name through the API client library, and each setter stores
 * the value given and returns this.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class Exception extends com.google.api.client.json.GenericJson {

  /**
   * This is a recursive link that stays null when the JSON has no cause key, and that null is
   * where a walk down the cause chain ends.
   */
  @Key
  private Exception cause;

  @Key
  private SourceLocation causeLocation;

  @Key
  private String exceptionText;

  @Key
  private String language;

  @Key
  private String message;

  @Key
  private java.util.List<StackFrame> stackFrames;

  @Key
  private java.util.List<Exception> suppressed;

  @Key
  private String type;


  public Exception getCause() {
    return cause;
  }

  public SourceLocation getCauseLocation() {
    return causeLocation;
  }

  public String getExceptionText() {
    return exceptionText;
  }

  public String getLanguage() {
    return language;
  }

  public String getMessage() {
    return message;
  }

  public java.util.List<StackFrame> getStackFrames() {
    return stackFrames;
  }

  public java.util.List<Exception> getSuppressed() {
    return suppressed;
  }

  public String getType() {
    return type;
  }

  public Exception setCause(Exception cause) {
    this.cause = cause;
    return this;
  }

  public Exception setCauseLocation(SourceLocation causeLocation) {
    this.causeLocation = causeLocation;
    return this;
  }

  public Exception setExceptionText(String exceptionText) {
    this.exceptionText = exceptionText;
    return this;
  }

  public Exception setLanguage(String language) {
    this.language = language;
    return this;
  }

  public Exception setMessage(String message) {
    this.message = message;
    return this;
  }

  public Exception setStackFrames(java.util.List<StackFrame> stackFrames) {
    this.stackFrames = stackFrames;
    return this;
  }

  /**
   * Stores the list reference itself, so changes the caller makes to that list afterwards show up
   * through getSuppressed and in later serialization.
   */
  public Exception setSuppressed(java.util.List<Exception> suppressed) {
    this.suppressed = suppressed;
    return this;
  }

  public Exception setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public Exception set(String fieldName, Object value) {
    return (Exception) super.set(fieldName, value);
  }

  @Override
  public Exception clone() {
    return (Exception) super.clone();
  }

}
