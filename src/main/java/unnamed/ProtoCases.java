package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.MessageBar;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Screen;

/**
 * Maps a template screen's stored numbers to the case numbers its callers switch on, 0 for a
 * number that names nothing.
 */
final class ProtoCases {
  private ProtoCases() {}

  /**
   * The content oneof of a {@link Table}: 7 list, 8 details, 9 overview, 10 unusual and 11 text
   * viewer give 1 to 5, 0 (no content) gives 6, any other number 0.
   */
  static int contentCaseOf(int valueCase) {
    switch (valueCase) {
      case 0:
        return 6;
      case 7:
        return 1;
      case 8:
        return 2;
      case 9:
        return 3;
      case 10:
        return 4;
      case 11:
        return 5;
      default:
        return 0;
    }
  }

  /** The toolbar selector type: NONE gives 2, PROJECT 3, an unknown number 0. */
  static int selectorTypeOf(int number) {
    Screen.ToolbarSelectorType type = Screen.ToolbarSelectorType.forNumber(number);
    if (type == null) {
      return 0;
    }
    return type.ordinal() + 2;
  }

  /**
   * A message bar's state: UNKNOWN gives 2, INFO 3, SUCCESS 4, WARNING 5, DANGER_SOFT 6, DANGER 7,
   * an unknown number 0.
   */
  static int messageBarStateOf(int number) {
    MessageBar.State state = MessageBar.State.forNumber(number);
    if (state == null) {
      return 0;
    }
    return state.ordinal() + 2;
  }
}
