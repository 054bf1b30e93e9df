/*
 * Screen where the user edits a template's filter before applying it. It finds the shared
 * FilterViewModel by an id from its arguments, and copies that filter into a
 * MutableFilterViewModel that holds the pending edits. It lists one row per multi-select plus a
 * reset row. Apply writes the pending filter back into FilterViewModel and leaves. Back with
 * unsaved changes asks for confirmation first. The isClosing flag makes later steps skip their
 * work once leaving has started.
 */
package com.google.android.apps.cloudconsole.template.filter;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.CloudRecyclerViewAdapter;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.template.TemplateErrorHandler;
import com.google.android.apps.cloudconsole.util.ItemViewManager;

import javax.inject.Inject;

/**
 * Fragment displaying the current state of the template's filter,
 * able to be manipulated by the user.  Only the filter's top-level
 * selects are shown, which open up their own page of sub-options
 * when selected.
 */
public class TemplateFilterFragment extends BaseWrappedFragmentImpl<Void> {

  // Passed-in arguments
  private static final String KEY_FILTER_VIEW_MODEL_ID = "filterViewModelId";
  private static final String KEY_BASE_SCREEN_ID = "baseScreenId";

  private FilterViewModel filterViewModel;
  private CloudRecyclerViewAdapter adapter;
  /**
   * Set as soon as leaving begins, including when the view model is missing; save, onCreateView
   * and onBackPressed all check it.
   */
  private boolean isClosing;
  private MenuItem applyMenuItem;

  /**
   * Created during construction with this fragment. That works because the managers read injected
   * fields and view models only when rows are bound.
   */
  private final ListItemViewManager<MutableMultiSelect> itemViewType = createItemViewManager();
  private final ItemViewManager<Object, View> resetViewType = createResetViewManager();

  @Inject
  TemplateErrorHandler templateErrorHandler;

  /**
   * Package-private so the item view managers can pass its id on to the options page.
   */
  MutableFilterViewModel mutableFilterViewModel;

  public static TemplateFilterFragment newInstance(final String filterViewModelId,
      final String baseScreenId) {
    TemplateFilterFragment instance = new TemplateFilterFragment();
    instance.setArguments(getCreationArgs(filterViewModelId, baseScreenId));
    return instance;
  }

  public static Bundle getCreationArgs(final String filterViewModelId, final String baseScreenId) {
    Bundle args = new Bundle();
    args.putString(KEY_FILTER_VIEW_MODEL_ID, filterViewModelId);
    args.putString(KEY_BASE_SCREEN_ID, baseScreenId);
    return args;
  }

  /**
   * @return Whether the current filter representation (mutableFilterViewModel) differs from the
   * current filter of the template
   */
  private boolean hasChanged() {
    // Compares whole Filter values, so a select whose chosen ids differ from the applied filter's
    // counts as a change.
    return !mutableFilterViewModel
        .getMutableFilter()
        .toFilter()
        .equals(filterViewModel.getFilter());
  }

  /**
   * Goes back to the previous fragment
   */
  private void close() {
    isClosing = true;
    navigateBackToPreviousFragment();
  }

  /**
   * Saves the pending changes back to the template's filter, unless the fragment is closing.
   */
  private void save() {
    // If the fragment is already closing, nothing is written, so a leave that has already started
    // cannot also overwrite the template's filter.
    if (isClosing) {
      return;
    }

    filterViewModel.setFilter(mutableFilterViewModel.getMutableFilter().toFilter());
  }

  private ListItemViewManager<MutableMultiSelect> createItemViewManager() {
    return new MultiSelectItemViewManager(this);
  }

  private ItemViewManager<Object, View> createResetViewManager() {
    return new ResetItemViewManager(this);
  }

  /**
   * Resets the pending selections to the default filter of the page.
   */
  final void resetToDefaults() {
    analyticsService.trackAction(getScreenIdForGa(), "template/filter/resetToDefaults");
    mutableFilterViewModel.getMutableFilter().matchSelections(filterViewModel.getDefaultFilter());
    // The reset row is last, so item count minus one covers only the multi-select rows. With three
    // selects the count is 4, and positions 0 to 2 are refreshed.
    adapter.notifyItemRangeChanged(0, adapter.getItemCount() - 1);
  }

  @Override
  public String getScreenIdForGa() {
    // For example, a base screen id of "compute" gives "compute/filter".
    return String.format("%s/filter", getBaseScreenId());
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.filter);
  }

  @Override
  protected void injectMembers() {
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  @Override
  public boolean onBackPressed() {
    // Back is consumed only when there are unsaved edits and nothing is loading. Confirming in the
    // dialog goes through close, which sets isClosing, so a later check skips the dialog.
    if (!isClosing && hasChanged() && !isLoading()) {
      Utils.showUnsavedChangesAlertDialog(getContext(), analyticsService, getScreenIdForGa(),
          v -> close());
      return true;
    }
    return super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle inBundle) {
    super.onCreate(inBundle);
    setHasOptionsMenu(true);
    //Creates/fetches the viewmodels
    filterViewModel = (FilterViewModel) objectRegistry.get(getArguments().getString(KEY_FILTER_VIEW_MODEL_ID));
    // Without the template's view model there is nothing to edit. The fragment leaves at once, and
    // onCreateView then returns no view.
    if (filterViewModel == null) {
      close();
      return;
    }
    // getOrCreate reuses an existing model for this fragment, so pending edits survive recreation.
    // The applied filter is copied only when the model is first created.
    mutableFilterViewModel = MutableFilterViewModel
            .getOrCreate(this, getContext(), filterViewModel.getFilter());
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    menu.clear();
    inflater.inflate(R.menu.apply_menu, menu);
    applyMenuItem = menu.findItem(R.id.action_apply);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (isClosing) {
      // Returning null avoids reading mutableFilterViewModel, which is never set when onCreate
      // closed early.
      return null;
    }

    RecyclerView view = (RecyclerView) inflater.inflate(R.layout.template_filter_fragment,
        container, false);
    view.setLayoutManager(new LinearLayoutManager(getContext()));

    adapter = new CloudRecyclerViewAdapter();
    // Rows hold the same MutableMultiSelect objects that the pending filter holds, so edits show
    // up when rows are rebound.
    adapter.addItems(mutableFilterViewModel.getMutableFilter().getMultiSelects(), itemViewType);
    adapter.addItem(new Object(), resetViewType);
    view.setAdapter(adapter);

    connectSwipeToRefreshStateToRecyclerViewScroll(view);
    return view;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_apply:
        analyticsService.trackAction(getScreenIdForGa(), "template/filter/apply");
        // Save must come before close, because close sets isClosing and save does nothing once it
        // is set.
        save();
        close();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }


  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // Apply is disabled while loading, matching the back-press check that ignores changes during
    // loading.
    Utils.enableMenuItem(applyMenuItem, !isLoading());
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public void onStart() {
    super.onStart();
    // The adapter exists only after onCreateView has run. Rebinding on start shows selection
    // counts that changed while this screen was not started.
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  /**
   * @return The Id of the screen that opened this filter screen
   */
  final String getBaseScreenId() {
    // The same argument builds this screen's analytics id and is passed to the options pages it
    // opens.
    return getArguments().getString(KEY_BASE_SCREEN_ID);
  }

  @Override
  public boolean showCloseButtonInToolbar() {
    return true;
  }

  @Override
  public boolean supportRefresh() {
    return false;
  }
}
