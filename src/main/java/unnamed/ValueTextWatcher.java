/*
 * Text changes in a field, by case. Case 2: a ValueSliderView's value field; a whole number typed
 * there (in the default locale's format, as the field shows it) becomes its model's value. Text
 * that is not a number leaves the model as it is.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.text.NumberFormat;
import java.text.ParsePosition;

public final class ValueTextWatcher implements TextWatcher {
  private final Object target;
  private final int caseId;

  public ValueTextWatcher(Object target, int caseId) {
    this.target = target;
    this.caseId = caseId;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public void afterTextChanged(Editable editable) {
    switch (caseId) {
      case 2:
        ValueSliderView sliderView = (ValueSliderView) target;
        String text = editable.toString().trim();
        ParsePosition position = new ParsePosition(0);
        Number number = NumberFormat.getIntegerInstance().parse(text, position);
        if (sliderView.model != null && number != null && position.getIndex() == text.length()) {
          sliderView.model.setValue(number.intValue());
        }
        return;
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }
}
