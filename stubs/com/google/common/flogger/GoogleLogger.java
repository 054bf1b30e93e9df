// Stand-in for Flogger's GoogleLogger: a fluent logger that writes through the Android backends.
package com.google.common.flogger;

import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.android.ProxyAndroidLoggerBackend;
import java.util.logging.Level;

/**
 * A fluent logger: {@code logger.atWarning().withCause(e).log("Failed: %s", name)}. Statements at
 * a level the backend does not log do nothing. The backend comes from {@link
 * ProxyAndroidLoggerBackend}, so it follows the app's {@code AndroidLoggerConfig}.
 */
public final class GoogleLogger {
  private final LoggerBackend backend;

  private GoogleLogger(LoggerBackend backend) {
    this.backend = backend;
  }

  /** Returns a logger named after the class that calls this method. */
  public static GoogleLogger forEnclosingClass() {
    // Frame 0 is this method; frame 1 is the class that asked for a logger.
    StackTraceElement[] stack = new Throwable().getStackTrace();
    String caller = stack.length > 1 ? stack[1].getClassName() : "unknown";
    return new GoogleLogger(ProxyAndroidLoggerBackend.create(caller));
  }

  /** Returns a logger for the class named in internal form ("a/b/C$D"). */
  public static GoogleLogger forInjectedClassName(String className) {
    return new GoogleLogger(ProxyAndroidLoggerBackend.create(className.replace('/', '.')));
  }

  /** Starts a statement at {@code level}. */
  public GoogleLogger$Api at(Level level) {
    return backend.isLoggable(level) ? new LogContext(backend, level) : NoOp.INSTANCE;
  }

  public GoogleLogger$Api atSevere() {
    return at(Level.SEVERE);
  }

  public GoogleLogger$Api atWarning() {
    return at(Level.WARNING);
  }

  public GoogleLogger$Api atInfo() {
    return at(Level.INFO);
  }

  public GoogleLogger$Api atFine() {
    return at(Level.FINE);
  }

  public GoogleLogger$Api atFinest() {
    return at(Level.FINEST);
  }

  /** The statement of a level that is not logged: every call does nothing. */
  static final class NoOp implements GoogleLogger$Api {
    static final NoOp INSTANCE = new NoOp();

    private NoOp() {}

    @Override
    public GoogleLogger$Api withCause(Throwable cause) {
      return this;
    }

    @Override
    public <T> GoogleLogger$Api with(MetadataKey<T> key, T value) {
      return this;
    }

    @Override
    public GoogleLogger$Api withInjectedLogSite(
        String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
      return this;
    }

    @Override
    public void log() {}

    @Override
    public void log(String msg) {}

    @Override
    public void log(String msg, Object... args) {}

    @Override
    public void logVarargs(String message, Object[] varargs) {}
  }
}
