/*
 * Receives Firebase Cloud Messaging pushes and shows each one that has a notification part as a
 * system notification. The tap intent for that notification carries the message's data as extras.
 * The static translateNotificationIntent later classifies such extras into error, incident, PSH
 * event, test or unknown types. It then adds the selected account, the selected project and a
 * parcelable fragment creator, which tell the main container activity which screen to open.
 * Dependencies are field-injected in onCreate, so any callback that uses them relies on onCreate
 * having run first. A token refresh hands off to the FCM group registration manager.
 */
package com.google.android.apps.cloudconsole.services;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.os.SystemClock;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.common.FcmGroupRegistrationManager;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.FlutterFragmentCreator;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.common.NotificationArguments;
import com.google.android.apps.cloudconsole.common.NotificationService;
import com.google.android.apps.cloudconsole.errorreporting.ErrorFragment;
import com.google.android.apps.cloudconsole.errorreporting.ErrorListFragment;
import com.google.android.apps.cloudconsole.myprojects.MyProjectsContainerFragment;
import com.google.cloud.boq.clientapi.mobile.notifications.mercuryhandler.constants.NotificationType;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.messaging.RemoteMessage$Notification;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.ContentFragment;
import unnamed.NativeFragmentCreator;
import unnamed.KeyedValues;

/** FCM service implementation. */
public class CloudConsoleMessagingService extends FirebaseMessagingService {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cloudconsole/services/CloudConsoleMessagingService");

  /**
   * Despite the URL prefix, this is read only as a fallback extra key for the project ID.
   */
  private static final String URL_PROJECT_ID = "project_id";

  /**
   * This is the path segment that comes before the incident ID, so a path /p/incidents/42 yields
   * 42.
   */
  private static final String URL_INCIDENT_ID = "incidents";

  /**
   * Shared by all instances and started at the truncated elapsed-realtime value. Each call to
   * getNextRequestCode atomically yields the next integer, so concurrent callers never receive the
   * same code.
   */
  private static final AtomicInteger nextRequestCode =
      new AtomicInteger((int) SystemClock.elapsedRealtime());

  public CloudConsoleMessagingService() {}

  /**
   * Set by the members injector when onCreate runs and null before then.
   */
  Context context;
  NotificationService notificationService;
  ContextManager contextManager;
  ListeningExecutorService executorService;
  FcmGroupRegistrationManager fcmGroupRegistrationManager;

  @Override
  public void onCreate() {
    super.onCreate();
    // Fills the injected fields. onNewToken and showNotification dereference them, so both would
    // fail if this had not run.
    ApplicationComponent.fromContext(getApplicationContext()).inject(this);
  }

  @Override
  public void onNewToken(String refreshedToken) {
    logger.atInfo().log("REFRESHED TOKEN");
    // The refreshed token value itself is not passed on; the manager performs the re-registration
    // on its own.
    fcmGroupRegistrationManager.reregisterAllAccounts();
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    // A data-only message, which has no notification part, is logged and dropped, and nothing is
    // shown for it.
    if (remoteMessage.getNotification() != null) {
      showNotification(remoteMessage.getNotification(), remoteMessage.getData());
    } else {
      logger
          .atWarning()
          .log("Ignoring FCM message with no notification.");
    }
  }

  /** Called if there is an error sending a message. */
  @Override
  public void onSendError(String msgId, Exception exception) {
    logger.atSevere().withCause(exception).log("Send error");
  }

  /** Called when the FCM service deleted pending messages. */
  @Override
  public void onDeletedMessages() {
    logger.atSevere().log("Deleted messages on serve");
  }

  /**
   * An explicit incidentId extra wins; otherwise the ID is parsed from the url extra. The result
   * is null when neither yields one.
   */
  private static String getIncidentId(Intent intent) {
    String incidentId = intent.getStringExtra("incidentId");
    if (incidentId == null) {
      String url = intent.getStringExtra("url");
      if (url != null) {
        incidentId = getIncidentIdFromUrl(url);
      }
    }
    return incidentId;
  }

