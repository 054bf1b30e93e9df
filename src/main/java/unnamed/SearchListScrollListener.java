/*
 * Forwards every RecyclerView scroll of a SearchListFragment to invokeCallbacks, which dismisses
 * its action bar listener when one is set.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class SearchListScrollListener extends RecyclerView.OnScrollListener {
	final SearchListFragment target;
	
	public SearchListScrollListener(SearchListFragment target) {
		this.target = target;
	}
	
	@Override
	public final void onScrolled(RecyclerView rv, int dx, int dy) {
		this.target.invokeCallbacks();
	}
}
