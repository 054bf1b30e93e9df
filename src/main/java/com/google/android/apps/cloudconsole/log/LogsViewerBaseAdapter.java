package com.google.android.apps.cloudconsole.log;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A base adapter for rendering lists in a RecyclerView.
 *
 * @param <V> the view holder class to use with this RecyclerView
 * @param <E> the entry class to use with this RecyclerView
 */
public abstract class LogsViewerBaseAdapter<V extends RecyclerView.ViewHolder,
    E extends LogsViewerBaseAdapter.Entry>
    extends RecyclerView.Adapter<V> {

  /**
   * An entry class
   */
  public abstract static class Entry {

    /**
     * Get the log type for this entry
     */
    public abstract LogsViewType getLogsViewType();
  }

  /**
   * An enum of available view types
   */
  protected enum LogsViewType {
    FILTER_HEADER,
    HEADER,
    HEADER_3CELL,
    HEADER_STICKY,
    LOG_HEADER,
    LOG_LINE,
    LOADING,
    TEXT
  }

  protected List<E> entries = new ArrayList<E>();
  protected Context context;

  @Override
  public int getItemViewType(int position) {
    // View types are enum ordinals, so reordering LogsViewType changes the view type numbers.
    return entries.get(position).getLogsViewType().ordinal();
  }

  @Override
  public int getItemCount() {
    return entries.size();
  }

  /**
   * Add an entry
   *
   * @param entry an entry
   */
  public void add(E entry) {
    entries.add(entry);
    // Notifies the last index, which is the position of the new entry.
    notifyItemInserted(entries.size() - 1);
  }

  /**
   * Remove an entry at a position
   *
   * @param position the position of an entry to remove
   */
  public void remove(int position) {
    entries.remove(position);
    notifyItemRemoved(position);
  }

  /**
   * Clear the list
   */
  public void clear() {
    // Replaces the list rather than emptying it. Any reference to the old list keeps its entries.
    entries = new ArrayList<E>();
    // The whole data set is invalidated because every row disappears at once.
    notifyDataSetChanged();
  }
}
