// Stand-in for Flogger's LogContext: one log statement, built by the fluent API and read by backends.
package com.google.common.flogger;

import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.Metadata;
import com.google.common.flogger.backend.TemplateContext;
import com.google.common.flogger.parser.MessageParser;
import com.google.common.flogger.util.Checks;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

/**
 * The statement a logger's {@code atXxx()} call starts. It gathers the cause, metadata and log
 * site, and on {@code log(...)} hands itself, as {@link LogData}, to the logger's backend.
 */
public final class LogContext implements GoogleLogger$Api, LogData {
  /** The keys that the fluent API itself sets. */
  public static final class Key {
    private Key() {}

    /** The cause given to {@link GoogleLogger$Api#withCause}. */
    public static final MetadataKey<Throwable> LOG_CAUSE =
        MetadataKey.single("cause", Throwable.class);
  }

  private static final Object[] NO_ARGS = new Object[0];

  private final LoggerBackend backend;
  private final Level level;
  private final MutableMetadata metadata = new MutableMetadata();
  private LogSite logSite = LogSite.INVALID;
  private TemplateContext templateContext;
  private Object[] args;

  LogContext(LoggerBackend backend, Level level) {
    this.backend = backend;
    this.level = level;
  }

  @Override
  public GoogleLogger$Api withCause(Throwable cause) {
    if (cause != null) {
      metadata.put(Key.LOG_CAUSE, cause);
    }
    return this;
  }

  @Override
  public <T> GoogleLogger$Api with(MetadataKey<T> key, T value) {
    Checks.checkNotNull(key, "metadata key");
    if (value != null) {
      metadata.put(key, value);
    }
    return this;
  }

  @Override
  public GoogleLogger$Api withInjectedLogSite(
      String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
    // Each call replaces the site in this stub, so the last call wins; Flogger's LogContext keeps
    // the first site injected and ignores any later ones.
    logSite =
        LogSite.injectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
    return this;
  }

  @Override
  public void log() {
    logImpl(null, NO_ARGS);
  }

  @Override
  public void log(String msg) {
    logImpl(null, new Object[] {msg});
  }

  @Override
  public void log(String msg, Object... args) {
    logImpl(msg, args == null ? new Object[] {null} : args);
  }

  @Override
  public void logVarargs(String message, Object[] varargs) {
    logImpl(message, varargs == null ? NO_ARGS : varargs);
  }

  /** With a null message, args holds the one literal argument (or nothing). */
  private void logImpl(String message, Object[] args) {
    this.args = args;
    if (message != null) {
      templateContext = new TemplateContext(MessageParser.printf(), message);
    }
    try {
      backend.log(this);
    } catch (RuntimeException e) {
      backend.handleError(e, this);
    }
  }

  @Override
  public Level getLevel() {
    return level;
  }

  @Override
  public String getLoggerName() {
    return backend.getLoggerName();
  }

  @Override
  public LogSite getLogSite() {
    return logSite;
  }

  @Override
  public Metadata getMetadata() {
    return metadata;
  }

  @Override
  public TemplateContext getTemplateContext() {
    return templateContext;
  }

  @Override
  public Object[] getArguments() {
    if (templateContext == null) {
      throw new IllegalStateException("getArguments: the statement has a literal argument, not a template");
    }
    return args;
  }

  @Override
  public Object getLiteralArgument() {
    if (templateContext != null) {
      throw new IllegalStateException("getLiteralArgument: the statement has a template");
    }
    return args.length == 0 ? "" : args[0];
  }

  /** The statement's key/value pairs, in the order they were added. */
  private static final class MutableMetadata extends Metadata {
    private final List<MetadataKey<?>> keys = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    <T> void put(MetadataKey<T> key, T value) {
      int index = keys.indexOf(key);
      if (index >= 0) {
        values.set(index, key.cast(value));
      } else {
        keys.add(key);
        values.add(key.cast(value));
      }
    }

    @Override
    public int size() {
      return keys.size();
    }

    @Override
    public MetadataKey<?> getKey(int n) {
      return keys.get(n);
    }

    @Override
    public Object getValue(int n) {
      return values.get(n);
    }
  }
}
