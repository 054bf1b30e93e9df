/*
 * Screen that lists the options of one multiselect page by page and lets the user tick or untick
 * each option or clear them all. It receives a view-model id, a multiselect id and a base screen
 * id as arguments. onCreate resolves the view model from the object registry and picks the
 * multiselect from it. That mutable multiselect is then the shared state that row clicks, the
 * clear action and menu visibility all read and write. Pages are loaded by chaining handler infos:
 * the multiselect's own handler fetches the first page, and each page may supply the handler for
 * the next.
 */
package com.google.android.apps.cloudconsole.template.filter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.fragments.BaseInfiniteListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.template.IconLoader;
import com.google.android.apps.cloudconsole.template.TemplateErrorHandler;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOption;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOptionsPage;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

/**
 * A {@link BaseInfiniteListFragment} which:
 * <ul>
 * <li>displays all options in given {@link MutableMultiSelect}</li>
 * <li>allows to select/unselect multiple options</li>
 * <li>supports search across all options</li>
 * </ul>
 */
public class FilterOptionsFragment extends BaseInfiniteListFragment<FilterOption, HandlerInfo> {

  /**
   * Argument keys shared by newInstance, which writes them, and by onCreate and getScreenIdForGa,
   * which read them.
   */
  private static final String KEY_MUTABLE_FILTER_VIEW_MODEL_ID = "mutableFilterViewModelId";
  private static final String KEY_MULTI_SELECT_ID = "multiSelectId";
  private static final String KEY_BASE_SCREEN_ID = "baseScreenId";

  IconLoader iconLoader;
  TemplateErrorHandler templateErrorHandler;

  /**
   * Set in onCreate, and stays null if the view model was gone. onPrepareOptionsMenu checks for
   * that case.
   */
  MutableMultiSelect multiSelect;

  public static FilterOptionsFragment newInstance(String mutableFilterViewModelId,
      String multiSelectId, String baseScreenId) {
    FilterOptionsFragment fragment = new FilterOptionsFragment();
    Bundle args = new Bundle();
    args.putString(KEY_MUTABLE_FILTER_VIEW_MODEL_ID, mutableFilterViewModelId);
    args.putString(KEY_MULTI_SELECT_ID, multiSelectId);
    args.putString(KEY_BASE_SCREEN_ID, baseScreenId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void injectMembers() {
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    MutableFilterViewModel filterViewModel = (MutableFilterViewModel)
        objectRegistry.get(getArguments().getString(KEY_MUTABLE_FILTER_VIEW_MODEL_ID));
    if (filterViewModel == null) {
      // Filter data is no longer available, navigate back.
      navigateBackToPreviousFragment();
      // Returning here leaves multiSelect null and never enables the options menu.
      return;
    }
    multiSelect = filterViewModel.getMutableFilter().getMultiSelect(
        getArguments().getString(KEY_MULTI_SELECT_ID));
    setTitle(multiSelect.getTitle());

    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.filter_options_fragment, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == R.id.action_clear_selections) {
      analyticsService.trackAction(getScreenIdForGa(), "template/filter/clearSelections");
      // Clears the shared selection in place, then redraws every row so the checkmarks drop, and
      // rebuilds the menu so the clear action hides.
      multiSelect.getSelectedOptionIds().clear();
      refreshEachItem();
      getActivity().invalidateOptionsMenu();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    MenuItem clearItem = menu.findItem(R.id.action_clear_selections);
    // The clear action is shown only while at least one option is selected.
    clearItem.setVisible(multiSelect != null && !multiSelect.getSelectedOptionIds().isEmpty());
  }

  @Override
  protected String getItemSearchText(FilterOption item) {
    return item.getDisplayText();
  }

  @Override
  protected PagedResult<FilterOption, HandlerInfo> loadPage(HandlerInfo pageToken) {
    // A null token means the first page, fetched with the multiselect's own handler. Later tokens
    // are the next-page handlers returned by earlier pages.
    HandlerInfo handlerInfo =
        (pageToken == null) ? multiSelect.getGetOptionsHandlerInfo() : pageToken;
    FilterOptionsPage filterOptionsPage = GetFilterOptionsRequest.builder(getContext())
        .setHandlerInfo(handlerInfo).buildAndExecute();
    // A page without a next-page handler yields a null token.
    HandlerInfo nextPageHandlerInfo =
        filterOptionsPage.hasGetNextPageHandlerInfo() ? filterOptionsPage
            .getGetNextPageHandlerInfo() : null;
    return new PagedResult<FilterOption, HandlerInfo>()
        .setItems(filterOptionsPage.getOptionsList())
        .setNextPageToken(nextPageHandlerInfo);
  }

  @Override
  protected ItemViewHolderManager<FilterOption, ?> createItemViewHolderManager() {
    return new ListItemViewManager<FilterOption>() {
      @Override
      public void updateItemView(int position, FilterOption option,
          ListItemView listItemView) {
        // Reports the missing display text but still renders the row, with an empty title.
        if (option.getDisplayText().isEmpty()) {
          templateErrorHandler.handleError("Filter option has no display text: %s",
              option.getId());
        }
        listItemView.setTitle(option.getDisplayText());

        Drawable icon = iconLoader.loadIcon(option.getIcon(), getContext());
        if (icon != null) {
          listItemView.icon().setImage(icon);
          // Screen readers skip the icon image.
          listItemView.icon().getImageView()
              .setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        } else {
          listItemView.icon().hide();
        }

        listItemView.setMultiSelectChecked(multiSelect.isSelected(option.getId()));
        listItemView.setOnClickListener((clickedView) -> {
          // Reads the current state at click time rather than capturing it at bind time, so
          // repeated clicks toggle correctly: selected becomes unselected and back again. The menu
          // is then rebuilt to update the clear action.
          boolean isSelected = !multiSelect.isSelected(option.getId());
          multiSelect.setSelected(option.getId(), isSelected);
          listItemView.setMultiSelectChecked(isSelected);
          getActivity().invalidateOptionsMenu();
        });
      }
    };
  }

  @Override
  protected boolean enableSearch() {
    return true;
  }

  @Override
  public String getScreenIdForGa() {
    // E.g. base screen id "vm" and multiselect id "zone" give "vm/filter/zone".
    return String.format("%s/filter/%s", getArguments().getString(KEY_BASE_SCREEN_ID),
        getArguments().getString(KEY_MULTI_SELECT_ID));
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return true;
  }
}
