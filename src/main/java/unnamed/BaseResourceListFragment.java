/*
 * A resource list that can also serve as a picker: createArgs builds the arguments that mark it
 * as a selector. Subclasses tell whether an item is the one a chart metric stands for.
 */
package unnamed;

import android.os.Bundle;

import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;

/** A list of resources that can be used to pick one. */
public abstract class BaseResourceListFragment extends LegacyListFragment {
  /** A picker is a selectable screen (ItemState.isSelectable): back returns to the screen below. */
  private static final String KEY_USE_AS_SELECTOR = IntentKeys.SELECTABLE;

  /** Arguments for a list that is used, or not, as a selector. */
  public static Bundle createArgs(boolean useAsSelector) {
    Bundle args = new Bundle();
    args.putBoolean(KEY_USE_AS_SELECTOR, useAsSelector);
    return args;
  }

  /** Whether the list is used as a selector, as the arguments from createArgs say. */
  protected final boolean isSelector() {
    Bundle args = getArguments();
    return args != null && args.getBoolean(KEY_USE_AS_SELECTOR, false);
  }

  /** Whether the item is the one the metric stands for. */
  protected abstract boolean graphMetricMatchesItem(GraphMetric graphMetric, Object item);
}
