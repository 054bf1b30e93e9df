/*
 * Wraps already-serialized events for one log source and hands them to the shared logging client.
 * A Builder fixes the context, source name and de-identified flag, and build() copies them into
 * the logger. newEvent wraps the event bytes in a LogEventBuilder, an inner class that reads the
 * logger's fields. Setters on that builder fill in the account and event code. log() then passes
 * the builder to the process-wide ClearcutLoggerClientImpl, which calls toLogEventParcelable on
 * it. A de-identified logger refuses an account when it is set.
 */
package com.google.android.gms.clearcut;

import android.content.Context;
import com.google.android.gms.clearcut.internal.ClearcutLoggerClientImpl;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Logs already-serialized events for a log source. A de-identified logger never attaches an
 * account to its events.
 */
public final class RestrictedByteStringClearcutLogger {
  private final Context context;
  private final String logSourceName;
  private final boolean deidentified;
  private final ComplianceDataProvider complianceDataProvider;
  private final ClearcutLoggerApi api;

  private RestrictedByteStringClearcutLogger(Builder builder) {
    this.context = builder.context;
    this.logSourceName = builder.logSourceName;
    this.deidentified = builder.deidentified;
    this.complianceDataProvider = builder.complianceDataProvider;
    // Every logger shares one client instance; the context from the first getInstance call fixes
    // it, so a later logger's context does not replace it.
    this.api = ClearcutLoggerClientImpl.getInstance(builder.context);
  }

  public static Builder newBuilder(Context context, String logSourceName) {
    return new Builder(context, logSourceName, false);
  }

  public static Builder newDeidentifiedLoggerBuilder(Context context, String logSourceName) {
    return new Builder(context, logSourceName, true);
  }

  public LogEventBuilder newEvent(ByteString logEvent) {
    // toByteArray copies the bytes, so the event holds its own array apart from the ByteString.
    return new LogEventBuilder(logEvent.toByteArray());
  }

  /** Builds a logger. */
  public static final class Builder {
    private final Context context;
    private final String logSourceName;
    private final boolean deidentified;
    private ComplianceDataProvider complianceDataProvider;

    private Builder(Context context, String logSourceName, boolean deidentified) {
      // Keeps the application context when there is one, so a short-lived context such as an
      // activity is not held. Falls back to the given context when getApplicationContext returns
      // null.
      this.context =
          context.getApplicationContext() != null ? context.getApplicationContext() : context;
      this.logSourceName = logSourceName;
      this.deidentified = deidentified;
    }

    public Builder setComplianceDataProvider(ComplianceDataProvider complianceDataProvider) {
      this.complianceDataProvider = complianceDataProvider;
      return this;
    }

    public RestrictedByteStringClearcutLogger build() {
      return new RestrictedByteStringClearcutLogger(this);
    }
  }

  /** One event; {@link #log()} sends it. */
  public final class LogEventBuilder {
    private final byte[] logEventBytes;
    private String uploadAccountName;
    private MessageLite clientVisualElements;
    private int eventCode;

    private LogEventBuilder(byte[] logEventBytes) {
      this.logEventBytes = logEventBytes;
    }

    public LogEventBuilder setUploadAccountName(String uploadAccountName) {
      // The check runs when the account is set, not when logging, so the misuse fails at once with
      // IllegalArgumentException.
      if (deidentified) {
        throw new IllegalArgumentException("A de-identified logger takes no account.");
      }
      this.uploadAccountName = uploadAccountName;
      return this;
    }

    /** The visual elements the event refers to. */
    public LogEventBuilder setClientVisualElements(MessageLite clientVisualElements) {
      this.clientVisualElements = clientVisualElements;
      return this;
    }

    public LogEventBuilder setEventCode(int eventCode) {
      this.eventCode = eventCode;
      return this;
    }

    public void log() {
      // Goes through the shared client, which calls back into toLogEventParcelable below.
      api.logEvent(this);
    }

    /** The event as the logging service takes it. */
    public LogEventParcelable toLogEventParcelable() {
      // The package comes from the stored context, and uploadAccountName stays null unless it was
      // set. eventCode is 0 unless setEventCode was called. The seventh argument is true for a
      // normal logger and false for a de-identified one.
      return new LogEventParcelable(
          new PlayLoggerContext(context.getPackageName(), logSourceName, uploadAccountName),
          logEventBytes,
          null,
          null,
          null,
          null,
          !deidentified,
          null,
          null,
          null,
          eventCode,
          null);
    }
  }
}
