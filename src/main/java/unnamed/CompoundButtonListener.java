/*
 * Checked-change listener that dispatches by case index. Case 5 copies a feature switch's state
 * into its ShardStore row.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CompoundButtonListener implements CompoundButton.OnCheckedChangeListener {
  private final Object target;
  private final int caseIndex;

  public CompoundButtonListener(Object target, int caseIndex) {
    this.target = target;
    this.caseIndex = caseIndex;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    switch (caseIndex) {
      case 5:
        ((ShardStore) target).setEnabled(isChecked);
        break;
      default:
        throw new IllegalStateException("Unknown case " + caseIndex);
    }
  }
}
