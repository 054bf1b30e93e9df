/*
 * The view ids that accessibility custom actions are given, in action order (action N gets
 * ids[N]).
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;

/**
 * Holds only a constant table and is never instantiated, so callers read ViewSupport.ids directly
 * by index.
 */
public final class ViewSupport {
  /**
   * The 32 entries run from accessibility_custom_action_0 to accessibility_custom_action_31 in
   * order, so index N gives the id for action N; for example, action 5 gets ids[5], which is
   * R.id.accessibility_custom_action_5. An index of 32 or more throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int[] ids = {
    R.id.accessibility_custom_action_0,
    R.id.accessibility_custom_action_1,
    R.id.accessibility_custom_action_2,
    R.id.accessibility_custom_action_3,
    R.id.accessibility_custom_action_4,
    R.id.accessibility_custom_action_5,
    R.id.accessibility_custom_action_6,
    R.id.accessibility_custom_action_7,
    R.id.accessibility_custom_action_8,
    R.id.accessibility_custom_action_9,
    R.id.accessibility_custom_action_10,
    R.id.accessibility_custom_action_11,
    R.id.accessibility_custom_action_12,
    R.id.accessibility_custom_action_13,
    R.id.accessibility_custom_action_14,
    R.id.accessibility_custom_action_15,
    R.id.accessibility_custom_action_16,
    R.id.accessibility_custom_action_17,
    R.id.accessibility_custom_action_18,
    R.id.accessibility_custom_action_19,
    R.id.accessibility_custom_action_20,
    R.id.accessibility_custom_action_21,
    R.id.accessibility_custom_action_22,
    R.id.accessibility_custom_action_23,
    R.id.accessibility_custom_action_24,
    R.id.accessibility_custom_action_25,
    R.id.accessibility_custom_action_26,
    R.id.accessibility_custom_action_27,
    R.id.accessibility_custom_action_28,
    R.id.accessibility_custom_action_29,
    R.id.accessibility_custom_action_30,
    R.id.accessibility_custom_action_31
  };

  /**
   * The private constructor keeps other code from creating instances of a class that only holds
   * the table.
   */
  private ViewSupport() {}
}
