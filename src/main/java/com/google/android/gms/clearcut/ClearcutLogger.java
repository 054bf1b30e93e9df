package com.google.android.gms.clearcut;

import android.content.Context;
import com.google.android.gms.clearcut.internal.ClearcutLoggerClientImpl;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.protobuf.MessageLite;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/** Logs events for a log source to the logging service. */
public final class ClearcutLogger {

  /** Changes every event of the process before it is logged. */
  public interface EventModifier {
    LogEventBuilder modify(LogEventBuilder eventBuilder);
  }

  private static final List<EventModifier> processEventModifiers = new CopyOnWriteArrayList<>();

  private final Context context;
  private final String logSourceName;
  private final String uploadAccountName;
  private final ClearcutLoggerApi api;

  public ClearcutLogger(Context context, String logSourceName, String uploadAccountName) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.logSourceName = logSourceName;
    this.uploadAccountName = uploadAccountName;
    this.api = ClearcutLoggerClientImpl.getInstance(this.context);
  }

  /** Adds a modifier that every event logged from now on in this process passes through. */
  public static void addProcessEventModifier(EventModifier modifier) {
    processEventModifiers.add(modifier);
  }

  public LogEventBuilder newEvent(MessageLite message) {
    return new LogEventBuilder(message.toByteArray());
  }

  public LogEventBuilder newEvent(byte[] logEventBytes) {
    return new LogEventBuilder(logEventBytes);
  }

  /** Waits until the events logged so far are handed on; false if the time ran out. */
  public boolean flush(long maxTime, TimeUnit timeUnit) {
    return api.flush(maxTime, timeUnit);
  }

  /** One event, with where it goes; {@link #log()} sends it. */
  public final class LogEventBuilder {
    private final byte[] logEventBytes;
    private String eventLogSourceName = logSourceName;
    private String eventUploadAccountName = uploadAccountName;
    private int eventCode;
    private final List<Integer> experimentIds = new ArrayList<>();
    private boolean logged;

    private LogEventBuilder(byte[] logEventBytes) {
      this.logEventBytes = logEventBytes;
    }

    public LogEventBuilder setLogSourceName(String logSourceName) {
      this.eventLogSourceName = logSourceName;
      return this;
    }

    public LogEventBuilder setUploadAccountName(String uploadAccountName) {
      this.eventUploadAccountName = uploadAccountName;
      return this;
    }

    public LogEventBuilder setEventCode(int eventCode) {
      this.eventCode = eventCode;
      return this;
    }

    public LogEventBuilder addExperimentIds(int... ids) {
      for (int id : ids) {
        experimentIds.add(id);
      }
      return this;
    }

    /** Sends the event, once, after the process's modifiers have seen it. */
    public void log() {
      if (logged) {
        throw new IllegalStateException("do not reuse LogEventBuilder");
      }
      logged = true;
      LogEventBuilder event = this;
      for (EventModifier modifier : processEventModifiers) {
        event = modifier.modify(event);
      }
      api.logEvent(event);
    }

    /** The event as the logging service takes it. */
    public LogEventParcelable toLogEventParcelable() {
      int[] ids = new int[experimentIds.size()];
      for (int i = 0; i < ids.length; i++) {
        ids[i] = experimentIds.get(i);
      }
      return new LogEventParcelable(
          new PlayLoggerContext(context.getPackageName(), eventLogSourceName, eventUploadAccountName),
          logEventBytes,
          null,
          null,
          ids,
          null,
          true,
          null,
          null,
          null,
          eventCode,
          null);
    }
  }

  /** The modifiers every event of the process passes through, in the order they were added. */
  public static List<EventModifier> processEventModifiers() {
    return processEventModifiers;
  }
}
