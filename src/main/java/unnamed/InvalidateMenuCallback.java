/*
 * Forwards selection changes from the file list to the host activity, so its options menu is
 * rebuilt and onPrepareOptionsMenu recomputes which items are visible.
 */
package unnamed;

final class InvalidateMenuCallback extends SelectionObserver {
    final GcsBucketDetailFragment fragment;

    public InvalidateMenuCallback(GcsBucketDetailFragment fragment) {
        super(null);
        this.fragment = fragment;
    }

    @Override
    public final void refreshOptionsMenu() {
        fragment.getActivity().invalidateOptionsMenu();
    }
}
