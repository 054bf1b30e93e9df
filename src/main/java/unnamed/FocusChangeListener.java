/*
 * Focus changes of a view, by case. Case 1: a ValueSliderView's value field; while it has focus
 * the view counts as being edited, so refresh leaves the typed text alone, and on losing focus
 * the view refreshes to show the model's value.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
  private final Object target;
  private final int caseId;

  public FocusChangeListener(Object target, int caseId) {
    this.target = target;
    this.caseId = caseId;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    switch (caseId) {
      case 1:
        ValueSliderView sliderView = (ValueSliderView) target;
        sliderView.isEditing = hasFocus;
        if (!hasFocus && sliderView.model != null) {
          sliderView.refresh();
        }
        return;
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }
}
