/*
 * Creates rows for a MonitoringFragment list by inflating object_row with the fragment's context.
 * bindView leaves each row exactly as inflated, so no per-item data is shown.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class ObjectRowAdapter extends SimpleViewBinder {

  final MonitoringFragment fragment;

  public ObjectRowAdapter(MonitoringFragment monitoringFragment) {
    fragment = monitoringFragment;
  }

  @Override
  public final void bindView(Object object, View view) {
  }

  @Override
  public final View createView(ViewGroup viewGroup) {
    // Passing the parent with attachToRoot false gives the row its layout parameters without
    // adding it to the parent, leaving that to the list.
    return LayoutInflater.from(fragment.getContext()).inflate(R.layout.object_row, viewGroup, false);
  }
}
