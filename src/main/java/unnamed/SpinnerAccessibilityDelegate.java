/*
 * Makes accessibility services read a ValueSliderView as one formatted string built from its
 * model's value and name.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class SpinnerAccessibilityDelegate extends View.AccessibilityDelegate {

  final ValueSliderView owner;

  public SpinnerAccessibilityDelegate(ValueSliderView valueSlider) {
    owner = valueSlider;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
    super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
    ValueSliderView valueSliderView = owner;
    // With no model attached, the node keeps the default text set by the superclass.
    if (valueSliderView.model != null) {
      accessibilityNodeInfo.setText(valueSliderView.getResources().getString(R.string.value_slider_model_spoken, Integer.valueOf(valueSliderView.model.value), valueSliderView.model.name));
    }
  }
}
