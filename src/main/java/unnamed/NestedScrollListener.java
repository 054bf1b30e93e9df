/*
 * Keeps a BaseListFragment's scrolled flag in step with a NestedScrollView; any non-zero scroll
 * offset counts as scrolled, and updateActive then recomputes the active state.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollListener implements NestedScrollView.OnScrollChangeListener {
	public final BaseListFragment fragment;
	public final NestedScrollView scrollView;
	
	public NestedScrollListener(BaseListFragment fragment, NestedScrollView scrollView) {
		this.fragment = fragment;
		this.scrollView = scrollView;
	}
	
	@Override
	public final void onScrollChange(NestedScrollView nsv, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		// Reads the stored view rather than the callback's view argument.
		boolean scrolled = this.scrollView.getScrollY() != 0;
		this.fragment.scrolled = scrolled;
		this.fragment.updateActive();
	}
}
