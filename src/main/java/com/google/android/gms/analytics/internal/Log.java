/*
 * Static logging facade: warnings and errors go to the default Monitor when one exists, otherwise
 * to Android's log if the level allows, and in both cases also to the installed Logger when set.
 */
package com.google.android.gms.analytics.internal;

import com.google.android.gms.analytics.Logger;

@Deprecated
public class Log {
  private static volatile Logger logger;

  static {
    setLogger(new DefaultLoggerImpl());
  }

  private Log() {
    
  }
  
  public static Logger getLogger() {
    return logger;
  }
  
  public static void setLogger(Logger logger) {
    Log.logger = logger;
  }


  public static void w(String message) {
    Monitor monitor = Monitor.getDefaultMonitor();
    if (monitor != null) {
      monitor.logWarn(message);
    } else if (isLoggable(2)) {
      android.util.Log.w((String) G.loggingTag.get(), message);
    }
    // Read the volatile field once so a concurrent setLogger cannot swap it between the null check
    // and the call.
    Logger current = Log.logger;
    if (current != null) {
      current.warn(message);
    }
  }
  
  public static void e(String error, Object detail) {
    Monitor monitor = Monitor.getDefaultMonitor();
    if (monitor != null) {
      monitor.logError(error, detail);
    } else if (isLoggable(3)) {
      String message = error;
      if (detail != null) {
        message = message + ":" + detail;
      }
      android.util.Log.e((String) G.loggingTag.get(), message);
    }
    Logger current = Log.logger;
    if (current != null) {
      current.error(error);
    }
  }
  
  public static boolean isLoggable(int level) {
    // Passes when the logger's level is at or below the requested level; a logger at level 3 lets
    // errors (3) through but suppresses warnings (2).
    return getLogger() != null && getLogger().getLogLevel() <= level;
  }
}
