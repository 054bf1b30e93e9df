/*
 * Item selection on a spinner, by case. Case 3: a ValueSliderView's mode spinner; the chosen
 * entry becomes its model's name.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ModeSelectionListener implements AdapterView.OnItemSelectedListener {
  private final Object target;
  private final int caseId;

  public ModeSelectionListener(Object target, int caseId) {
    this.target = target;
    this.caseId = caseId;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    switch (caseId) {
      case 3:
        ValueSliderView sliderView = (ValueSliderView) target;
        if (sliderView.model != null) {
          sliderView.model.setName((String) parent.getItemAtPosition(position));
        }
        return;
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {}
}
