/*
 * A list adapter that is itself a java.util.List. Every List call is forwarded to a NotifyingList,
 * whose mutators call the onItemAdded and onItemRemoved hooks and then notifyDataSetChanged, so
 * callers edit the adapter like a list and attached views follow. Subclasses supply createView and
 * bindView. getView and getDropDownView both go through getItemView, which builds a view only when
 * none is recycled and always rebinds it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ObservableListAdapter extends BaseAdapter implements List {
    /**
     * Created with this adapter as owner so that the hooks and notifyDataSetChanged run for each
     * change; it is the only storage for items.
     */
    private final NotifyingList list = new NotifyingList(this);
    public final Context context;

    public ObservableListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final boolean add(Object obj) {
        return this.list.add(obj);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        return this.list.addAll(i, collection);
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.list.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.list.containsAll(collection);
    }

    @Override
    public final Object get(int i) {
        return this.list.get(i);
    }

    @Override
    public final int getCount() {
        return this.list.size();
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return getItemView(i, view, viewGroup, true);
    }

    @Override
    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // Ids are positions, so an item's id changes whenever an earlier item is added or removed.
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        return getItemView(i, view, viewGroup, false);
    }

    @Override
    public final int indexOf(Object obj) {
        return this.list.indexOf(obj);
    }

    @Override
    public final Iterator iterator() {
        // Removals made through the iterator, and edits made through subList, go back through
        // NotifyingList's add, remove and set, so they still notify.
        return this.list.iterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return this.list.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return this.list.listIterator();
    }

    @Override
    public final Object remove(int i) {
        return this.list.remove(i);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.list.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.list.retainAll(collection);
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.list.set(i, obj);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final List subList(int i, int i2) {
        return this.list.subList(i, i2);
    }

    @Override
    public final Object[] toArray() {
        return this.list.toArray();
    }

    @Override
    public final void add(int i, Object obj) {
        this.list.add(i, obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return this.list.addAll(collection);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return this.list.listIterator(i);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.list.remove(obj);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return this.list.toArray(objArr);
    }

    protected abstract void bindView(int i, Object obj, View view);

    protected abstract View createView(ViewGroup viewGroup, boolean z);

    /**
     * z is passed only to createView, not to bindView; a recycled view from either mode is rebound
     * the same way.
     */
    public final View getItemView(int i, View view, ViewGroup viewGroup, boolean z) {
        if (view == null) {
            view = createView(viewGroup, z);
        }
        // Rebinds on every call, so bindView must reset any state left on a recycled view.
        bindView(i, getItem(i), view);
        return view;
    }

    /**
     * Called after an element enters the list, including the new element in set; empty by default.
     */
    protected void onItemAdded(Object obj) {
    }

    /**
     * Called with the element that left the list, including the old element in set; empty by
     * default.
     */
    protected void onItemRemoved(Object obj) {
    }
}
