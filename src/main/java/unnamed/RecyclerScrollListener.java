/*
 * On every RecyclerView scroll, stores CommonUtils' scrolled verdict in the fragment's scrolled
 * flag, then recomputes the active state through updateActive.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
	final BaseListFragment fragment;
	
	public RecyclerScrollListener(BaseListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void onScrolled(RecyclerView rv, int dx, int dy) {
		BaseListFragment fragment = this.fragment;
		fragment.scrolled = fragment.commonUtils.isListScrolled(rv);
		fragment.updateActive();
	}
}
