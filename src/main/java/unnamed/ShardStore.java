package unnamed;

import android.content.Context;
import com.google.android.apps.cloudconsole.util.SimpleListener;

/**
 * One row of the feature-flag screen: a flag and the on/off value chosen for it, which starts as
 * the flag's current value for the context. onChange is the screen's listener for a changed row.
 */
public final class ShardStore {
  public final FeatureFlag flag;
  public final SimpleListener onChange;
  public boolean enabled;

  public ShardStore(Context context, FeatureFlag flag, SimpleListener onChange) {
    this.flag = flag;
    this.onChange = onChange;
    this.enabled = flag.isEnabled(context);
  }
}
