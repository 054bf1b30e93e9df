/*
 * Holds one reported error as a JSON object mapped by the API client library. Each @Key field is
 * read from and written to the JSON key of the same name, and keys with no matching field go into
 * the map that GenericJson keeps. The nested parts of the event are other model types from this
 * package, and each setter returns this so calls can be chained.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.util.Key;

@SuppressWarnings("javadoc")
public final class ErrorEvent extends com.google.api.client.json.GenericJson {

  @Key
  private ErrorContext context;

  @Key
  private String eventId;

  @Key
  private String eventTime;

  /**
   * Exception here resolves to this package's model class, not java.lang.Exception, because a type
   * in the same package takes precedence over the implicit java.lang import.
   */
  @Key
  private Exception exception;

  @Key
  private LogContext logContext;

  @Key
  private String message;

  @Key
  private ServiceContext serviceContext;

  public ErrorContext getContext() {
    return context;
  }

  public String getEventId() {
    return eventId;
  }

  public String getEventTime() {
    return eventTime;
  }

  public Exception getException() {
    return exception;
  }

  public LogContext getLogContext() {
    return logContext;
  }

  public String getMessage() {
    return message;
  }

  public ServiceContext getServiceContext() {
    return serviceContext;
  }

  public ErrorEvent setContext(ErrorContext context) {
    this.context = context;
    return this;
  }

  public ErrorEvent setEventId(String eventId) {
    this.eventId = eventId;
    return this;
  }

  public ErrorEvent setEventTime(String eventTime) {
    this.eventTime = eventTime;
    return this;
  }

  public ErrorEvent setException(Exception exception) {
    this.exception = exception;
    return this;
  }

  public ErrorEvent setLogContext(LogContext logContext) {
    this.logContext = logContext;
    return this;
  }

  public ErrorEvent setMessage(String message) {
    this.message = message;
    return this;
  }

  public ErrorEvent setServiceContext(ServiceContext serviceContext) {
    this.serviceContext = serviceContext;
    return this;
  }

  @Override
  public ErrorEvent set(String fieldName, Object value) {
    return (ErrorEvent) super.set(fieldName, value);
  }

  @Override
  public ErrorEvent clone() {
    return (ErrorEvent) super.clone();
  }

}
