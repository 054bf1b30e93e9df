/*
 * Abstract paged, searchable list screen. onCreateView inflates the layout and wires the search
 * bar, the optional empty view and a SearchAdapter. loadData fetches the first page through
 * loadPage(null), and onDataLoaded binds it. Subclasses supply the row binder and page loading,
 * and may override search text, items, the empty view and search enablement.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.views.SearchBarLayout;
import com.google.android.apps.cloudconsole.welcome.EmptyView;

import java.io.IOException;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.ExecutionException;
import com.google.android.apps.cloudconsole.util.PagedResult;

public abstract class SearchListFragment extends BaseListFragment {
	public SearchResultsAdapter adapter;
	public EmptyView emptyView;
	public RecyclerView recyclerView;
	public ViewGroup container;
	public SearchBarLayout searchBar;
	
	public SearchListFragment() {
	}
	
	protected EmptyView createEmptyView() {
		return null;
	}
	
	/**
	 * Supplies the ViewHolderBinder passed to the SearchAdapter in onCreateView.
	 */
	protected abstract ViewHolderBinder notifyListener();
	
	/**
	 * next is null for the first page.
	 */
	protected abstract PagedResult loadPage(Object next) throws InterruptedException, ExecutionException, IOException;
	
	protected String toSearchText(Object item) {
		return null;
	}
	
	protected List getItems() {
		return ImmutableList.of();
	}
	
	@Override
	public final boolean canDelete() {
		// Always false for search lists, and final so subclasses cannot change it.
		return false;
	}
	
	protected boolean isSearchEnabled() {
		return false;
	}
	
	@Override
	protected void onDataLoaded(Object result) {
		this.bindResult((PagedResult) result);
	}
	
	@Override
	public Object loadData() throws InterruptedException, ExecutionException, IOException {
		return this.loadFirstPage();
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
		View view = inflater.inflate(2131558442, parent, false);
		this.recyclerView = view.findViewById(2131362723);
		this.recyclerView.addOnScrollListener(new SearchListScrollListener(this));
		this.searchBar = view.findViewById(2131362763);
		SearchBarLayout searchBar = this.searchBar;
		// Search enablement is read once at view creation; a later change in isSearchEnabled does
		// not reach this search bar.
		searchBar.enabled = this.isSearchEnabled();
		searchBar.updateVisibility();
		this.searchBar.searchInput.setNextFocusDownId(this.recyclerView.getId());
		this.container = view.findViewById(2131362465);
		this.emptyView = this.createEmptyView();
		// Without an empty view, the container is shown with nothing in it when there are no
		// results.
		if (this.emptyView != null) {
			this.configureEmptyView(this.emptyView, false);
			this.container.addView(this.emptyView);
		}
		// Created last because the adapter's callbacks read the recyclerView, container and
		// searchBar set above.
		this.adapter = new SearchAdapter(this, this.recyclerView, this.notifyListener(), this.executor, this.presenter);
		return view;
	}
	
	@Override
	public final void onViewCreated(View view, Bundle state) {
		super.onViewCreated(view, state);
		this.attachAppBar(this.searchBar);
		this.attachScrollListener(this.recyclerView);
		// Submit handling is set here, while the change handler is installed later in
		// onViewStateRestored.
		this.searchBar.submitListener = new ActionResultHandler(this, 15);
	}
	
	protected PagedResult loadFirstPage() throws InterruptedException, ExecutionException, IOException {
		this.checkAccountSelected();
		return this.loadPage(null);
	}
	
	@Override
	public final void onViewStateRestored(Bundle state) {
		super.onViewStateRestored(state);
		this.searchBar.changeListener = new ActionResultHandler(this, 16);
	}
	
	public void configureEmptyView(EmptyView view, boolean org) {
	}
	
	@Override
	public final void reload() {
		super.reload();
		// After the base reload, the adapter state and the search query are both cleared.
		this.adapter.reset();
		this.searchBar.clearQuery();
	}
	
	protected void bindResult(PagedResult page) {
		this.adapter.bind(page);
		// The search bar host is hidden when the bound page has no items.
		this.searchBar.setHostVisible(!page.getItems().isEmpty());
	}
}
