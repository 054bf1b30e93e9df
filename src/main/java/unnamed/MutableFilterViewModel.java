/*
 * Wraps the filter passed to the constructor in a NetworkCache exposed as options, which
 * FilterEditorFragment reads its items from and collects the edited filter back from.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.cloudconsole.common.ShareableViewModel;

/**
 * ViewModel for FilterEditorFragment.
 */
public final class MutableFilterViewModel extends ShareableViewModel {

  public MutableFilterViewModel(Context context,
      Filter filter) {
    super(context);
    options = new NetworkCache(filter);
  }

  public final NetworkCache options;
}
