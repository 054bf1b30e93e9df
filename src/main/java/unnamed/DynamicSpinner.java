/*
 * Spinner for a ValueSliderView whose choices are rebuilt on every click from changeCallback
 * applied to the model's current name, keeping the earlier selection when it is still offered.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;

import java.util.Collection;

public final class DynamicSpinner extends AppCompatSpinner {
  final ValueSliderView owner;

  public DynamicSpinner(ValueSliderView valueSlider, Context context) {
    super(context, null);
    owner = valueSlider;
    setAdapter(new SimpleListAdapter(context));
  }

  @Override
  public final SimpleListAdapter getAdapter() {
    return (SimpleListAdapter) super.getAdapter();
  }

  @Override
  public final boolean performClick() {
    // The old selection is captured before clearing so it can be looked up in the new list; when
    // it is absent, indexOf returns -1 and setSelection is skipped.
    String str = (String) getSelectedItem();
    getAdapter().clear();
    ValueSliderView valueSliderView = owner;
    // Refreshes the choices for the current name before the dropdown opens.
    getAdapter().addAll((Collection) valueSliderView.changeCallback.apply(valueSliderView.model.name));
    int indexOf = getAdapter().indexOf(str);
    if (indexOf >= 0) {
      setSelection(indexOf);
    }
    return super.performClick();
  }
}
