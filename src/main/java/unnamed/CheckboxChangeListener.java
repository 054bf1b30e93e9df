/*
 * Checked-change listener chosen by case. Case 6 copies a checkbox's state into its CheckboxRow.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckboxChangeListener implements CompoundButton.OnCheckedChangeListener {
  private final Object target;
  private final int caseId;

  public CheckboxChangeListener(Object target, int caseId) {
    this.target = target;
    this.caseId = caseId;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    switch (caseId) {
      case 6:
        ((CheckboxRow) target).checked = isChecked;
        break;
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }
}
