/*
 * Turns incoming push-message intents into system notifications, working on the IntentService
 * worker thread after onCreate has injected the preference and analytics services. onHandleIntent
 * checks the message type and then offers the extras to the handlers in a fixed order: legacy
 * Stackdriver incident counts, then error reporting events, then test-category messages, then, in
 * dev builds only, a debug notification. The first handler that claims the message ends the
 * search. Each handler builds an Intent for MainContainerActivity whose action string joins email,
 * project and an IntentActionId. It then passes the Intent to the shared showNotification, which
 * applies the user's sound and vibrate preferences. Notifications are keyed by a tag (usually the
 * project id) plus a NotificationId ordinal, so a later message with the same pair replaces or
 * cancels the earlier one.
 */
package com.google.android.apps.cloudconsole;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.util.Log;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.errorreporting.ErrorGroupStatsFragment;
import com.google.android.apps.cloudconsole.errorreporting.ErrorGroupStatsListFragment;
import com.google.android.apps.cloudconsole.errorreporting.ErrorReportingNotificationSettingsFragment;
import com.google.android.apps.cloudconsole.errorreporting.ErrorReportingUtils;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProject;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Joiner;
import com.google.common.base.MoreObjects;
import com.google.common.base.Strings;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * To respond to gcm notifications independent of Cloud Console activities.
 */
public class GcmIntentService extends IntentService {

  /**
   * Bundle keys of legacy Stackdriver messages; the project id read with this key also becomes the
   * notification tag.
   */
  public static final String STACKDRIVER_PROJECT_ID = "project_id";
  public static final String STACKDRIVER_USER_EMAIL = "user_email";

  /**
   * Bundle keys of error reporting messages; when userEmail is absent the email falls back to
   * "_SYS_email".
   */
  public static final String KEY_ERROR_REPORTING_PROJECT_ID = "projectId";
  public static final String KEY_ERROR_REPORTING_USER_EMAIL = "userEmail";
  public static final String KEY_ERROR_REPORTING_ERROR_GROUP_ID = "errorGroupId";
  /**
   * Its value separates new error group events from throttled events.
   */
  public static final String KEY_ERROR_REPORTING_EVENT_TYPE = "_SYS_eventType";

  private static final String TAG = GcmIntentService.class.getSimpleName();

  private static final String MESSAGE = "message";

  /**
   * The mere presence of this key marks a message as legacy Stackdriver, and that check runs
   * before any other handler.
   */
  private static final String STACKDRIVER_OPEN_INCIDENTS_NUMBER = "open_incidents_number";

  /**
   * Both are null until onCreate injects them; every handler path reads preferencesService.
   */
  @Inject PreferencesService preferencesService;
  @Inject AnalyticsService analyticsService;

  /**
   * Fetched lazily from the system; a manager set through setNotificationManager is used instead
   * and keeps getSystemService from being called.
   */
  private NotificationManager notificationManager;

  @Override
  public void onCreate() {
    super.onCreate();
    // Must run before any onHandleIntent call, because the notification paths read the injected
    // services.
    ApplicationComponent.fromContext(getApplicationContext()).inject(this);
  }

  @VisibleForTesting
  void setNotificationManager(NotificationManager notificationManager) {
    this.notificationManager = notificationManager;
  }

  private NotificationManager getNotificationManager() {
    if (notificationManager == null) {
      notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }
    return notificationManager;
  }

  public GcmIntentService() {
    // The name labels the IntentService worker thread.
    super(GcmIntentService.class.getSimpleName());
  }

  /** Ids for notifications. Add new values at the end so the ordinal does not change. */
  enum NotificationId {
    /**
     * notify and cancel combine the ordinal with a tag, so the same enum constant must be used to
     * show and to cancel, e.g. tag "p1" with STACKDRIVER (ordinal 1).
     */
    UNKNOWN,
    STACKDRIVER,
    ERROR_REPORTING_NEW_ERROR,
    ERROR_REPORTING_ERROR_THROTTLED,
    DEBUG,
    TEST
  }

  /** Ids for intents. Add new values at the end so the ordinal does not change. */
  enum IntentActionId {
    /**
     * Constant names, through toString, become the last segment of action strings built by
     * getIntentAction, so renaming one changes those strings.
     */
    SHOW_HOME_PAGE,
    SHOW_INCIDENT_LIST,
    SHOW_ERROR_GROUP_PREFIX,
    SHOW_ERROR_GROUP_LIST,
    SHOW_ERROR_REPORTING_SETTINGS,
  }

