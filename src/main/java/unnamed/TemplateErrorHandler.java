/*
 * Reports template errors by throwing or by logging, chosen on each call from the
 * CRASH_ON_TEMPLATE_ERRORS flag read with the stored Context.
 */
package unnamed;

import android.content.Context;
import com.google.common.flogger.GoogleLogger;

/**
 * Utility class for handling template errors.
 */
public final class TemplateErrorHandler {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/template/TemplateErrorHandler");

  private final Context context;

  public TemplateErrorHandler(Context context) {
    this.context = context;
  }

  /**
   * Handles a template error. Depending on a feature flag, this might crash the application. If it
   * doesn't crash, the error is just logged.
   */
  public void reportError(String error, Object... params) {
    // When throwing, the message is built with String.format, so reportError("bad %s", "x") throws
    // with "bad x".
    if (FeatureFlag.CRASH_ON_TEMPLATE_ERRORS.isEnabled(context)) {
      throw new RuntimeException(String.format(error, params));
    } else {
      // The logging path hands the format and arguments unformatted to logVarargs.
      logger.atSevere()
          .withInjectedLogSite("com/google/android/apps/cloudconsole/template/TemplateErrorHandler",
              "handleError", 30, "TemplateErrorHandler.java")
          .logVarargs(error, params);
    }
  }
}
