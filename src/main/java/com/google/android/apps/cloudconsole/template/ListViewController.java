/*
 * Shows a List template: a search bar, a paged RecyclerView of ListItems, an empty view and a
 * no-results text. The first page comes embedded in ListContent. Later pages are requested through
 * LoadListPageRequest using the page's handler info and the current filter selections. Search text
 * and applied filters decide which of the three content views is visible, through
 * updateEmptyState. The search query is saved in the instance state Bundle and restored after
 * rotation.
 */
package com.google.android.apps.cloudconsole.template;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.views.InfiniteList;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.common.views.SearchBarLayout;
import com.google.android.apps.cloudconsole.template.filter.FilterUtils;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListContent;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListItem;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ListPage;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/** ViewController to handle List templates */
public class ListViewController extends ViewController {
  /**
   * Prefixed with the class name so the key cannot clash with other entries in a shared Bundle.
   */
  private static final String KEY_SEARCH_QUERY =
      ListViewController.class.getName() + ".keySearchQuery";
  private final ListContent listContent;

  /** View used to show and search filtered items **/
  @Nullable
  private InfiniteList<ListItem, HandlerInfo> infiniteList;

  final TemplateContext templateContext;

  @Nullable
  SearchBarLayout searchBar;

  private @Nullable RecyclerView recyclerView;
  private @Nullable EmptyView emptyView;
  private @Nullable TextView noResultsTextView;

  public ListViewController(
      ListContent listContent, TemplateContext templateContext, Bundle instanceState) {
    super(instanceState);
    this.listContent = listContent;
    this.templateContext = templateContext;
  }

  /**
   * Binds each recycled row by delegating to TemplateUtils with this controller's templateContext.
   */
  private ListItemViewManager<ListItem> createItemViewHolderManager() {
    return new ListItemViewManager<ListItem>() {
      @Override
      public void updateItemView(int position, ListItem item, ListItemView view) {
        TemplateUtils.updateListItemView(view, item, templateContext);
      }
    };
  }

  @Override
  protected View createView(ViewGroup container, Bundle savedInstanceState) {
    LayoutInflater inflater = LayoutInflater.from(container.getContext());
    View layout = inflater.inflate(R.layout.template_list_layout, container, false);
    searchBar = layout.findViewById(R.id.search_bar);
    searchBar.setLiftOnScrollTargetViewId(R.id.recycler_view);

    // If there are filters, show the filter icon and setup listeners
    if (!templateContext.getFilterSelections().equals(ClientFilterSelections.getDefaultInstance())) {
      // The icon is shown whenever the selections differ from the default instance, while the
      // count below may still be zero.
      searchBar.setFilterListener(
          view -> templateContext.getTemplateFragmentOperations().openFilterScreen());
      searchBar.setFilterCount(FilterUtils.getAppliedFilterCount(templateContext.getFilterSelections()));
    }

    recyclerView = layout.findViewById(R.id.recycler_view);
    emptyView = layout.findViewById(R.id.empty_view);
    noResultsTextView = layout.findViewById(R.id.no_results_text_view);

    infiniteList =
        new InfiniteList<ListItem, HandlerInfo>(
            recyclerView,
            createItemViewHolderManager(),
            templateContext.getExecutorService(),
            templateContext.getSafeExecutor()) {
          @Override
          protected PagedResult<ListItem, HandlerInfo> loadPage(HandlerInfo nextPageHandlerInfo) {
            templateContext
                .getAnalyticsService()
                .trackAction(templateContext.getScreenIdForGa(), "template/list/loadNextPage");
            return ListViewController.convertToPagedResult(
                LoadListPageRequest.builder(container.getContext())
                    .setHandlerInfo(nextPageHandlerInfo)
                    .setFilterSelections(templateContext.getFilterSelections())
                    .buildAndExecute());
          }

          @Override
          protected boolean shouldShowItem(ListItem item) {
            return searchBar.shouldIncludeText(ListViewController.getSearchText(item));
          }

          @Override
          protected void onHasItemsStateChanged(boolean hasItems) {
            updateEmptyState();
          }
        };

    searchBar.setSearchListener(
        query -> {
          if (serverReturnedItems()) {
            infiniteList.refreshFilter(!Strings.isNullOrEmpty(query));
          }
          updateEmptyState();
        });
    searchBar.setSearchAnalyticsEventListener(
        view ->
            templateContext
                .getAnalyticsService()
                .trackAction(templateContext.getScreenIdForGa(), "action/filter"));

    // The first page is already in ListContent, so it is shown without a network request.
    if (serverReturnedItems()) {
      infiniteList.resetAndShowFirstPage(convertToPagedResult(listContent.getFirstPage()));
    }

    // Run after the list is filled, so the chosen view reflects the loaded items.
    updateEmptyState();

    // Restore search query after rotation.
    if (savedInstanceState != null && savedInstanceState.containsKey(KEY_SEARCH_QUERY)) {
      searchBar.setSearchQuery(savedInstanceState.getString(KEY_SEARCH_QUERY));
    }

    return layout;
  }

