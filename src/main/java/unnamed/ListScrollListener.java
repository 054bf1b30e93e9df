/*
 * Forwards every RecyclerView scroll of a LegacyListFragment to invokeCallbacks, which dismisses
 * its action bar listener when one is set.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ListScrollListener extends RecyclerView.OnScrollListener {
	final LegacyListFragment owner;
	
	public ListScrollListener(LegacyListFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onScrolled(RecyclerView rv, int dx, int dy) {
		this.owner.invokeCallbacks();
	}
}