  private void showNotification(
      String tag,
      int notificationId,
      CharSequence title,
      Intent intent,
      @Nullable NotificationCompat.Style style,
      @Nullable NotificationCompat.Action action) {
    // Shorthand with no content text and no sub text.
    showNotification(tag, notificationId, title, null, null, intent, style, action);
  }

  private void showNotification(
      String tag,
      int notificationId,
      CharSequence title,
      CharSequence contentText,
      Intent intent,
      @Nullable NotificationCompat.Style style,
      @Nullable NotificationCompat.Action action) {
    // Shorthand with no sub text.
    showNotification(tag, notificationId, title, contentText, null, intent, style, action);
  }

  private void showNotification(
      String tag,
      int notificationId,
      CharSequence title,
      CharSequence contentText,
      CharSequence subText,
      Intent intent,
      @Nullable NotificationCompat.Style style,
      @Nullable NotificationCompat.Action action) {

    // The same resource serves as small and large icon; the large-icon cast needs the drawable to
    // be a BitmapDrawable.
    int iconId = getIconResourceId(getApplicationContext());
    NotificationCompat.Builder builder =
        new NotificationCompat.Builder(this)
            .setPriority(NotificationCompat.PRIORITY_MAX) // Support head's up notifications
            .setAutoCancel(true)
            // Set how the notification appears in the notification bar
            .setSmallIcon(iconId)
            // Larger icon shown in the notification body.
            .setLargeIcon(((BitmapDrawable) getResources().getDrawable(iconId)).getBitmap())
            .setContentTitle(title)
            .setContentText(contentText)
            .setSubText(subText);

    // A null preference yields a null sound; any other value is parsed as a Uri.
    String notificationSound = preferencesService.getNotificationSound();
    builder.setSound(notificationSound == null ? null : Uri.parse(notificationSound));

    // Vibration is the only default applied, and only when the preference is true.
    if (preferencesService.getBoolean("notification_vibrate")) {
      builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
    }

    // The stack holds just this one intent. With request code 0 and FLAG_UPDATE_CURRENT, intents
    // that match the same component and action share one PendingIntent whose extras are
    // overwritten; distinct action strings keep them apart.
    TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
    stackBuilder.addNextIntent(intent);
    builder.setContentIntent(stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT));

    if (style != null) {
      builder.setStyle(style);
    }

    if (action != null) {
      builder.addAction(action);
    }

