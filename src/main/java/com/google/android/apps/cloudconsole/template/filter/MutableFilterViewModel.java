package com.google.android.apps.cloudconsole.template.filter;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.apps.cloudconsole.common.ShareableViewModel;
import com.google.android.apps.cloudconsole.common.ViewModelFactory;

/**
 * View model associated with the state the user is currently editing
 * on the filter page, before they hit the apply button.
 */
public class MutableFilterViewModel extends ShareableViewModel {

  /**
   * Edited in place by the filter pages. Other fragments reach it through this view model's id.
   */
  private final MutableFilter mutableFilter;

  private MutableFilterViewModel(Context context, Filter filter) {
    super(context);
    // Working on a copy keeps the applied filter untouched until the user hits apply.
    mutableFilter = new MutableFilter(filter);
  }

  /**
   * @param owner A ViewModelStoreOwner to be used when creating the MutableFilterViewModel
   * @param context the context to pass to the MutableFilterViewModel constructor
   * @param filter The Filter to decide what selections should be included in
   *               the MutableFilter for the MutableFilterViewModel constructor
   * @return A fully constructed MutableFilterViewModel instance
   */
  public static MutableFilterViewModel getOrCreate(ViewModelStoreOwner owner, Context context,
      Filter filter) {
    // An existing instance for the owner wins, and filter is used only on first creation. Pending
    // edits therefore survive recreation, but a newer filter is not picked up.
    return ViewModelFactory
        .getOrCreateViewModel(owner, MutableFilterViewModel.class,
            () -> new MutableFilterViewModel(context.getApplicationContext(), filter));
  }

  public MutableFilter getMutableFilter() {
    return mutableFilter;
  }
}
