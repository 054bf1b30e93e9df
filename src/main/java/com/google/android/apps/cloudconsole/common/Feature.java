/*
 * Lists the app's feature flags and answers whether each one is on. Each constant gets its
 * controller when the enum is initialized: constants built from a flag-name string get a
 * PhenotypeFeatureController, and those built from a Status get a LocalFeatureController.
 * isEnabled asks the controller once per constant and caches the answer for the life of the
 * process, while setEnabled and resetEnabled go straight to the controller.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/** Enum to keep track of features. */
public enum Feature {
  SECURE_BY_DEFAULT_NOT_SUPPORTED_FIX("SecureByDefaultNotSupportedFix__enabled"),
  ANDROID_FIX_FLUTTER_ENGINE_DESTROY_ON_EXIT("AndroidFixFlutterEngineDestroyOnExit__enabled"),
  // SDUI related feature flags
  SDUI_RESOURCES_SQL_DETAILS(Status.ALPHA),
  RESOURCES_GCE_DISKS_DETAILS_SDUI(Status.ALPHA),
  SDUI_RESOURCES_GCE_INSTANCE_LIST(Status.ALPHA),
  RESOURCES_STORAGE_DETAILS_SDUI(Status.ALPHA),

  TROUBLESHOOTING_PUBLIC_PREVIEW("TroubleshootingPublicPreview__enabled"),
  FLUTTER_CONTENT_PADDING_FIX("FlutterContentPaddingFix__enabled"),
  TROUBLESHOOTING("Troubleshooting__enabled"),
  TROUBLESHOOTING_BETA(Status.BETA),
  ERROR_REPORTING_FLUTTER_MIGRATION("ErrorReportingFlutterMigration__enabled"),
  DASHBOARD_FLUTTER_MIGRATION("DashboardFlutterMigration__enabled"),
  NO_PROJECT_NAVIGATION_FIX("NoProjectNavigationFix__enabled"),
  FLUTTER_BILLING_MIGRATION("FlutterBillingMigration__enabled"),
  SKIP_TOKEN_FOR_CLOUD_SHELL("SkipTokenForCloudShell__enabled"),
  TRACES_MIGRATION("TracesMigration__enabled"),
  FLUTTER_PLUGIN_NULL_POINTER_FIX("FlutterPluginNullPointerFix__enabled"),
  PERMISSION_LIST_MIGRATION("PermissionListMigration__enabled"),
  GEMINI_AI_IN_TOOLBAR("GeminiAiInToolbar__enabled"),
  GEMINI_PROD("GeminiProd__enabled"),
  GEMINI_HYPERLINKS("GeminiHyperlinks__enabled"),

  SECURE_BY_DEFAULT("SecureByDefault__enabled"),
  SHOW_GLOBAL_SWITCH_ACCOUNT_SCREEN_WHEN_NO_PROJECT_AVAILABLE(Status.PROD),

  SHOULD_IGNORE_CRONET_ENGINE_FALLBACK("ShouldIgnoreCronetEngineFallback__enabled"),

  ERROR_STATUS(Status.ALPHA),

  CRASH_ON_TEMPLATE_ERRORS(Status.ALPHA),
  RETURN_GECC_CERTS(Status.ALPHA),

  // Whether RecaptchaLibrary should be enabled.
  RECAPTCHA_SDK_INTEGRATION(Status.BETA),

  MONITORING_SCREEN(Status.ALPHA),

  MONITORING_DASHBOARDS("DashboardMigration__enabled"),

  SUPPORT_CASES("SupportCases__enabled"),

  BILLING_LIMITED_VIEW("BillingLimitedView__enabled"),

  BILLING_COPY_ON_CLICK("BillingCopyOnClick__enabled"),

  // Hats surveys.
  ENABLE_HATS_SURVEYS("EnableHatsSurveys__enabled"),

  LOGS_VIEWER_ADDITIONAL_PARAMS("LogsViewerAdditionalParams__enabled"),

  LOGS_VIEWER_MIGRATION("LogsViewerMigration__enabled"),

  // Flags read by the older native screens and requests.
  GAE_MIGRATION("GaeMigration__enabled"),
  NAV_3("Nav3__enabled"),
  OOBE("Oobe__enabled"),
  OPERATIONS("Operations__enabled"),
  NOTIFICATION_API_MIGRATION("NotificationApiMigration__enabled"),
  STOP_UPDATING_DEVICE_SCOPED_CHANNELS("StopUpdatingDeviceScopedChannels__enabled"),
  INCIDENT_LIST("IncidentList__enabled"),
  INCIDENT_DETAILS_FLUTTER("IncidentDetailsFlutter__enabled");

  /** Represents global status for a {@link Feature} */
  public enum Status {
    /**
     * The shown code reads a status only by passing it, together with the constant, to
     * LocalFeatureController.
     */
    PROD,
    BETA,
    ALPHA,
    DEV,
    OFF,
  }

  private final FeatureController controller;

  /**
   * Null until the first isEnabled or setEnabledForTests call; as an enum field it is shared by
   * every user of that constant in the process.
   */
  private Boolean isEnabled;

  Feature(String var) {
    this.controller = new PhenotypeFeatureController(var);
  }

  Feature(Status status) {
    // Passes this so the controller knows which constant it serves; this runs during enum
    // initialization, before all constants exist.
    this.controller = new LocalFeatureController(this, status);
  }

  /**
   * Returns whether this feature is enabled.
   *
   * <p>The controller is asked once; later calls return the cached value.
   */
  public boolean isEnabled(Context context) {
    // The check is unsynchronized, so concurrent first calls may each query the controller.
    if (isEnabled == null) {
      isEnabled = controller.isEnabled(context);
    }
    return isEnabled;
  }

  /**
   * Delegates to the controller; the value cached by isEnabled is not cleared here.
   */
  public ListenableFuture<Void> resetEnabled(Context context) {
    return controller.resetEnabled(context);
  }

  public ListenableFuture<Void> setEnabled(Context context, boolean enabled) {
    return controller.setEnabled(context, enabled);
  }

  public void setEnabledForTests(boolean enabled) {
    // Overwrites the cache, so later isEnabled calls return this value without consulting the
    // controller.
    isEnabled = enabled;
  }
}