  /**
   * Uses the first incidents segment. For example, path segments [p, incidents, 42, details] give
   * index 1, then 2, which returns 42.
   */
  private static String getIncidentIdFromUrl(String url) {
    List<String> segments = Uri.parse(url).getPathSegments();
    int idx = segments.indexOf(URL_INCIDENT_ID);
    if (idx < 0) {
      return null;
    }
    idx++;
    // A path that ends in incidents has no following segment, so there is no ID.
    if (idx >= segments.size()) {
      return null;
    }
    return segments.get(idx);
  }

  /**
   * Both parts are required; for example, project p1 and incident 42 give
   * projects/p1/incidents/42.
   */
  private static String getIncidentName(String projectId, String incidentId) {
    if (projectId == null || incidentId == null) {
      return null;
    }
    return String.format("projects/%s/incidents/%s", projectId, incidentId);
  }

  private static int getNextRequestCode() {
    return nextRequestCode.incrementAndGet();
  }

  /**
   * Checks in order and returns the first match: an explicit type extra, then the
   * cloud_notifications source with the errors category, then the presence of an open-incident
   * count.
   */
  private static NotificationType getNotificationType(Intent intent) {
    String type = intent.getStringExtra("type");
    if (type != null) {
      return NotificationType.fromId(type);
    }
    if (Objects.equals(intent.getStringExtra("_SYS_source"), "cloud_notifications")
        && Objects.equals(intent.getStringExtra("_SYS_activityCategoryId"), "errors")) {
      return NotificationType.ERROR;
    }
    if (intent.getStringExtra("open_incidents_number") != null) {
      return NotificationType.INCIDENT;
    }
    return NotificationType.UNKNOWN;
  }

  /**
   * Copies every message data entry into a string extra, so translateNotificationIntent can later
   * read keys such as type, projectId and url from the launched intent. The pending intent is
   * one-shot and immutable.
   */
  private PendingIntent getPendingIntent(Map<String, String> notificationData) {
    Intent intent = new Intent(context, MainContainerActivity.class);
    // Reuse a running main container activity and clear the activities above it.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    for (Map.Entry<String, String> entry : notificationData.entrySet()) {
      intent.putExtra(entry.getKey(), entry.getValue());
    }
    // A fresh request code per notification keeps the pending intents distinct.
    return PendingIntent.getActivity(
        context,
        getNextRequestCode(),
        intent,
        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
  }

  /**
   * Falls back from projectId to project_id and returns null when neither extra is present.
   */
  public static String getProjectId(Intent intent) {
    String projectId = intent.getStringExtra("projectId");
    if (projectId == null) {
      projectId = intent.getStringExtra(URL_PROJECT_ID);
    }
    return projectId;
  }

  private static String getPshEventName(Intent intent) {
    return intent.getStringExtra("pshEventName");
  }

  /**
   * Checks userEmail, then user_email, then _SYS_email, and returns null when none is set.
   */
  public static String getUserEmail(Intent intent) {
    // Several payload keys may carry the user's email; the first one found wins.
    String userEmail = intent.getStringExtra("userEmail");
    if (userEmail == null) {
      userEmail = intent.getStringExtra("user_email");
    }
    if (userEmail == null) {
      userEmail = intent.getStringExtra("_SYS_email");
    }
    return userEmail;
  }

