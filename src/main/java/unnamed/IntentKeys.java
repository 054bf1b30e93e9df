package unnamed;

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

  /** Argument of a console screen: the screen offers editing (ItemState.canEdit). */
  public static final String CAN_EDIT = IntentKeys.class.getName() + ".canEdit";
  /** Argument of a console screen: the screen offers selection (ItemState.isSelectable). */
  public static final String SELECTABLE = IntentKeys.class.getName() + ".selectable";

  private IntentKeys() {}
}
