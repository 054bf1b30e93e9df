/*
 * Checked-change listener chosen by case. Case 6 hands a checkbox's state to the terminal settings
 * screen for its CheckboxRow.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckboxChangeListener implements CompoundButton.OnCheckedChangeListener {
  private final Object target;
  private final Object data;
  private final int caseId;

  public CheckboxChangeListener(Object target, Object data, int caseId) {
    this.target = target;
    this.data = data;
    this.caseId = caseId;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    switch (caseId) {
      case 6:
        ((TerminalPreferencesFragment) target).checkOption((CheckboxRow) data, isChecked);
        break;
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }
}
