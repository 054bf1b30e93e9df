package com.google.android.apps.cloudconsole.common.fragments;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.api.DataOrException;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.CloudRecyclerViewAdapter;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for fragments that want to display a list.
 *
 * <p>One or more of the following may be overridden: {@link #getHeaders()},
 * {@link #showFloatingActionButtonWhenListIsAtTop()}, {@link #shouldShowItem}.
 *
 * @param <I> type of items in the list
 * @param <D> type of data object provided by the subclass
 */
@Deprecated
public abstract class BaseListFragment<I, D> extends BaseWrappedFragmentImpl<D> {
  /**
   * Prefixed with the class name so the key does not collide with other entries in the same
   * bundle.
   */
  private static final String KEY_HAS_NEXT_PAGE = BaseListFragment.class.getName() + ".keyHasNextPage";

  private RecyclerView recyclerView;
  private ViewGroup noItemViewContainer;
  private TextView errorTextView;
  private TextView partialResultWarningTextView;
  private FrameLayout extraBottomUiContainer;

  private final List<I> allItems = new ArrayList<>();

  private CloudRecyclerViewAdapter recyclerViewAdapter;
  private ItemViewHolderManager<I, ?> itemViewType;

  private boolean hasNextPage;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created once per fragment instance. The same manager is later used to tell item rows apart
    // from header rows in the adapter.
    itemViewType = createItemViewHolderManager();
    recyclerViewAdapter = new CloudRecyclerViewAdapter();
    // Restored from saved state or the fragment arguments, defaulting to false when neither holds
    // it.
    hasNextPage = BundleUtils.getBooleanState(KEY_HAS_NEXT_PAGE,
        savedInstanceState, getArguments(), /* defaultValue= */ false);
  }

  /**
   * Implement this function to return the ItemViewType for the list items
   *
   * @return view type
   */
  protected abstract ItemViewHolderManager<I, ?> createItemViewHolderManager();

  /**
   * Gets all list items.
   */
  protected List<I> getAllItems() {
    return allItems;
  }

  /**
   * Gets list items that are currently displayed in the list (i.e. all items minus those filtered
   * out by {@link #shouldShowItem}).
   */
  public List<I> getDisplayedItems() {
    // Only rows added with the item manager count, so header rows are excluded.
    return recyclerViewAdapter.getItemsWithViewType(itemViewType);
  }

  /**
   * Override this function to return any headers to show at the top of the list.
   */
  protected List<ItemViewHolderManager<Object, ?>> getHeaders() {
    return ImmutableList.of();
  }

  @CallSuper
  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.base_list_fragment, container, false);
    extraBottomUiContainer = view.findViewById(R.id.extra_bottom_ui_container);

    noItemViewContainer = view.findViewById(R.id.no_item_view_container);
    View createdNoItemView = createNoItemView(noItemViewContainer);
    if (createdNoItemView != null) {
      noItemViewContainer.addView(createdNoItemView);
    }

    errorTextView = view.findViewById(R.id.error_text);
    partialResultWarningTextView = view.findViewById(R.id.partial_result_warning);

    recyclerView = view.findViewById(R.id.recycler_view);
    recyclerView.setVisibility(View.VISIBLE);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(recyclerViewAdapter);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        notifyFabVisibilityChanged();
      }
    });
    connectSwipeToRefreshStateToRecyclerViewScroll(recyclerView);
    return view;
  }

  /**
   * Implement this method to return a "No items" view, or null if one isn't necessary.
   *
   * <p>If non-null, the given item will be displayed when the list has no items to show. (For
   * example, if it would have been an empty list or all items are filtered out.)
   *
   * <p>Note: The returned view is added to the given container, so it must not already be
   * attached to it.
   */
  @Nullable
  protected abstract View createNoItemView(ViewGroup container);

  /**
   * Inflates the given layout into the extra bottom UI container and shows the container.
   */
  protected View addExtraBottomUi(@LayoutRes int layoutId) {
    extraBottomUiContainer.setVisibility(View.VISIBLE);
    // With attachToRoot true, inflate returns the container rather than the new layout. Each call
    // adds another layout to it.
    return LayoutInflater.from(getContext()).inflate(layoutId, extraBottomUiContainer, true);
  }

  /**
   * Shows whether the FloatingActionButton should be displayed.
   */
  @Override
  public final boolean showFloatingActionButton() {
    // The button shows only when the subclass opts in and the list is still at its top.
    return showFloatingActionButtonWhenListIsAtTop()
        && !utils.recyclerViewHasScrolled(recyclerView);
  }

  /**
   * Whether to show the FloatingActionButton while the list has not been scrolled.
   */
  protected boolean showFloatingActionButtonWhenListIsAtTop() {
    return false;
  }

  protected AsyncApiService getAsyncApiService() {
    return asyncApiService;
  }

  @Override
  public void onLoadFinished(DataOrException<D> dataOrException) {
    super.onLoadFinished(dataOrException);
    // The error text replaces the list only when nothing has loaded yet. A failed reload keeps the
    // earlier data on screen.
    if (dataOrException.hasException() && !hasData()) {
      errorTextView.setText(errorUtil.getErrorMessage(dataOrException.getException()));
      errorTextView.setVisibility(View.VISIBLE);
    } else {
      errorTextView.setVisibility(View.GONE);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saved so the partial-result warning survives recreation.
    outState.putBoolean(KEY_HAS_NEXT_PAGE, hasNextPage);
  }

  @Override
  protected void renderMainContent(@Nullable D result) {
    // A null result yields an empty list and no next page. getListItems is still called and
    // receives the null.
    allItems.clear();
    recyclerViewAdapter.clear();
    updateNoItemViewVisibility();
    // Must be set before repopulating, because the partial-result warning reads it.
    setHasNextPage(result);
    List<I> items = getListItems(result);
    if (items != null) {
      allItems.addAll(items);
    }
    repopulateListAdapterItems();
  }

  /**
   * Repopulates the list items. This method needs to be called if items have been added or removed
   * from the list.
   */
  protected void repopulateListAdapterItems() {
    // Headers are added first, so they occupy positions 0 to size minus 1. notifyHeadersChanged
    // relies on this order.
    recyclerViewAdapter.clear();
    for (ItemViewHolderManager<Object, ?> header : getHeaders()) {
      // Each header gets a fresh placeholder object. Only its manager matters.
      recyclerViewAdapter.addItem(new Object(), header);
    }
    // Filtering is applied only here. A change to shouldShowItem's inputs is shown only after
    // another repopulate.
    recyclerViewAdapter.addItems(
        FluentIterable.from(allItems).filter(this::shouldShowItem),
        itemViewType);
    updateNoItemViewVisibility();
    // The warning shows while more pages exist, because this list displays only the loaded result.
    partialResultWarningTextView.setVisibility(hasNextPage ? View.VISIBLE : View.GONE);
  }

  /**
   * Notifies that some of the displayed items have been changed.
   */
  protected void notifyItemsChanged() {
    recyclerViewAdapter.notifyDataSetChanged();
  }

  /**
   * Notifies that the headers have been changed without having to completely repopulate the list.
   */
  protected void notifyHeadersChanged() {
    // Assumes getHeaders returns the same number of headers as at the last repopulate. A different
    // count notifies the wrong range.
    recyclerViewAdapter.notifyItemRangeChanged(0, getHeaders().size());
  }

  /**
   * Tells whether the current fragment data has an available next page or not.
   */
  protected abstract boolean hasNextPage(D result);

  private void setHasNextPage(@Nullable D result) {
    // A null result never has a next page, and hasNextPage is only asked about non-null results.
    hasNextPage = result != null && hasNextPage(result);
  }

  private void updateNoItemViewVisibility() {
    // Only item rows are counted, so a list holding just headers still shows the no-item view.
    if (recyclerViewAdapter.getItemsWithViewType(itemViewType).isEmpty()) {
      recyclerView.setVisibility(View.GONE);
      noItemViewContainer.setVisibility(View.VISIBLE);
    } else {
      recyclerView.setVisibility(View.VISIBLE);
      noItemViewContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Gets the list item objects.
   *
   * @param result The fragment's loaded data.
   * @return the item objects, or null if none.
   */
  @Nullable
  protected abstract List<I> getListItems(D result);

  /**
   * Tells whether the item should be shown in the list. Items that should be filtered out should
   * return false here; otherwise, the default should be to return true.
   *
   * <p>Note that this method is called as part of {@link #repopulateListAdapterItems()}. If you
   * change values affecting the return value (including the filter), you must call
   * {@link #repopulateListAdapterItems()} again.
   *
   * @return Whether the item should be included in the displayed list
   */
  protected boolean shouldShowItem(I item) {
    return true;
  }
}
