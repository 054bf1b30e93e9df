/*
 * One row of the feature toggle screen: a FeatureFlag with the enabled value shown in its switch.
 * The value starts as the flag's current state and changes only in memory until the screen saves
 * it; each change is reported to onChange so the screen can refresh its menu.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.cloudconsole.util.SimpleListener;

public final class ShardStore {
  public final FeatureFlag feature;
  public boolean enabled;
  private final SimpleListener onChange;

  public ShardStore(Context context, FeatureFlag feature, SimpleListener onChange) {
    this.feature = feature;
    this.onChange = onChange;
    this.enabled = feature.isEnabled(context);
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    onChange.onEvent(this);
  }
}
