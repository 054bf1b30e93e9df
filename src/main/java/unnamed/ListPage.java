/*
 * Fragment that shows a filterable list of Records. The first page comes from the request's target
 * and later pages from FilteredPageLoader. Exactly one of list, empty view and status text is
 * visible at a time, decided in refreshVisibility from whether items, pages, filters or a query
 * exist. The search query is saved in getState and restored in createView, and onDetach resets the
 * adapter and clears the query.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.ClientFilterSelections;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

import com.google.common.base.Strings;

import com.google.common.base.Preconditions;

import com.google.android.apps.cloudconsole.R;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.views.SearchBarLayout;
import com.google.android.apps.cloudconsole.template.filter.FilterUtils;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.common.collect.ImmutableList;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A page that displays a list of items below a search bar, or an empty view or status text when
 * there is nothing to show.
 */
public final class ListPage extends TemplateViewController {
  /**
   * Prefixing the class name keeps the key from clashing with other entries in a shared Bundle.
   */
  private static final String SEARCH_QUERY_KEY =
      ListPage.class.getName() + ".keySearchQuery";

  public final TemplateContext presenter;
  private final ListScreenContent request;

  private RecyclerView recyclerView;
  private EmptyView emptyView;
  private TextView statusText;
  public SearchResultsAdapter listAdapter;
  public SearchBarLayout searchBar;

  public ListPage(ListScreenContent request, TemplateContext presenter, Bundle savedInstanceState) {
    super(savedInstanceState);
    this.request = request;
    this.presenter = presenter;
  }

  /**
   * Converts a {@link Metric} into a {@link PagedResult}, carrying over its handler for the next
   * page.
   */
  public static PagedResult toPageRequest(Metric request) {
    HandlerInfo handlerInfo = null;
    PagedResult page = new PagedResult();
    // The labels become the page's items. A config is copied only when bit 1 marks it present,
    // with null falling back to the default instance. Otherwise handlerInfo stays null, and
    // FilteredPageLoader treats that as the end of paging.
    page.setItems(request.records_);
    if ((request.priority_ & 1) != 0) {
      handlerInfo = request.config_;
      if (handlerInfo == null) {
        handlerInfo = HandlerInfo.getDefaultInstance();
      }
    }
    page.setNextPageToken(handlerInfo);
    return page;
  }

  /** Marks the given view as visible, and hides all other top-level views. */
  private void showOnly(View view) {
    ImmutableList views = ImmutableList.of(recyclerView, emptyView, statusText);
    // Only the three managed views may be passed.
    Preconditions.checkArgument(views.contains(view));
    int size = views.size();
    for (int i = 0; i < size; i++) {
      View peer = (View) views.get(i);
      peer.setVisibility(peer == view ? View.VISIBLE : View.GONE);
    }
    // The search bar follows whichever view is showing.
    searchBar.setLiftOnScrollTargetViewId(view.getId());
  }

  @Override
  protected final View createView(ViewGroup container, Bundle savedInstanceState) {
    View root = LayoutInflater
        .from(container.getContext())
        .inflate(2131558738, container, false);
    searchBar = (SearchBarLayout) root.findViewById(R.id.search_bar);
    searchBar.setLiftOnScrollTargetViewId(R.id.list_view);

    ClientFilterSelections filterSelections = presenter.filterSelections;
    // The filter button appears only for non-default selections. The count badge appears when at
    // least one selection is counted.
    if (!filterSelections.equals(ClientFilterSelections.getDefaultInstance())) {
      ActionListener filterAction = new ActionListener(this, 15);
      View filterButton = searchBar.findViewById(R.id.filter_button);
      filterButton.setOnClickListener(new IndexedClickListener(filterAction, 20, null));
      filterButton.setVisibility(View.VISIBLE);
      int filterCount = FilterUtils.getAppliedFilterCount(filterSelections);
      if (filterCount > 0) {
        TextView countView = (TextView) searchBar.findViewById(R.id.filter_count_text);
        countView.setText(String.format("%d", filterCount));
        countView.setVisibility(View.VISIBLE);
      } else {
        searchBar.findViewById(R.id.filter_count_text).setVisibility(View.GONE);
      }
    }

    recyclerView = (RecyclerView) root.findViewById(R.id.list_view);
    emptyView = (EmptyView) root.findViewById(R.id.empty_view);
    statusText = (TextView) root.findViewById(R.id.status_text);
    listAdapter = new FilteredPageLoader(
        this,
        recyclerView,
        new ListItemBinder(this),
        presenter.executorService,
        presenter.safeExecutor,
        container);
    searchBar.submitListener = new ActionListener(this, 16);
    searchBar.changeListener = new ActionListener(this, 17);

    // Without labels, no page is added and refreshVisibility shows the empty view or the status
    // text.
    if (hasItems()) {
      Metric target = request.metric_;
      listAdapter.bind(toPageRequest(target == null ? Metric.DEFAULT_INSTANCE : target));
    }
    refreshVisibility();

    // The query is restored last, after the adapter and listeners exist.
    if (savedInstanceState != null && savedInstanceState.containsKey(SEARCH_QUERY_KEY)) {
      searchBar.setQuery(savedInstanceState.getString(SEARCH_QUERY_KEY));
    }
    return root;
  }

  @Override
  public final Bundle getState() {
    Bundle result = new Bundle();
    // Only a non-empty query is saved, so an empty Bundle means nothing to restore.
    if (!Strings.isNullOrEmpty(searchBar.getQuery())) {
      result.putString(SEARCH_QUERY_KEY, searchBar.getQuery());
    }
    return result;
  }

  @Override
  public final RecyclerView getRecyclerView() {
    Preconditions.checkState(recyclerView != null);
    return recyclerView;
  }

  @Override
  public final AppBarLayout getAppBarLayout() {
    Preconditions.checkState(searchBar != null);
    return searchBar;
  }

  @Override
  public final void onDetach() {
    // onDetach requires createView to have run.
    Preconditions.checkState(listAdapter != null);
    listAdapter.reset();
    searchBar.setQuery(null);
  }

  /**
   * Refreshes the visibility of the list, empty view and status text. The search bar is hidden only
   * while the empty view is shown.
   */
  public final void refreshVisibility() {
    // The list is shown only when the target has labels and the adapter holds at least one page.
    if (hasItems() && listAdapter.hasPages()) {
      showOnly(recyclerView);
      searchBar.setHostVisible(true);
      return;
    }

    boolean hasFilters = FilterUtils.getAppliedFilterCount(presenter.filterSelections) > 0;
    boolean hasQuery = !Strings.isNullOrEmpty(searchBar.getQuery());
    // With no filters and no query, the empty view is shown and the search bar's host is hidden.
    // Otherwise a status string is chosen by which of filters and query are active, and the bar
    // stays visible.
    if (!hasFilters && !hasQuery) {
      showOnly(emptyView);
      searchBar.setHostVisible(false);
    } else {
      showOnly(statusText);
      statusText.setText(
          hasFilters
              ? hasQuery ? 2131952772 : 2131952773
              : 2131952790);
      searchBar.setHostVisible(true);
    }
  }

  /** Indicates whether the request's target has any labels to show. */
  public final boolean hasItems() {
    Metric target = request.metric_;
    // A null target counts as the default instance, which has no labels in the check above.
    return (target == null ? Metric.DEFAULT_INSTANCE : target).records_.size() > 0;
  }
}
