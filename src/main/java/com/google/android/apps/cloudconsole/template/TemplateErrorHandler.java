/*
 * Reports a template problem in one of two ways. If the crash feature flag is enabled for the
 * context, it throws a RuntimeException with the formatted message. Otherwise it logs the message
 * at severe level and returns, so the caller continues with its fallback.
 */
package com.google.android.apps.cloudconsole.template;

import android.content.Context;

import com.google.android.apps.cloudconsole.common.Feature;
import com.google.common.flogger.GoogleLogger;

public class TemplateErrorHandler {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final Context context;

  public TemplateErrorHandler(Context context) {
    this.context = context;
  }

  public void handleError(String format, Object... params) {
    if (Feature.CRASH_ON_TEMPLATE_ERRORS.isEnabled(context)) {
      throw new RuntimeException(String.format(format, params));
    }
    logger.atSevere().logVarargs(format, params);
  }
}
