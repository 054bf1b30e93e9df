package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * An error event, with its time, context, exception, message and service context.
 */
public final class MobileErrorEvent extends GenericJson {

  /**
   * The error context.
   *
   * The value may be {@code null}.
   */
  @Key
  private MobileErrorContext context;

  /**
   * Time when the event occurred.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String eventTime;

  /**
   * Nested exception detail that is null when absent. It is set separately from message, so the
   * two are independent and both may be null.
   */
  @Key
  private MobileException exception;

  /**
   * The error message.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String message;

  /**
   * The application that generated the error.
   *
   * The value may be {@code null}.
   */
  @Key
  private MobileServiceContext serviceContext;

  /**
   * @return value or {@code null} for none
   */
  public MobileErrorContext getContext() {
    return context;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getEventTime() {
    // eventTime is kept as a string, not a Long, so no @JsonString conversion applies and any
    // parsing or ordering is left to callers.
    return eventTime;
  }

  /**
   * @return value or {@code null} for none
   */
  public MobileException getException() {
    return exception;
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
  public MobileServiceContext getServiceContext() {
    return serviceContext;
  }

  /**
   * @param context context or {@code null} for none
   */
  public MobileErrorEvent setContext(MobileErrorContext context) {
    // Stores the given object itself, so later changes to it show through getContext.
    this.context = context;
    return this;
  }

  /**
   * @param eventTime eventTime or {@code null} for none
   */
  public MobileErrorEvent setEventTime(java.lang.String eventTime) {
    this.eventTime = eventTime;
    return this;
  }

  /**
   * @param exception exception or {@code null} for none
   */
  public MobileErrorEvent setException(MobileException exception) {
    this.exception = exception;
    return this;
  }

  /**
   * @param message message or {@code null} for none
   */
  public MobileErrorEvent setMessage(java.lang.String message) {
    this.message = message;
    return this;
  }

  /**
   * @param serviceContext serviceContext or {@code null} for none
   */
  public MobileErrorEvent setServiceContext(MobileServiceContext serviceContext) {
    this.serviceContext = serviceContext;
    return this;
  }

  @Override
  public MobileErrorEvent set(String fieldName, Object value) {
    // Names matching no field become extra JSON keys.
    return (MobileErrorEvent) super.set(fieldName, value);
  }

  @Override
  public MobileErrorEvent clone() {
    // Narrows the return type for callers.
    return (MobileErrorEvent) super.clone();
  }

}