  /**
   * Builds the arguments from the message's own channel, tag, title and body, attaching a tap
   * intent that carries the data map.
   */
  private void showNotification(
      RemoteMessage$Notification messageNotification, Map<String, String> data) {
    // Prefer a channel ID included in the notification, otherwise use the alerts channel.
    String channelId =
        messageNotification.getChannelId() == null
            ? getString(R.string.alerts_notification_channel_id)
            : messageNotification.getChannelId();
    // Without a tag, the uptime in milliseconds is used, so untagged notifications get distinct
    // tags unless two are built in the same millisecond.
    String tag =
        messageNotification.getTag() == null
            ? Long.toString(SystemClock.uptimeMillis())
            : messageNotification.getTag();
    NotificationArguments args =
        NotificationArguments.builder()
            .setChannelId(channelId)
            .setTag(tag)
            .setTitle(messageNotification.getTitle())
            .setText(messageNotification.getBody())
            .setPendingIntent(getPendingIntent(data))
            .build();

    notificationService.showNotification(args);
  }

  /**
   * Adds selected_account and selected_project_id when they are found and logs each one that is
   * missing. It then always stores a fragment creator under the content key, chosen by
   * errorGroupId.
   */
  private static void translateErrorReportingNotificationIntent(Intent intent, Context context) {
    String userEmail = getUserEmail(intent);
    if (userEmail != null) {
      intent.putExtra("selected_account", userEmail);
    } else {
      logger.atSevere().log("Got an error reporting push notification without user email.");
    }
    String projectId = getProjectId(intent);
    if (projectId != null) {
      intent.putExtra("selected_project_id", projectId);
    } else {
      logger.atSevere().log("Got an error reporting push notification without project ID.");
    }
    String errorGroupId = intent.getStringExtra("errorGroupId");
    FragmentCreator fragmentCreator =
        getErrorReportingFragmentCreator(errorGroupId, context);
    intent.putExtra(MainContainerActivity.CONTENT_FRAGMENT_CREATOR_KEY, fragmentCreator);
  }

  /**
   * With no error group, this opens the native error list. With one, the feature flag picks either
   * the Flutter details screen or the native ErrorFragment.
   */
  private static FragmentCreator getErrorReportingFragmentCreator(
      String errorGroupId, Context context) {
    return (errorGroupId == null)
        ? getErrorReportingNativeFragmentCreator()
        : Feature.ERROR_REPORTING_FLUTTER_MIGRATION.isEnabled(context)
            ? getErrorReportingFlutterFragmentCreator(errorGroupId)
            : getErrorReportingNativeFragmentCreator(errorGroupId);
  }

  /**
   * Each error creator wraps its content in MyProjectsContainerFragment with the action_monitoring
   * item, and only the inner fragment differs.
   */
  private static FragmentCreator getErrorReportingNativeFragmentCreator() {
    return FragmentCreator.of(
        MyProjectsContainerFragment.class,
        MyProjectsContainerFragment.getCreationArgs(
            R.id.action_monitoring, FragmentCreator.of(ErrorListFragment.class)));
  }

  private static FragmentCreator getErrorReportingNativeFragmentCreator(String errorGroupId) {
    return FragmentCreator.of(
        MyProjectsContainerFragment.class,
        MyProjectsContainerFragment.getCreationArgs(
            R.id.action_monitoring, FragmentCreator.of(ErrorFragment.class, ErrorFragment.getCreationArgs(errorGroupId))));
  }

  private static FragmentCreator getErrorReportingFlutterFragmentCreator(String errorGroupId) {
    return FragmentCreator.of(
        MyProjectsContainerFragment.class,
        MyProjectsContainerFragment.getCreationArgs(
            R.id.action_monitoring, FlutterFragmentCreator.errorReportingDetails(errorGroupId)));
  }

