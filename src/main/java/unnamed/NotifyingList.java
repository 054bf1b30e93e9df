/*
 * Backing store for ObservableListAdapter that reports every mutation to its owner. add, remove
 * and set call the owner's onItemAdded or onItemRemoved hook and then notifyDataSetChanged.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

final class NotifyingList extends AbstractList {
    final ObservableListAdapter owner;
    private final List items = new ArrayList();

    public NotifyingList(ObservableListAdapter observableListAdapter) {
        this.owner = observableListAdapter;
    }

    @Override
    public final void add(int i, Object obj) {
        // AbstractList routes add(Object) and addAll through this method, so a bulk add notifies
        // once per element.
        this.items.add(i, obj);
        ObservableListAdapter observableListAdapter = this.owner;
        observableListAdapter.onItemAdded(obj);
        observableListAdapter.notifyDataSetChanged();
    }

    @Override
    public final Object get(int i) {
        return this.items.get(i);
    }

    @Override
    public final Object remove(int i) {
        ObservableListAdapter observableListAdapter = this.owner;
        // Removed first, so the hook gets the actual element; a bad index throws before any
        // notification. clear() also comes through here, one element at a time.
        Object removed = this.items.remove(i);
        observableListAdapter.onItemRemoved(removed);
        observableListAdapter.notifyDataSetChanged();
        return removed;
    }

    @Override
    public final Object set(int i, Object obj) {
        ObservableListAdapter observableListAdapter = this.owner;
        Object previous = this.items.set(i, obj);
        // A replacement is reported as removal of the old element, then addition of the new one,
        // then one refresh.
        observableListAdapter.onItemRemoved(previous);
        observableListAdapter.onItemAdded(obj);
        observableListAdapter.notifyDataSetChanged();
        return previous;
    }

    @Override
    public final int size() {
        return this.items.size();
    }
}
