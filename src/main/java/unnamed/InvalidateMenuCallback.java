/*
 * Forwards selection changes from the file list to the host activity, so its options menu is
 * rebuilt and onPrepareOptionsMenu recomputes which items are visible.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class InvalidateMenuCallback extends RecyclerView.AdapterDataObserver {
    final GcsBucketDetailFragment fragment;

    public InvalidateMenuCallback(GcsBucketDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged() {
        fragment.getActivity().invalidateOptionsMenu();
    }
}
