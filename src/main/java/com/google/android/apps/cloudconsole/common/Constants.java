/*
 * Gathers app-wide values: page sizes, feedback category tags, string keys, resource type names,
 * request codes and shared Guava Joiners. The only values built at class initialization are
 * strings joined from the package name or from this class's own name, and the Joiner objects.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.common.base.Joiner;

/** Contains app-wide constants. */
public class Constants {

  /**
   * Android never assigns resource id 0, so 0 can mark the lack of a resource.
   */
  public static final int INVALID_RESOURCE_ID = 0;

  /**
   * The first page asks for 10 entries and later pages ask for 20.
   */
  public static final int LOG_ENTRIES_FIRST_PAGE_SIZE = 10;
  public static final int APPROXIMATE_MAX_PAGE_SIZE = 2000;
  public static final int LOG_ENTRIES_PAGE_SIZE = 20;

  public static final int LOGS_QUERIES_PAGE_SIZE = 20;

  public static final String APP_PACKAGE_NAME = "com.google.android.apps.cloudconsole";

  /**
   * Each tag appends a suffix to the package name, for example
   * com.google.android.apps.cloudconsole.USER_INITIATED_FEEDBACK_REPORT.
   */
  public static final String REGULAR_FEEDBACK_CATEGORY_TAG =
      APP_PACKAGE_NAME + ".USER_INITIATED_FEEDBACK_REPORT";
  public static final String ISSUE_FEEDBACK_CATEGORY_TAG =
      APP_PACKAGE_NAME + ".USER_INITIATED_ISSUE_REPORT";
  public static final String FEATURE_REQUEST_FEEDBACK_CATEGORY_TAG =
      APP_PACKAGE_NAME + ".USER_INITIATED_FEATURE_REQUEST_REPORT";
  public static final String CRASH_FEEDBACK_CATEGORY_TAG =
      APP_PACKAGE_NAME + ".USER_INITIATED_CRASH_REPORT";

  public static final int CLOUD_PLATFORM_SOCIAL_APP_ID = 169;

  /**
   * Every key is prefixed with this class's fully qualified name, for example
   * com.google.android.apps.cloudconsole.common.Constants.keyShowBackButton. Moving or renaming
   * Constants therefore changes all key values. Any data stored under the old keys would no longer
   * be found.
   */
  public static final String KEY_SHOW_BACK_BUTTON = Constants.class.getName() + ".keyShowBackButton";
  public static final String KEY_SHOW_CLOSE_BUTTON = Constants.class.getName() + ".keyShowCloseButton";
  public static final String KEY_IS_TOP_LEVEL_FRAGMENT =
      Constants.class.getName() + ".isTopLevelFragment";
  public static final String KEY_LOGS_REQUEST_PARAMETERS =
      Constants.class.getName() + ".keyLogsRequestParameters";
  public static final String KEY_LOGS_FILTER_QUERY_VIEW_MODEL_ID =
      Constants.class.getName() + ".keyLogsFilterQueryViewModelId";
  public static final String KEY_NOTIFICATION_TYPE =
      Constants.class.getName() + ".keyNotificationType";
  public static final String EVENT = Constants.class.getName() + ".event";
  public static final String KEY_EVENT_TYPE = Constants.class.getName() + ".keyEventType";
  public static final String KEY_PROJECT_ID = Constants.class.getName() + ".keyProjectId";
  /**
   * Its value is com.google.android.apps.cloudconsole.common.ConstantskeyResourceType, with no dot
   * before the suffix, so readers must use this constant rather than a typed literal.
   */
  public static final String KEY_RESOURCE_TYPE = Constants.class.getName() + "keyResourceType";
  public static final String KEY_RESOURCE_EVENT_DATA_BUNDLE =
      Constants.class.getName() + ".keyResourceEventDataBundle";
  public static final String KEY_NEXT_PAGE_TOKEN = Constants.class.getName() + ".keyNextPageToken";
  public static final String KEY_RESOURCE_NAME = Constants.class.getName() + ".keyResourceName";
  public static final String KEY_ZONE_NAME = Constants.class.getName() + ".keyZoneName";
  public static final String KEY_ACTION_ID = Constants.class.getName() + ".keyActionId";
  public static final String KEY_SERVICE_ID = Constants.class.getName() + ".keyServiceId";
  public static final String KEY_VERSION_ID = Constants.class.getName() + ".keyVersionId";
  public static final String KEY_DELETED_FILE_PATH_LIST =
      Constants.class.getName() + ".keyDeletedFilePathList";
  public static final String KEY_CLOUD_STORAGE_BUCKET_NAME =
      Constants.class.getName() + ".keyCloudStorageBucketName";
  public static final String KEY_CLASS_NAME = Constants.class.getName() + ".keyClassName";
  public static final String KEY_USER_RECOVERABLE_AUTH_EXCEPTION =
      Constants.class.getName() + ".keyUserRecoverableAuthException";

