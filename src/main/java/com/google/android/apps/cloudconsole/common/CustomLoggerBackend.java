/*
 * Sends each Flogger record to up to two sinks: a local Android backend and a Clearcut event
 * uploaded under the current account. The build type and the record level decide which sinks
 * apply. Dev and alpha builds print every level locally, dev builds never upload, and other builds
 * upload WARNING and above. The constructor injects the Clearcut logger and a lazy ContextManager,
 * and the upload path reads the account and project from that ContextManager when the record is
 * logged.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.os.Build;

import com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension;
import com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder;
import com.google.android.apps.cloudconsole.CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.TemplateContext;
import com.google.common.flogger.backend.android.AbstractAndroidBackend;
import com.google.common.flogger.backend.android.AndroidBackendFactory;
import com.google.common.flogger.backend.android.SimpleAndroidLoggerBackend;

import dagger.Lazy;

import java.util.Locale;
import java.util.logging.Level;

import javax.inject.Inject;

/**
 * Custom logger backend which logs locally and to the server.
 *
 * <p>Level.SEVERE(Errors) and Level.WARNING(Warnings) are logged to the server. This is done using
 * Clearcut logging.
 */
public class CustomLoggerBackend extends AbstractAndroidBackend {

  /**
   * Does the local printing; outside dev and alpha builds its own isLoggable sets the local
   * threshold.
   */
  private final LoggerBackend localLogger;
  private final Context context;

  /**
   * Package-visible so the members injector can assign it; stays null until inject(this) runs in
   * the constructor.
   */
  @Inject ClearcutLogger clearcutLogger;
  @Inject Lazy<ContextManager> contextManagerLazy;

  /** Constructs a new logger backend. */
  public CustomLoggerBackend(String loggerName, Context appContext) {
    super(loggerName);
    this.context = appContext;
    localLogger = SimpleAndroidLoggerBackend.factory().create(loggerName);

    // Injection must finish before any log call, because logToServer uses both injected fields.
    ApplicationComponent component = ApplicationComponent.fromContext(appContext);
    component.inject(this);
  }

  /**
   * For a templated call this returns the template text, not the formatted message, so argument
   * values are not uploaded; for a plain call it returns the literal argument through
   * Utils.safeToString.
   */
  private static String getRawMessage(LogData logData) {
    TemplateContext templateContext = logData.getTemplateContext();
    if (templateContext != null) {
      return templateContext.getMessage();
    }
    return Utils.safeToString(logData.getLiteralArgument());
  }

  private boolean isLoggableLocally(Level level) {
    if (BuildType.isDev(context) || BuildType.isAlpha(context)) {
      // Dev and alpha builds log every level locally.
      return true;
    }
    return localLogger.isLoggable(level);
  }

  private boolean isLoggableToServer(Level level) {
    if (BuildType.isDev(context)) {
      // Dev builds never log to the server.
      return false;
    }
    // Compares Level integer values: WARNING is 900, so INFO (800) stays local and SEVERE (1000)
    // is uploaded.
    return logLevelIsAtLeast(level, Level.WARNING);
  }

  private static boolean logLevelIsAtLeast(Level level, Level other) {
    return level.intValue() >= other.intValue();
  }

  private void logToServer(LogData logData) {
    String rawMessage = getRawMessage(logData);
    CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$Builder mobileExtension =
        CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension.newBuilder()
            .setOsType("Android")
            .setOsVersion(Integer.toString(Build.VERSION.SDK_INT))
            .setDeviceModel(Build.MODEL)
            .setDeviceLocale(Locale.getDefault().toString())
            .setAppVersion(Utils.getPackageVersion(context))
            .setIsGoogler(Utils.isInternalUser(contextManagerLazy.get().getAccountName()))
            .setClientLog(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$ClientLogEntry.newBuilder().setMessage(rawMessage))
            .setLogLevel(logData.getLevel().toString());

    MobileProject mobileProject = contextManagerLazy.get().getProject();
    // The project number is added only when a project with a non-null number is selected.
    if (mobileProject != null && mobileProject.getNumber() != null) {
      mobileExtension.setProjectNumber(mobileProject.getNumber());
    }

    clearcutLogger
        .newEvent(mobileExtension.build())
        .setLogSourceName("CLOUD_CONSOLE_MOBILE")
        .setUploadAccountName(contextManagerLazy.get().getAccountName())
        .log();
  }

  /**
   * True if either sink accepts the level, so Flogger passes the record to log(), which re-checks
   * each sink.
   */
  @Override
  public boolean isLoggable(Level level) {
    return isLoggableLocally(level) || isLoggableToServer(level);
  }

  @Override
  public void log(LogData logData) {
    // The two checks are independent: in an alpha build a WARNING record is both printed and
    // uploaded.
    if (isLoggableLocally(logData.getLevel())) {
      localLogger.log(logData);
    }

    if (isLoggableToServer(logData.getLevel())) {
      logToServer(logData);
    }
  }

  /** Factory for CustomLoggerBackend. */
  public static class Factory implements AndroidBackendFactory {

    private final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    /**
     * Each logger name gets a new backend, so injection runs again for every one.
     */
    @Override
    public LoggerBackend create(String loggingClass) {
      return new CustomLoggerBackend(loggingClass, context);
    }
  }
}
