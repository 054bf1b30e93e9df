package com.google.android.libraries.logging.logger;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.common.util.concurrent.ListenableFuture;

/** An event on its way to the handlers, with the future of the auth spec it is logged under. */
public final class LogRequest<T extends LogEvent> {
  private final T event;
  private final ListenableFuture<LogAuthSpec> auth;

  public LogRequest(T event, ListenableFuture<LogAuthSpec> auth) {
    this.event = event;
    this.auth = auth;
  }

  public T getEvent() {
    return event;
  }

  public ListenableFuture<LogAuthSpec> getAuth() {
    return auth;
  }
}
