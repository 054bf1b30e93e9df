package unnamed;

import com.google.android.apps.cloudconsole.common.Constants;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

/** Keys of extras that travel in the app's intents. */
public final class IntentKeys {
  /**
   * The string extras of a notification tap that the notification handling reads; an intent sent
   * to another activity is redirected to MainContainerActivity with these kept.
   */
  public static final ImmutableList<String> NOTIFICATION_EXTRA_KEYS =
      ImmutableList.of(
          "type",
          "_SYS_source",
          "_SYS_activityCategoryId",
          "_SYS_email",
          "open_incidents_number",
          "pshEventName",
          "incidentId",
          "url",
          "errorGroupId",
          "projectId",
          "project_id",
          "userEmail",
          "user_email");

  // Keys of the arguments and event extras that the resource screens pass between themselves. A
  // zonal resource travels as its zone and its name, each under one key whatever the screen.
  public static final String KEY_ZONE = "zone";
  public static final String KEY_NAME = "name";
  public static final String KEY_INSTANCE_NAME = KEY_NAME;
  public static final String KEY_RESOURCE_NAME = KEY_NAME;
  public static final String RESOURCE_NAME = KEY_ZONE;
  public static final String ZONE_NAME = KEY_ZONE;
  public static final String EVENT_RESOURCE_NAME = KEY_NAME;
  public static final String INSTANCE_NAME = KEY_NAME;
  public static final String ZONE = KEY_ZONE;
  public static final String KEY_SUCCESS_ONLY = "successOnly";
  public static final String PROJECT_ID = "projectId";
  public static final String ACCOUNT_KEY = PROJECT_ID;
  public static final String INSTANCE_NAME_KEY = INSTANCE_NAME;
  public static final String ZONE_KEY = ZONE;
  public static final String KEY_ACTION = "action";
  public static final String KEY_BUCKET_NAME = "bucketName";
  public static final String KEY_CODE_INDEX = KEY_ACTION;
  public static final String KEY_EVENT_TYPE = "eventType";
  public static final String KEY_OPERATION_STATE = KEY_ACTION;
  public static final String EVENT_STATUS = KEY_OPERATION_STATE;
  public static final String KEY_PATHS = "paths";
  /** Argument of a list used as a picker: it is selectable (ItemState.isSelectable). */
  public static final String KEY_PICKER = IntentKeys.SELECTABLE;
  public static final String KEY_SERVICE_ID = "serviceId";
  public static final String KEY_VERSION_ID = "versionId";
  public static final String KEY_ZONAL = "zonal";
  public static final String OPERATION_ID = KEY_NAME;
  public static final String RETRY_COUNT = KEY_ACTION;
  public static final String EDITABLE_KEY = IntentKeys.CAN_EDIT;
  /** Between the items of a list shown as one text. */
  public static final String LIST_SEPARATOR = ", ";
  /** Joins the details shown under a resource's name. */
  public static final Joiner DETAIL_JOINER = Joiner.on(LIST_SEPARATOR);
  // The app's local broadcast of events to the screens, and its extras: the same action and keys
  // as the events that the Application and the main activity send and receive (Constants).
  public static final String INTENT_FILTER = Constants.EVENT;
  public static final String EXTRA_INTENT_SOURCE = Constants.KEY_EVENT_TYPE;
  public static final String ACCOUNT_NAME = Constants.KEY_PROJECT_ID;
  public static final String EVENT_TYPE = Constants.KEY_RESOURCE_TYPE;
  public static final String EVENT_DATA = Constants.KEY_RESOURCE_EVENT_DATA_BUNDLE;
  // An action event's extras (CommonUtils.sendActionEvent): its type, key and extras bundle.
  public static final String EXTRA_EVENT_ACTION_TYPE =
      Constants.class.getName() + ".keyEventActionType";
  public static final String EXTRA_EVENT_ACTION_KEY =
      Constants.class.getName() + ".keyEventActionKey";
  public static final String EXTRA_EVENT_ACTION_EXTRAS =
      Constants.class.getName() + ".keyEventActionExtras";
  /** Argument of a console screen: the screen offers editing (ItemState.canEdit). */
  public static final String CAN_EDIT = "canEdit";
  /** Argument of a console screen: the screen offers selection (ItemState.isSelectable). */
  public static final String SELECTABLE = "selectable";
  /** Argument of a detail screen: it is pushed over another, so it offers back navigation. */
  public static final String IS_DETAIL_PAGE = CAN_EDIT;

  /** Argument of a native screen that a Flutter host pushed (FlutterHostFragment.openFragment). */
  public static final String OPENED_FROM_FLUTTER_HOST = "openedFromFlutterHost";

  /** Argument of the operations list: list only the operations of RESOURCE_NAME. */
  public static final String FILTER_BY_RESOURCE = "filterByResource";

  private IntentKeys() {}
}
