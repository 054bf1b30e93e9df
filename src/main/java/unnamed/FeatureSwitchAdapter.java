/*
 * Binds a feature row to a Switch that shows the flag's name and in-memory enabled state, and
 * attaches a CompoundButtonListener with case 5 for the feature.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

final class FeatureSwitchAdapter extends SimpleViewBinder {

  public FeatureSwitchAdapter(FeatureListFragment fragment) {
    super();
    this.fragment = fragment;
  }

  final FeatureListFragment fragment;

  @Override
  public final void bindView(Object itemObject, View view) {
    ShardStore feature = (ShardStore) itemObject;
    FeatureFlag flag = feature.feature;
    Switch obj = (Switch) view;
    obj.setText(flag.name());
    // The old listener is cleared before setChecked, so the programmatic state change on a
    // recycled Switch doesn't reach the listener of the feature it showed before.
    obj.setOnCheckedChangeListener(null);
    obj.setChecked(feature.enabled);
    obj.setOnCheckedChangeListener(new CompoundButtonListener(feature, 5));
  }

  @Override
  public final View createView(ViewGroup parent) {
    return (Switch) LayoutInflater.from(fragment.getContext())
        .inflate(R.layout.dev_settings_feature_switch, parent, false);
  }
}
