package com.google.android.apps.cloudconsole.common.fragments;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ItemWithViewType;
import com.google.android.apps.cloudconsole.common.views.InfiniteList;
import com.google.android.apps.cloudconsole.common.views.SearchBarLayout;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Base class for fragments that want to handle displaying list of paginated object.
 *
 * <p>{@link #loadPage} loads each page of items; the first page is loaded with a null page token.
 */
public abstract class BaseInfiniteListFragment<ItemT, PageTokenT>
    extends BaseWrappedFragmentImpl<PagedResult<ItemT, PageTokenT>> {

  RecyclerView recyclerView;
  private EmptyView noItemView;
  SearchBarLayout searchBar;
  private InfiniteList<ItemT, PageTokenT> infiniteList;
  ViewGroup noItemViewContainer;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view is attached by the fragment framework after it is returned, so it must not be
    // attached to the container here.
    View view = inflater.inflate(R.layout.base_infinite_list_fragment, container, false);
    recyclerView = view.findViewById(R.id.recycler_view);
    // Whether the floating action button shows depends on scroll position, so every scroll
    // re-evaluates its visibility.
    recyclerView.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(RecyclerView view, int dx, int dy) {
            super.onScrolled(view, dx, dy);
            notifyFabVisibilityChanged();
          }
        });
    searchBar = view.findViewById(R.id.search_bar);
    searchBar.setIsEnabled(enableSearch());
    // The search bar lifts while this view scrolls. The no-items branch below retargets it
    // whenever the visible view changes.
    searchBar.setLiftOnScrollTargetViewId(recyclerView.getId());
    noItemViewContainer = view.findViewById(R.id.no_item_view_container);
    noItemView = createNoItemView();
    // With a null result nothing is added and the container stays empty. The view starts in the
    // unfiltered state because no search text exists yet.
    if (noItemView != null) {
      updateNoItemView(noItemView, /* filtered= */ false);
      noItemViewContainer.addView(noItemView);
    }
    // Needs the executors from the base class, and must run after the views above are bound
    // because the callbacks read them.
    infiniteList =
        new InfiniteList<ItemT, PageTokenT>(
            recyclerView,
            createItemViewHolderManager(),
            executorService,
            safeExecutor) {
          @Override
          protected PagedResult<ItemT, PageTokenT> loadPage(@Nullable PageTokenT pageToken)
              throws GoogleJsonResponseException, InterruptedException, ExecutionException {
            return BaseInfiniteListFragment.this.loadPage(pageToken);
          }

          @Override
          protected void onHasItemsStateChanged(boolean hasItems) {
            // Exactly one of the list and the no-item container is visible at a time, and the
            // search bar lifts on whichever one is showing.
            if (hasItems) {
              recyclerView.setVisibility(View.VISIBLE);
              noItemViewContainer.setVisibility(View.GONE);
              searchBar.setLiftOnScrollTargetViewId(recyclerView.getId());
            } else {
              recyclerView.setVisibility(View.GONE);
              noItemViewContainer.setVisibility(View.VISIBLE);
              searchBar.setLiftOnScrollTargetViewId(noItemViewContainer.getId());
            }
          }

          @Override
          protected boolean shouldShowItem(ItemT item) {
            // getItemSearchText returns null by default. The search bar decides how a null text
            // matches a filter.
            return searchBar.shouldIncludeText(getItemSearchText(item));
          }

          @Override
          protected List<ItemWithViewType<?>> provideHeaderItems() {
            return BaseInfiniteListFragment.this.provideHeaderItems();
          }
        };

    return view;
  }

  /**
   * Override this function to enable the in-app "Filter" search bar.
   */
  protected boolean enableSearch() {
    return false;
  }

  /**
   * Implement this function to make the list items filterable via in-app "Filter" search option.
   *
   * @param item the list item
   * @return the text to include when filtering the list
   */
  @Nullable
  protected String getItemSearchText(ItemT item) {
    return null;
  }

  /**
   * Implement this method to return an {@link EmptyView}, or null if one isn't necessary.
   *
   * <p>If non-null, the given item will be displayed when the list has no items to show.
   */
  @Nullable
  protected EmptyView createNoItemView() {
    return null;
  }

  protected EmptyView getNoItemView() {
    return noItemView;
  }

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

  @Override
  protected void onRefresh() {
    super.onRefresh();
    // The list is disabled and the filter cleared so the next first-page render starts unfiltered.
    infiniteList.setEnabled(false);
    searchBar.clear();
  }

  @Override
  @CallSuper
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setSearchViewAppBarLayout(searchBar);
    connectSwipeToRefreshStateToRecyclerViewScroll(recyclerView);
    searchBar.setSearchListener(
        text -> {
          // Null or empty text means no filter is active.
          boolean filtering = !Strings.isNullOrEmpty(text);
          infiniteList.refreshFilter(filtering);
          // noItemView is null when createNoItemView returned null, so overrides of
          // updateNoItemView must accept a null view.
          updateNoItemView(noItemView, filtering);
        });
  }

  @Override
  @CallSuper
  public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    // Each filter interaction is reported against this screen's analytics id.
    searchBar.setSearchAnalyticsEventListener(
        v -> analyticsService.trackAction(getScreenIdForGa(), "action/filter"));
  }

  /**
   * Requiring a project ID forces this fragment to wait for verifyProject() to return.
   *
   * @return true if verifyProject() should be called before the first page is loaded.
   */
  protected boolean requireProject() {
    return false;
  }

  @WorkerThread
  @Override
  protected PagedResult<ItemT, PageTokenT> loadMainContentDataInBackground()
      throws GoogleJsonResponseException, InterruptedException, ExecutionException {
    // Runs on a worker thread. The account is always verified; the project only when the subclass
    // requires it, before any page request.
    verifyAccount();
    if (requireProject()) {
      verifyProject();
    }
    // A null token requests the first page. Later pages are fetched by the list through loadPage.
    return loadPage(/* pageToken= */ null);
  }

  @Override
  protected void renderMainContent(PagedResult<ItemT, PageTokenT> result) {
    super.renderMainContent(result);
    // Replaces whatever pages were shown before with this first page.
    infiniteList.resetAndShowFirstPage(result);
    // The search bar is hidden when the first page is empty, since there is nothing to filter.
    searchBar.setIsShowing(!result.getItems().isEmpty());
  }

  /**
   * Implement this function to return the view holder manager for the list items
   *
   * @return {@link ItemViewHolderManager}
   */
  protected abstract ItemViewHolderManager<ItemT, ?> createItemViewHolderManager();

  /**
   * Override this function to return any headers to show at the top of the list.
   */
  protected List<ItemWithViewType<?>> provideHeaderItems() {
    return ImmutableList.of();
  }

  public void refreshEachItem() {
    infiniteList.refreshEachItem();
  }

  protected void refreshHeaders() {
    infiniteList.refreshHeaders();
  }

  /**
   * Override this function to alter the {@link EmptyView} based on whether there is a filter set
   * on this list.
   *
   * <p>Note that EmptyViews won't be displayed unless you instructed via
   * {@link #createNoItemView} to display them.
   *
   * @param state the no-item view
   * @param filtered whether the list is currently being filtered
   */
  protected void updateNoItemView(EmptyView state, boolean filtered) {
  }

  /**
   * Implement this method to load the page for the given page token, or the first page if the
   * token is null.
   */
  @WorkerThread
  protected abstract PagedResult<ItemT, PageTokenT> loadPage(@Nullable PageTokenT pageToken)
      throws GoogleJsonResponseException, InterruptedException, ExecutionException;
}