  /**
   * An intent that carries pshEventName is handled as a PSH event, even though getNotificationType
   * classified it as an incident.
   */
  private static void translateIncidentNotificationIntent(Intent intent) {
    String pshEventName = getPshEventName(intent);
    if (pshEventName != null) {
      translatePshEventNotificationIntent(intent);
      return;
    }
    String userEmail = getUserEmail(intent);
    if (userEmail != null) {
      intent.putExtra("selected_account", userEmail);
    } else {
      logger.atSevere().log("Got an incident push notification without user email.");
    }
    String projectId = getProjectId(intent);
    if (projectId != null) {
      intent.putExtra("selected_project_id", projectId);
    } else {
      logger.atSevere().log("Got an incident push notification without project ID.");
    }
    String incidentId = getIncidentId(intent);
    // This is null when either the project ID or the incident ID is missing, which leads to the
    // incidents summary instead of a details screen.
    String incidentName = getIncidentName(projectId, incidentId);
    FragmentCreator fragmentCreator = getIncidentFragmentCreator(incidentName);
    intent.putExtra(MainContainerActivity.CONTENT_FRAGMENT_CREATOR_KEY, fragmentCreator);
  }

  /**
   * Every incident tap lands in MyProjectsContainerFragment under action_monitoring, showing
   * either the details for the named incident or the summary of all incidents.
   */
  private static FragmentCreator getIncidentFragmentCreator(String incidentName) {
    return FragmentCreator.of(
        MyProjectsContainerFragment.class,
        MyProjectsContainerFragment.getCreationArgs(
            R.id.action_monitoring,
            incidentName == null
                ? FlutterFragmentCreator.incidentsSummary()
                : FlutterFragmentCreator.incidentDetails(incidentName)));
  }

  /**
   * Mutates the intent in place. The type ID is stored as an extra only for known types, and then
   * the matching translator adds the navigation extras.
   */
  public static void translateNotificationIntent(Intent intent, Context context) {
    NotificationType notificationType = getNotificationType(intent);
    if (NotificationType.UNKNOWN != notificationType) {
      intent.putExtra(Constants.KEY_NOTIFICATION_TYPE, notificationType.getId());
    }
    switch (notificationType) {
      case ERROR:
        translateErrorReportingNotificationIntent(intent, context);
        break;
      case INCIDENT:
        translateIncidentNotificationIntent(intent);
        break;
      case PSH_EVENT:
        translatePshEventNotificationIntent(intent);
        break;
      case TEST:
        // Test pushes are tolerated silently outside production builds, so only a production build
        // logs a warning.
        if (BuildType.isProd(context)) {
          logger.atWarning().log("Unexpected notification type.");
        }
        break;
      case UNKNOWN:
        logger.atWarning().log("Unexpected notification type.");
        break;
      // Any other type leaves the intent without account, project or fragment-creator extras.
      default:
        break;
    }
  }

  /**
   * When reached through the PSH_EVENT type, pshEventName may be null; then no screen is named and
   * the tap opens the project's default screen.
   */
  public static void translatePshEventNotificationIntent(Intent intent) {
    // The account and project extras follow the same lookups and logging as the incident and error
    // paths.
    String userEmail = getUserEmail(intent);
    if (userEmail != null) {
      intent.putExtra("selected_account", userEmail);
    } else {
      logger.atSevere().log("Got a PSH push notification without user email.");
    }
    String projectId = getProjectId(intent);
    if (projectId != null) {
      intent.putExtra("selected_project_id", projectId);
    } else {
      logger.atSevere().log("Got a PSH push notification without project ID.");
    }
    String pshEventName = getPshEventName(intent);
    // No fragment creator is stored without an event name, unlike the incident and error paths,
    // which always store one.
    if (pshEventName != null) {
      Parcelable fragmentCreator = getPshEventFragmentCreator(pshEventName);
      intent.putExtra(MainContainerActivity.CONTENT_FRAGMENT_CREATOR_KEY, fragmentCreator);
    }
  }

  /** The shell's content fragment holding the event's details, as the incident and error taps. */
  private static Parcelable getPshEventFragmentCreator(String pshEventName) {
    // The event name travels inside a KeyedValues entry named pshEventDetails, under the key
    // pshEventName.
    return NativeFragmentCreator.create(ContentFragment.class, ContentFragment.newInstance(
        new KeyedValues("pshEventDetails", ImmutableMap.of("pshEventName", pshEventName))));
  }
}
