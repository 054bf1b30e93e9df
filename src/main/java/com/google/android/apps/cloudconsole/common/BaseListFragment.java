package com.google.android.apps.cloudconsole.common;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.util.CloudAdapter;
import com.google.android.apps.cloudconsole.loader.LoaderDataWrapper;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The base class for list fragments.
 *
 * <p>Subclasses simply need to provide a function to get items out of the data and implement
 * {@link #createListAdapter} to create a {@link CloudAdapter} which can
 * display the items for the list.
 */
public abstract class BaseListFragment<I, D> extends BaseWrappedFragmentImpl<D> {
  /**
   * Selects how onCreateView shows the floating action button. NOTHING hides it, while CREATE and
   * FILTER show it with their own icon and content description.
   */
  public enum FabAction {
    NOTHING,
    CREATE,
    FILTER,
  }

  /**
   * The default {@link CloudAdapter} that shows each item in a {@link ListItemView}.
   */
  public abstract static class ResourceListAdapter<ITEM>
    extends CloudAdapter<ITEM, ListItemView> {
    public ResourceListAdapter(Context context) {
      super(context);
    }

    @Override
    protected ListItemView createItemView(ViewGroup parent, boolean allowSelection) {
      return new ListItemView(getContext(), R.layout.list_item);
    }
  }

  // Bundle keys for state persistence.
  private static final String KEY_HAS_NEXT_PAGE = "BaseListFragment.keyHasNextPage";
  /**
   * Both keys are read back in onCreate from the saved state or the arguments, so renaming either
   * one breaks restoring and any caller that passes it as an argument.
   */
  private static final String KEY_SEARCH_QUERY =
      "com.google.android.apps.cloudconsole.common.BaseListFragment.keySearchQuery";

  // Fields created on onCreate.
  private CloudAdapter<I, ?> listAdapter;
  /**
   * Restored in onCreate and recomputed on every render. It controls only the partial result
   * warning.
   */
  private boolean hasNextPage;
  private String searchQuery;
  /**
   * Always the trimmed, lower-cased form of searchQuery, using the default locale. Every place
   * that sets searchQuery sets this field too.
   */
  private String lowerCaseSearchQuery;

  // Fields created in onCreateView
  private ListView listView;
  private EmptyView noItemView;
  private TextView errorTextView;
  private TextView partialResultWarningTextView;

  // Fields created in onViewCreated
  private SearchView searchView;
  // Used for creating the ListView
  private List<I> allItems = new ArrayList<>();

  /**
   * Starts both queries as empty strings so that neither is null before onCreate runs.
   */
  public BaseListFragment() {
    // Start with an empty query.
    this.searchQuery = "";
    this.lowerCaseSearchQuery = "";
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean(KEY_HAS_NEXT_PAGE, this.hasNextPage);
    outState.putString(KEY_SEARCH_QUERY, this.searchQuery);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.listAdapter = createListAdapter();
    this.hasNextPage =
        BundleUtils.getBooleanState(
            KEY_HAS_NEXT_PAGE, savedInstanceState, getArguments(), false);
    this.searchQuery =
        BundleUtils.getStringState(
            KEY_SEARCH_QUERY, savedInstanceState, getArguments(), false);
    // A missing query leaves both fields empty rather than null, because
    // repopulateListAdapterItems calls isEmpty on the lower-case query.
    if (this.searchQuery == null) {
      this.searchQuery = "";
      this.lowerCaseSearchQuery = "";
    } else {
      // For example, "  Foo " becomes "foo". Lower-casing depends on the device's default locale.
      this.lowerCaseSearchQuery = this.searchQuery.trim().toLowerCase(Locale.getDefault());
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View content = inflater.inflate(R.layout.base_list_fragment, container, /*attachToRoot=*/ false);

    // Set up the list and no content view, and occupy the right space.
    this.listView = (ListView) content.findViewById(R.id.items_list);
    this.noItemView = (EmptyView) content.findViewById(R.id.no_items);
    // Called before setEmptyView, because noItemView must already be assigned for the subclass to
    // configure it.
    updateNoItemView();
    this.listView.setEmptyView(this.noItemView);
    this.errorTextView = (TextView) content.findViewById(R.id.error_text);
    this.partialResultWarningTextView = (TextView) content.findViewById(R.id.partial_result_warning);

    // connect scroll events to refresh state here after list view inflation.
    connectSwipeToRefreshStateToListViewScroll(listView);

    // Set up the fab.
    FloatingActionButton fab = (FloatingActionButton) content.findViewById(R.id.fab);
    fab.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        BaseListFragment.this.onFabClicked();
      }
    });
    // The default case throws at view creation, so adding a FabAction value without a case here
    // breaks every list that returns it.
    switch (getFabAction()) {
      case CREATE:
        fab.setVisibility(View.VISIBLE);
        fab.setContentDescription(getString(R.string.fab_action_create));
        fab.setImageResource(R.drawable.quantum_ic_add_white_24);
        break;
      case FILTER:
        fab.setVisibility(View.VISIBLE);
        fab.setContentDescription(getString(R.string.fab_action_filter));
        fab.setImageResource(R.drawable.quantum_ic_filter_list_white_24);
        break;
      case NOTHING:
        fab.setVisibility(View.GONE);
        break;
      default:
        throw new RuntimeException("Unexpected FabAction.");
    }
    return content;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Set up item listeners.
    this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      @SuppressWarnings("unchecked")
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // ListView places headers before the items, so positions below the header count are
        // headers. With one header, position 3 is item index 2.
        if (position < listView.getHeaderViewsCount()) {
          onHeaderClicked(view);
        } else {
          // Subtract the size of the header view from the position to get the correct position in
          // the items list.
          onItemClicked(
              (I) parent.getItemAtPosition(position),
              position - listView.getHeaderViewsCount());
        }
      }
    });
    this.listView.setAdapter(this.listAdapter);

    // Set up search view listener.
    this.searchView = (SearchView) view.findViewById(R.id.search_view);
    initSearchView(searchView);

    setSearchViewVisibility();

    // Re-create the search state.
    this.searchView.setQuery(this.searchQuery, /*submit=*/ false);
    // Returning false on submit lets the SearchView perform its default action. Filtering happens
    // in place on each text change.
    this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        return false;
      }

      @Override
      public boolean onQueryTextChange(String query) {
        // Trimmed so that "vm " and "vm" compare equal in doSearch and do not trigger a second
        // repopulate.
        doSearch(query.trim());
        return true;
      }
    });
  }

  private void setSearchViewVisibility() {
    // Checks allItems rather than the adapter, so a query that filters everything out keeps the
    // search view visible.
    this.searchView.setVisibility(supportSearch() && allItems != null && !allItems.isEmpty()
        ? View.VISIBLE
        : View.GONE);
  }

  /**
   * Perform the search. Does not perform the search if already searching for the same string. Pass
   * in null for no searching query.
   */
  private void doSearch(String query) {
    if (query == null) {
      query = "";
    }

    // Don't have to do anything if nothing changed.
    if (!query.equals(searchQuery)) {
      this.searchQuery = query;
      this.lowerCaseSearchQuery = this.searchQuery.trim().toLowerCase(Locale.getDefault());
      repopulateListAdapterItems();
    }
  }

  @Override
  public void onLoadFinished(Loader<LoaderDataWrapper<D>> loader, LoaderDataWrapper<D> data) {
    super.onLoadFinished(loader, data);
    // Show the error only when there is no data to display.
    Exception error = data.getError();
    // A load error replaces the list only when there is nothing to show. Otherwise the previous
    // data stays and the error text is hidden.
    if (error != null && !hasData()) {
      errorTextView.setText(getErrorUtil().getErrorMessage(error));
      errorTextView.setVisibility(View.VISIBLE);
    } else {
      errorTextView.setVisibility(View.GONE);
    }
  }

  @Override
  protected void renderMainContent(D data) {
    // Both lists are cleared first. hasNextPage is set before repopulating because
    // repopulateListAdapterItems reads it to decide on the warning.
    this.allItems.clear();
    this.listAdapter.clear();
    setHasNextPage(data);

    List<I> items = this.getListItems(data);
    // A null item list is treated as empty.
    if (items != null) {
      this.allItems.addAll(items);
    }

    this.repopulateListAdapterItems();
    // The search view is only shown when there are items, so update it with the list items.
    setSearchViewVisibility();
  }

  /** Returns whether or not this list supports searching. Defaults to returning false. */
  protected boolean supportSearch() {
    return false;
  }

  private void setHasNextPage(D data) {
    // Null data gives false, and hasNextPage(data) is never called with null.
    this.hasNextPage = data != null && hasNextPage(data);
  }

  /**
   * Rebuilds the adapter from allItems through shouldShowItem. This needs onCreateView to have
   * run, because it touches the warning and empty views.
   */
  protected void repopulateListAdapterItems() {
    this.listAdapter.clear();

    for (I item : this.allItems) {
      // Only add the items that pass the filter, e.g. the search query.
      if (!shouldShowItem(item)) {
        continue;
      }
      this.listAdapter.add(item);
    }
    this.listAdapter.notifyDataSetChanged();
    // Runs after the adapter is filled, so the empty view reflects the filtered count. The warning
    // is then hidden whenever a search query is active.
    updateNoItemView();

    // Show the warning if more items could be loaded and search isn't happening.
    this.partialResultWarningTextView.setVisibility(
        this.hasNextPage && this.lowerCaseSearchQuery.isEmpty()
            ? View.VISIBLE : View.GONE);
  }

  /**
   * Shows every item by default. Subclasses filter here, for example against
   * getLowerCaseSearchQuery.
   */
  protected boolean shouldShowItem(I item) {
    return true;
  }

  /**
   * Returns the list adapter for the list view.
   */
  protected CloudAdapter<I, ?> getListAdapter() {
    return this.listAdapter;
  }

  /**
   * Returns all the items in this list. Note that these may not all be displayed to the
   * user if certain filters are on (e.g. search text).
   */
  protected List<I> getAllItems() {
    // Returns the live list, which is cleared and refilled on every render.
    return this.allItems;
  }

  /**
   * Returns the empty view for this list, which is what is used for no items. Will not be null
   * after onCreateView.
   */
  protected EmptyView getNoItemView() {
    return this.noItemView;
  }

  /**
   * Returns the AsyncApiService to use.
   */
  protected AsyncApiService getAsyncApiService() {
    return asyncApiService;
  }

  /**
   * Returns the search query in lower case.
   */
  protected String getLowerCaseSearchQuery() {
    return lowerCaseSearchQuery;
  }

  /**
   * Returns the FabAction for this list view. Defaults to nothing.
   */
  protected FabAction getFabAction() {
    return FabAction.NOTHING;
  }

  /**
   * Hook for subclass to implement if {@link #getFabAction()} is not {@link FabAction#NOTHING}.
   * Unsupported by default.
   */
  protected void onFabClicked() {
    // A subclass that returns CREATE or FILTER from getFabAction must override this, or tapping
    // the button throws.
    throw new UnsupportedOperationException();
  }

  /**
   * Update the {@link EmptyView} used by this list. It is called when the view is created and
   * whenever the list adapter is repopulated.
   *
   * Access to the EmptyView is available through {@link #getNoItemView()} method.
   */
  protected abstract void updateNoItemView();

  /**
   * Only valid after onCreateView. Each header shifts item click positions by one.
   */
  protected void addHeaderView(View view, Object data, boolean isSelectable) {
    listView.addHeaderView(view, data, isSelectable);
  }

  protected void removeHeaderView(View view) {
    listView.removeHeaderView(view);
  }

  @VisibleForTesting
  protected ListView getListView() {
    return listView;
  }

  protected abstract CloudAdapter<I, ?> createListAdapter();

  /**
   * Returns whether or not the current data has a next page.
   */
  protected abstract boolean hasNextPage(D data);

  /**
   * Returns the list of items in the data.
   */
  protected abstract List<I> getListItems(D data);

  /**
   * Callback when an item in the list view is clicked.
   *
   * @param item the item clicked.
   * @param position the position of the item in the list of items
   */
  protected abstract void onItemClicked(I item, int position);

  /**
   * Callback when a header in the list view is clicked.
   */
  protected void onHeaderClicked(View view) { }
}