    // A later notify with the same tag and id replaces this notification.
    getNotificationManager()
        .notify(
            tag,
            notificationId,
            // For API versions below 16 Notification Builder does not have a build method, it
            // calls Notification.Builder#getNotification instead.
            builder.build());
  }

  private void showOrHideStackdriverNotification(
      MobileProject project, int openIncidents, String email, String message) {

    // When the preference is off, an incident notification that is already showing stays up,
    // because the cancel branch is skipped as well.
    if (!preferencesService.getBoolean("show_stackdriver_notifications")) {
      return;
    }
    if (openIncidents > 0 || !Strings.isNullOrEmpty(message)) {
      // Examples: 1 incident with message "X" gives "X"; 3 incidents give the plural string with
      // 3; 0 incidents with a message give the message; 0 incidents with no message go to the
      // cancel branch.
      String title =
          openIncidents > 0
              ? (openIncidents == 1 && !Strings.isNullOrEmpty(message)
                  ? message
                  : getResources()
                      .getQuantityString(
                          R.plurals.open_incidents_title, openIncidents, openIncidents))
              : message;

      Intent intent =
          MainContainerActivity.getIntentForContentFragment(
              this, IncidentListPagerFragment.class, project.getId(), email);
      // Needed to ensure the extras in the two intents are unique so the system does not use
      // previously cached intents
      intent.setAction(
          getIntentAction(email, project.getId(), IntentActionId.SHOW_INCIDENT_LIST.toString()));

      // The project id is both the tag and the content text.
      showNotification(
          project.getId(),
          NotificationId.STACKDRIVER.ordinal(),
          title,
          project.getId(),
          intent,
          null,
          null);
    } else {
      // Cancels with the same tag and id pair that the show branch uses.
      getNotificationManager().cancel(project.getId(), NotificationId.STACKDRIVER.ordinal());
    }
  }

  private String getIntentAction(String email, String projectId, String actionId) {
    return email + "|" + projectId + "|" + actionId;
  }

  /**
   * Tag and project segment for notifications that have no project.
   */
  @VisibleForTesting static final String NO_PROJECT_ID = "no|project|id";

  private void showDebugNotification(String msg) {
    // Build intent to open Home page.
    Intent intent = createGoToHomePageIntent();
    intent.setAction(getIntentAction(null, NO_PROJECT_ID, IntentActionId.SHOW_HOME_PAGE.toString()));

    // Fixed tag and DEBUG id, so each debug message replaces the previous one.
    showNotification(NO_PROJECT_ID, NotificationId.DEBUG.ordinal(), msg, intent, null, null);
  }

  private Intent createGoToHomePageIntent() {
    // Explicit component plus FLAG_ACTIVITY_NEW_TASK, since the activity is started from outside
    // any activity.
    return new Intent(this, MainContainerActivity.class)
        .setComponent(new ComponentName(this, MainContainerActivity.class))
        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  private int getIconResourceId(Context context) {
    int iconId;
    // Prod builds get the standard logo, beta builds the beta logo, and every other build the
    // alpha logo.
    if (BuildType.isProd(context)) {
      iconId = R.drawable.cloud_logo;
    } else if (BuildType.isBeta(context)) {
      iconId = R.drawable.cloud_beta_logo;
    } else {
      iconId = R.drawable.cloud_alpha_logo;
    }
    return iconId;
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    // The finally releases the wake lock on every path, including early returns and exceptions.
    try {
      Bundle extras = intent.getExtras();
      GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
      // The getMessageType() intent parameter must be the intent you received in your
      // BroadcastReceiver.
      String messageType = gcm.getMessageType(intent);

      // A message with an empty bundle is dropped silently.
      if (!extras.isEmpty()) { // has effect of unparcelling Bundle
        /*
         * Filter messages based on message type. Since it is likely that GCM will be extended in
         * the future with new message types, just ignore any message types you're not interested
         * in, or that you don't recognize.
         */
        if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR.equals(messageType)) {
          // Send errors and server-deleted notices are only logged, never shown.
          Log.e(TAG, "Send error: " + extras.toString());
        } else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED.equals(messageType)) {
          Log.e(TAG, "Deleted messages on server: " + extras.toString());
          // If it's a regular GCM message, do some work.
        } else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {

          // The order matters: a bundle that carries the legacy incidents key is treated as
          // Stackdriver even if it also has error reporting keys.
          if (showLegacyStackdriverNotification(extras)) {
            return;
          }
          if (showErrorReportingNotification(extras)) {
            return;
          }
          if (showTestActivityNotification(extras)) {
            return;
          }
          // Reached only when no handler claimed the message, and only in dev builds.
          if (BuildType.isDev(getApplicationContext())) {
            showDebugNotification(extras.getString(MESSAGE));
          }
        }
      }
    } finally {
      // Release the wake lock provided by the WakefulBroadcastReceiver.
      GcmBroadcastReceiver.completeWakefulIntent(intent);
    }
  }

  private boolean showErrorReportingNotification(Bundle extras) {
    // Any message whose source is cloud_notifications and whose category is errors is claimed
    // here, even when its event type matches neither known value. Such a message shows nothing and
    // never reaches the later handlers.
    if (extras != null
        && Objects.equals(extras.get("_SYS_source"), "cloud_notifications")
        && Objects.equals(extras.get("_SYS_activityCategoryId"), "errors")) {
      if (Objects.equals("CrashReportingErrorGroupNew", extras.get(KEY_ERROR_REPORTING_EVENT_TYPE))) {
        showErrorReportingNewErrorGroupNotification(extras);
      } else if (Objects.equals(
          "CrashReportingErrorGroupNewThrottled", extras.get(KEY_ERROR_REPORTING_EVENT_TYPE))) {
        showErrorReportingThrottledNotification(extras);
      }
      return true;
    }
    return false;
  }

  private boolean showTestActivityNotification(Bundle extras) {
    // Title and body default to "" when absent. The fixed tag and the TEST id make each test
    // notification replace the previous one.
    if (extras != null
        && Objects.equals(extras.get("_SYS_source"), "cloud_notifications")
        && Objects.equals(extras.get("_SYS_activityCategoryId"), "test-category")) {
      String title = MoreObjects.firstNonNull(extras.get("gcm.notification.title"), "").toString();
      String body = MoreObjects.firstNonNull(extras.get("gcm.notification.body"), "").toString();
      Intent intent = createGoToHomePageIntent();
      intent.setAction(
          getIntentAction(null, NO_PROJECT_ID, IntentActionId.SHOW_HOME_PAGE.toString()));
      showNotification(
          NO_PROJECT_ID, NotificationId.TEST.ordinal(), title, body, intent, null, null);
      return true;
    }
    return false;
  }

  @Nullable
  private String getErrorReportingProjectId(Bundle extras) {
    // Any non-null value is turned into a string. A missing value is logged and gives null, which
    // makes the caller drop the notification.
    Object projectId = extras == null ? null : extras.get(KEY_ERROR_REPORTING_PROJECT_ID);
    if (projectId == null) {
      Log.e(TAG, "Got an error reporting push notification without project ID.");
      return null;
    }
    return projectId.toString();
  }

  @Nullable
  private String getErrorReportingUserEmail(Bundle extras) {
    // Prefers userEmail, then "_SYS_email", and returns null with a log entry when neither is
    // present.
    Object email = extras == null ? null : extras.get(KEY_ERROR_REPORTING_USER_EMAIL);
    if (email == null) {
      email = extras == null ? null : extras.get("_SYS_email");
    }
    if (email == null) {
      Log.e(TAG, "Got an error reporting push notification without user email.");
      return null;
    }
    return email.toString();
  }

  /**
   * Builds an inbox-style notification for a new error group; it needs both an email and a project
   * id, or nothing is shown.
   */
  private void showErrorReportingNewErrorGroupNotification(Bundle extras) {
    String email = getErrorReportingUserEmail(extras);
    if (email == null) {
      return;
    }
    String projectId = getErrorReportingProjectId(extras);

    if (projectId == null) {
      return;
    }

    NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
    String title = getString(R.string.new_error);
    style.setBigContentTitle(title);

    // Null parts are skipped: "IOException" with no message gives "IOException"; with both parts
    // null the result is "", which counts as no exception line.
    String exceptionMessage =
        Joiner.on(" ").skipNulls().join(extras.get("exceptionType"), extras.get("exceptionMessage"));
    if (!Strings.isNullOrEmpty(exceptionMessage)) {
      style.addLine(exceptionMessage);
    }

    // The StringBuilder gathers the longer collapsed summary, while the expanded view's summary
    // text is only the project id.
    StringBuilder summary = new StringBuilder().append(projectId);
    style.setSummaryText(projectId);

    Object appIdValue = extras.get("deploymentAppId");
    String appId = appIdValue == null ? null : appIdValue.toString();
    Object appVersionValue = extras.get("deploymentVersion");
    String appVersion = appVersionValue == null ? null : appVersionValue.toString();
    if (appId != null || appVersion != null) {
      summary.append(" ").append(ErrorReportingUtils.toString(null, appId, appVersion));
    }

    Object contextMethod = extras.get("contextMethod");
    Object contextUrl = extras.get("contextUrl");
    // Example: method "GET" and URL "/x" add " GET /x" to the summary and "GET /x" as an inbox
    // line; a method without a URL adds nothing.
    if (contextUrl != null) {
      if (contextMethod != null) {
        String requestSummary = contextMethod.toString() + " " + contextUrl;
        summary.append(" ").append(requestSummary);
        style.addLine(requestSummary);
      } else {
        summary.append(" ").append(contextUrl);
        style.addLine(contextUrl.toString());
      }
    }
    // Service and version lines are added only for keys present in the bundle, independently of
    // each other.
    if (appIdValue != null) {
      style.addLine(getResources().getString(R.string.service_format, appId));
    }
    if (appVersionValue != null) {
      style.addLine(getResources().getString(R.string.version_format, appVersion));
    }

    String contentText;
    String subText;
    // With an exception line, that line is the content text and the summary moves to sub text;
    // without one, the summary is the content text.
    if (Strings.isNullOrEmpty(exceptionMessage)) {
      contentText = summary.toString();
      subText = null;
    } else {
      contentText = exceptionMessage;
      subText = summary.toString();
    }

    Object groupId = extras.get(KEY_ERROR_REPORTING_ERROR_GROUP_ID);
    Intent intent;
    // A group id opens that group's detail screen; without one, the group list opens.
    if (groupId != null) {
      intent =
          MainContainerActivity.getIntentForContentFragment(
              this,
              ErrorGroupStatsFragment.class,
              ErrorGroupStatsFragment.getCreationArgs(groupId.toString()),
              projectId,
              email);
    } else {
      intent =
          MainContainerActivity.getIntentForContentFragment(
              this, ErrorGroupStatsListFragment.class, projectId, email);
    }
    // groupId may be null, and it then appears as "null" here and in the tag "projectId|null".
    // Each group gets its own notification, while all group-less messages for a project share one.
    intent.setAction(
        getIntentAction(email, projectId, IntentActionId.SHOW_ERROR_GROUP_PREFIX + "|" + groupId));

    showNotification(
        projectId + "|" + groupId,
        NotificationId.ERROR_REPORTING_NEW_ERROR.ordinal(),
        title,
        contentText,
        subText,
        intent,
        style,
        createGoToErrorReportingSettingsAction(email, projectId));
  }

  /**
   * The settings button opens the notification settings for this project and account. Its action
   * string differs per email and project, so these PendingIntents, all with request code 0, do not
   * overwrite one another.
   */
  private NotificationCompat.Action createGoToErrorReportingSettingsAction(
      String email, String projectId) {
    Intent settingsTarget =
        MainContainerActivity.getIntentForContentFragment(
            this, ErrorReportingNotificationSettingsFragment.class, null, projectId, email);
    settingsTarget.setAction(
        getIntentAction(email, projectId, IntentActionId.SHOW_ERROR_REPORTING_SETTINGS.toString()));
    PendingIntent settingsIntent =
        PendingIntent.getActivity(
            getApplicationContext(),
            0,
            settingsTarget,
            PendingIntent.FLAG_UPDATE_CURRENT);
    return new NotificationCompat.Action(
        R.drawable.quantum_ic_settings_grey600_24, getString(R.string.settings), settingsIntent);
  }

  /**
   * Throttled notices use just the project id as tag, so each project shows at most one, replaced
   * on each new notice.
   */
  private void showErrorReportingThrottledNotification(Bundle extras) {
    final String email = getErrorReportingUserEmail(extras);
    if (email == null) {
      return;
    }
    String projectId = getErrorReportingProjectId(extras);

    if (projectId == null) {
      return;
    }
    Intent intent =
        MainContainerActivity.getIntentForContentFragment(
            this, ErrorGroupStatsListFragment.class, projectId, email);
    intent.setAction(
        getIntentAction(email, projectId, IntentActionId.SHOW_ERROR_GROUP_LIST.toString()));

    String title = getString(R.string.throttle_error_title_format, projectId);
    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
    style.setBigContentTitle(title);
    String text = getString(R.string.throttle_error_message);
    style.bigText(text);
    style.setSummaryText(projectId);

    showNotification(
        projectId,
        NotificationId.ERROR_REPORTING_ERROR_THROTTLED.ordinal(),
        title,
        text,
        intent,
        style,
        createGoToErrorReportingSettingsAction(email, projectId));
  }

  private boolean isLegacyStackdriverNotification(Bundle extras) {
    // Only the key's presence is checked, not its value.
    return extras != null && extras.containsKey(STACKDRIVER_OPEN_INCIDENTS_NUMBER);
  }

  private boolean showLegacyStackdriverNotification(Bundle extras) {
    if (!isLegacyStackdriverNotification(extras)) {
      return false;
    }
    // Only the id is filled in; it is null when the project key is missing.
    MobileProject project = new MobileProject();
    project.setId(extras.getString(STACKDRIVER_PROJECT_ID));

    showOrHideStackdriverNotification(
        project,
        getNumberofOpenIncidents(extras.getString(STACKDRIVER_OPEN_INCIDENTS_NUMBER)),
        extras.getString(STACKDRIVER_USER_EMAIL),
        extras.getString(MESSAGE));
    // The analytics event is sent even when the preference suppressed the notification.
    analyticsService.sendCustomEvent(
        "incident/notification",
        "notification",
        "incident/action/showNotification",
        null);
    Log.i(TAG, "Received: " + extras.toString());

    return true;
  }

  private int getNumberofOpenIncidents(String number) {
    // Examples: "3" gives 3; "abc" or a missing value (null) gives 0 through the caught
    // NumberFormatException. Negative values pass through and fail the > 0 tests just like 0.
    int num = 0;
    try {
      num = Integer.parseInt(number);
    } catch (NumberFormatException ex) {
      // Defaults to 0
    }
    return num;
  }
}
