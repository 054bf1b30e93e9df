package com.google.android.apps.cloudconsole.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Base adapter class for cloud console. The adapter automatically invalidates all views when the
 * underlying data set changes.
 *
 * @param <ITEM> The item type.
 * @param <VIEW> The view type.
 */
public abstract class CloudAdapter<ITEM, VIEW extends View> extends BaseAdapter implements List<ITEM> {

  private final Context context;
  /**
   * Every List method delegates here. The AbstractList bulk methods (addAll, clear, removeAll) end
   * in add(int) or remove(int), so each element fires the hooks and a notify.
   */
  private final CloudAdapterList list;

  /**
   * While true, notifyDataSetChanged is swallowed so that bulkOperation can notify once at the
   * end.
   */
  private boolean inBulkOperation;

  public CloudAdapter(Context context) {
    this.list = new CloudAdapterList();
    this.context = context;
  }

  @Override
  public void add(int position, ITEM object) {
    list.add(position, object);
  }

  @Override
  public boolean addAll(int pos, Collection<? extends ITEM> objects) {
    return list.addAll(pos, objects);
  }

  /**
   * Performs a bulk set of additions, changes, and removals such that the adapter calls {@link
   * #notifyDataSetChanged()} once at the end of all operations instead of after each operation.
   * This does not guarantee only a single call to {@link #notifyDataSetChanged()}.
   */
  public void bulkOperation(Runnable operations) {
    // Nesting is rejected because an inner finally would clear the flag and notify before the
    // outer operations finish.
    if (inBulkOperation) {
      throw new IllegalStateException("Cannot nest bulk operations.");
    }

    inBulkOperation = true;

    try {
      operations.run();
    } finally {
      // Reset in finally so that an exception in operations cannot leave notifications suppressed
      // for good.
      inBulkOperation = false;

      // Called after the flag is reset, or it would be swallowed too. It fires even when
      // operations threw or changed nothing.
      notifyDataSetChanged();
    }
  }

  @Override
  public void clear() {
    list.clear();
  }

  @Override
  public boolean contains(Object object) {
    return list.contains(object);
  }

  @Override
  public boolean containsAll(Collection<?> collection) {
    return list.containsAll(collection);
  }

  @Override
  public ITEM get(int index) {
    return list.get(index);
  }

  public Context getContext() {
    return context;
  }

  @Override
  public int getCount() {
    return list.size();
  }

  @Override
  public View getDropDownView(int position, View view, ViewGroup parent) {
    return getView(position, view, parent, true /* dropDown */);
  }

  @Override
  public ITEM getItem(int position) {
    return list.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are positions, so they shift whenever items are inserted or removed before them.
    return position;
  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {
    return getView(position, view, parent, false /* dropDown */);
  }

  @Override
  public int indexOf(Object object) {
    return list.indexOf(object);
  }

  protected void itemAdded(ITEM item) {}

  protected void itemRemoved(ITEM item) {}

  @Override
  public Iterator<ITEM> iterator() {
    return list.iterator();
  }

  @Override
  public int lastIndexOf(Object object) {
    return list.lastIndexOf(object);
  }

  @Override
  public ListIterator<ITEM> listIterator() {
    return list.listIterator();
  }

  @Override
  public void notifyDataSetChanged() {
    if (!inBulkOperation) {
      super.notifyDataSetChanged();
    }
  }

  @Override
  public ITEM remove(int position) {
    return list.remove(position);
  }

  @Override
  public boolean removeAll(Collection<?> collection) {
    return list.removeAll(collection);
  }

  @Override
  public boolean retainAll(Collection<?> collection) {
    return list.retainAll(collection);
  }

  @Override
  public ITEM set(int position, ITEM object) {
    return list.set(position, object);
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public List<ITEM> subList(int start, int end) {
    return list.subList(start, end);
  }

  @Override
  public Object[] toArray() {
    return list.toArray();
  }

  // Creates the view if none is given for reuse, then binds the item at the given position to it.
  private View getView(
      int position, @Nullable View view, ViewGroup parent, boolean dropDown) {
    // A null view means nothing can be recycled, so a new one is created.
    if (view == null) {
      view = createItemView(parent, dropDown);
    }

    ITEM item = getItem(position);

    // Unchecked cast. A recycled view not made by createItemView fails here with
    // ClassCastException.
    updateItemView(position, item, (VIEW) view, dropDown);

    return view;
  }

  @Override
  public boolean add(ITEM item) {
    return list.add(item);
  }

  @Override
  public boolean addAll(Collection<? extends ITEM> collection) {
    return list.addAll(collection);
  }

  @Override
  public ListIterator<ITEM> listIterator(int index) {
    return list.listIterator(index);
  }

  @Override
  public boolean remove(Object object) {
    return list.remove(object);
  }

  @Override
  public <T> T[] toArray(T[] array) {
    return list.toArray(array);
  }

  public boolean addAll(ITEM ... items) {
    // Collections.addAll calls add per element, so each item gets itemAdded and a notify unless
    // inside bulkOperation.
    return Collections.addAll(list, items);
  }

  /**
   * Creates a new view to be used for displaying items.
   *
   * @param parent The parent view the new view will be added to.
   * @param dropDown {@code true} if this view is a drop down which has a different height than a
   * selected item view.
   * @return The view.
   */
  protected abstract VIEW createItemView(ViewGroup parent, boolean dropDown);

  /**
   * Updates a view to display an item.
   *
   * @param position Position of the item in the dataset.
   * @param item The item for the view.
   * @param itemView The view to be updated (can be re-used).
   * @param dropDown {@code true} if this view is a drop down which has a different height than a
   * selected item view.
   */
  protected abstract void updateItemView(int position, ITEM item, VIEW itemView, boolean dropDown);

  /** Enhanced list that performs automatic additions and removals. */
  class CloudAdapterList extends AbstractList<ITEM> {

    private final List<ITEM> items;

    CloudAdapterList() {
      this.items = new ArrayList<>();
    }

    @Override
    public void add(int position, ITEM object) {
      // Insertion happens first, so the hook and listeners see the updated list.
      items.add(position, object);

      itemAdded(object);

      // Each single change notifies unless a bulkOperation is running.
      notifyDataSetChanged();
    }

    @Override
    public ITEM get(int index) {
      return items.get(index);
    }

    @Override
    public ITEM remove(int position) {
      ITEM item = items.remove(position);

      itemRemoved(item);

      notifyDataSetChanged();

      return item;
    }

    @Override
    public ITEM set(int position, ITEM object) {
      // A replacement is reported as a removal followed by an addition, even when both are the
      // same object.
      ITEM oldItem = items.set(position, object);

      itemRemoved(oldItem);
      itemAdded(object);

      notifyDataSetChanged();

      return oldItem;
    }

    @Override
    public int size() {
      return items.size();
    }

  }

}
