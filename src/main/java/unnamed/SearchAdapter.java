/*
 * Binds the generic search results adapter to a SearchListFragment; visibility, items, query
 * matching and page fetching are all delegated to the owning fragment and its search bar.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.android.apps.cloudconsole.util.PagedResult;

final class SearchAdapter extends SearchResultsAdapter {
	final SearchListFragment owner;
	
	public SearchAdapter(SearchListFragment owner, RecyclerView target, ViewHolderBinder holders, ListeningExecutorService loader, Executor listener) {
		super(target, holders, loader, listener);
		this.owner = owner;
	}
	
	@Override
	protected final void onHasItemsChanged(boolean visible) {
		SearchListFragment owner = this.owner;
		// Shows either the list or the empty-state container, never both, and points the search
		// bar's next focus at whichever is visible.
		if (visible) {
			owner.recyclerView.setVisibility(View.VISIBLE);
			owner.container.setVisibility(View.GONE);
			owner.searchBar.searchInput.setNextFocusDownId(owner.recyclerView.getId());
		} else {
			owner.recyclerView.setVisibility(View.GONE);
			owner.container.setVisibility(View.VISIBLE);
			owner.searchBar.searchInput.setNextFocusDownId(owner.container.getId());
		}
	}
	
	@Override
	protected final List getHeaderItems() {
		return this.owner.getItems();
	}
	
	@Override
	public final boolean matchesFilter(Object item) {
		// An item matches when the search bar accepts the owner's text for it; the default
		// toSearchText returns null.
		return this.owner.searchBar.matchesQuery(this.owner.toSearchText(item));
	}
	
	@Override
	protected final PagedResult fetchPage(Object next) throws InterruptedException, ExecutionException, IOException {
		return this.owner.loadPage(next);
	}
}