  /**
   * Plain lowercase type names, compared as exact strings.
   */
  public static final String RESOURCE_TYPE_GLOBAL = "global";
  public static final String RESOURCE_TYPE_GAE_APP = "gae_app";
  public static final String RESOURCE_TYPE_GCE_INSTANCE = "gce_instance";
  public static final String RESOURCE_TYPE_GCS_BUCKET = "gcs_bucket";
  public static final String RESOURCE_TYPE_CLOUD_FUNCTION = "cloud_function";
  public static final String RESOURCE_TYPE_CLOUDSQL_DATABASE = "cloudsql_database";
  public static final String RESOURCE_TYPE_BUILD = "build";
  public static final String RESOURCE_TYPE_API = "api";
  public static final String RESOURCE_TYPE_GCE_DISK = "gce_disk";
  public static final String RESOURCE_TYPE_VPN_GATEWAY = "vpn_gateway";
  /**
   * Disk access modes, written in upper case.
   */
  public static final String DISK_MODE_READ_WRITE = "READ_WRITE";
  public static final String DISK_MODE_READ_ONLY = "READ_ONLY";
  /** Number of milliseconds to wait before showing the progress bar. */
  public static final int SHOW_PROGRESS_BAR_DELAY_MS = 1000;

  /**
   * Minimum number of milliseconds the progress bar is shown to the user, once it has been
   * displayed.
   */
  public static final int MIN_PROGRESS_BAR_SHOWN_TIME_MS = 500;

  public static final int WRITE_EXTERNAL_STORAGE_REQUEST = 0;

  /**
   * These request codes run from 10001 to 10006. Each must stay distinct so an activity result can
   * be matched to the request that started it.
   */
  public static final int REQUEST_CODE_OAUTH_PROMPT = 10001;
  public static final int REQUEST_CODE_PLAY_SERVICES_RESOLUTION = 10002;
  public static final int REQUEST_CODE_NOTIFICATION_RINGTONE = 10003;
  public static final int REQUEST_CODE_PASSCODE = 10004;
  public static final int REQUEST_ADD_FIRST_ACCOUNT = 10005;
  public static final int REQUEST_SET_PASSCODE = 10006;

  public static final int MIN_GMS_CORE_VERSION = 12451000;

  public static final String CLOUD_CONSOLE_FILE_PROVIDER = "com.google.android.apps.cloudconsole.fileprovider";

  /**
   * Joins parts with '|' and writes "# null #" for null parts. For example, "a", null, "b" becomes
   * a|# null #|b. Without useForNull, Guava's Joiner throws NullPointerException on a null part.
   */
  public static final Joiner CACHE_KEY_JOINER = Joiner.on('|').useForNull("# null #");
  /**
   * This joiner has no null substitute, so a null element makes join throw NullPointerException.
   */
  public static final Joiner COMMA_JOINER = Joiner.on(", ");
  public static final String CONTENT_TYPE_IMAGE_PNG = "image/png";
  /**
   * Joins with a bare colon, so "a" and "b" become a:b.
   */
  public static final Joiner COLON_JOINER = Joiner.on(":");
  public static final String CONTENT_TYPE_TEXT_PLAIN = "text/plain";
  public static final String BAR_RENDERER = "barRenderer";
}