  /**
   * Decided from the embedded first page alone, never from pages loaded later.
   */
  private boolean serverReturnedItems() {
    return (listContent.getFirstPage().getListItemsCount() > 0);
  }

  private void setContentView(View viewToShow) {
    // Exactly one of the three views is visible afterwards; any other view fails the check with
    // IllegalArgumentException.
    ImmutableList<View> allViews = ImmutableList.of(recyclerView, emptyView, noResultsTextView);
    Preconditions.checkArgument(allViews.contains(viewToShow));
    for (View view : allViews) {
      view.setVisibility(view == viewToShow ? View.VISIBLE : View.GONE);
    }
    // Keeps the app bar lift tied to whichever view is now scrolling.
    searchBar.setLiftOnScrollTargetViewId(viewToShow.getId());
  }

  /**
   * Precedence is list, then no-results text, then empty view. Example: with items on the first
   * page but query "abc" hiding them all, hasItems is false, hasFilters is false and
   * hasSearchQuery is true, so no_search_results shows. With no items, no filters and no query,
   * the empty view shows and the search bar is hidden.
   */
  final void updateEmptyState() {
    if (serverReturnedItems() && infiniteList.hasItems()) {
      setContentView(recyclerView);
      searchBar.setIsShowing(true);
      return;
    }

    boolean hasFilters =
        FilterUtils.getAppliedFilterCount(templateContext.getFilterSelections()) > 0;
    boolean hasSearchQuery = !Strings.isNullOrEmpty(searchBar.getSearchQuery());
    if (hasFilters || hasSearchQuery) {
      setContentView(noResultsTextView);
      noResultsTextView.setText(getNoResultsMessageId(hasFilters, hasSearchQuery));
      searchBar.setIsShowing(true);
      return;
    }

    setContentView(emptyView);
    searchBar.setIsShowing(false);
  }

  private static int getNoResultsMessageId(boolean hasFilters, boolean hasSearchQuery) {
    // Must not be called when neither condition holds, because the empty view covers that case.
    Preconditions.checkArgument(hasFilters || hasSearchQuery);
    if (hasFilters) {
      if (hasSearchQuery) {
        return R.string.no_filter_and_search_results;
      } else {
        return R.string.no_filter_results;
      }
    } else {
      return R.string.no_search_results;
    }
  }

  @Override
  public Bundle getInstanceState() {
    Bundle saveState = new Bundle();
    String query = searchBar.getSearchQuery();
    // An empty query is not saved, so a restore leaves the search bar in its default state.
    if (!Strings.isNullOrEmpty(query)) {
      saveState.putString(KEY_SEARCH_QUERY, query);
    }
    return saveState;
  }

  static PagedResult<ListItem, HandlerInfo> convertToPagedResult(ListPage listPage) {
    return new PagedResult<ListItem, HandlerInfo>()
        .setItems(listPage.getListItemsList())
        .setNextPageToken(listPage.hasGetNextPageHandlerInfo() ? listPage.getGetNextPageHandlerInfo() : null);
  }

  /** Gets the merged text to run searches against. */
  static String getSearchText(ListItem listItem) {
    // Empty title and subtitles are skipped. Example: title "web" with subtitles "" and "us-east1"
    // gives "web", a NUL character, then "us-east1".
    List<String> parts = new ArrayList<String>();
    if (!listItem.getTitle().isEmpty()) {
      parts.add(listItem.getTitle());
    }
    for (String details : listItem.getSubtitlesList()) {
      if (!details.isEmpty()) {
        parts.add(details);
      }
    }
    return Joiner.on('\0').join(parts);
  }

  public ListContent getListContent() {
    return listContent;
  }

  @Override
  public RecyclerView getRecyclerView() {
    // Fails with IllegalStateException if called before createView has run.
    Preconditions.checkState(recyclerView != null);
    return recyclerView;
  }

  @Override
  public AppBarLayout getSearchViewAppBarLayout() {
    Preconditions.checkState(searchBar != null);
    return searchBar;
  }

  @Override
  public void handleRefresh() {
    Preconditions.checkState(infiniteList != null);
    // Stops paging in the current list and clears the search query.
    infiniteList.setEnabled(false);
    searchBar.setSearchQuery(null);
  }
}
