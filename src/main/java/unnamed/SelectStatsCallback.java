/*
 * Unwraps the value of the LabeledValue given to onChange and binds it to the stored view; any
 * other argument type throws ClassCastException.
 */
package unnamed;

import com.google.android.apps.cloudconsole.gae.BaseSelectStatsView;

public final class SelectStatsCallback implements ChangeListener {
  final BaseSelectStatsView view;

  public SelectStatsCallback(BaseSelectStatsView view) {
    this.view = view;
  }

  @Override
  public final void onChange(Object obj) {
    Object obj2 = ((LabeledValue) obj).value;
    view.bindData(obj2);
  }
}
