/*
 * Keeps an ordered list of entries for a RecyclerView, and each entry's LogsViewType gives its row
 * layout. The add, remove, replaceAt and clear methods change the list and then notify the
 * adapter, so shown rows follow the list; direct edits to the public entries list must notify on
 * their own.
 */
package com.google.android.apps.cloudconsole.logs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class LogsViewerBaseAdapter<V extends RecyclerView.ViewHolder, E extends LogsViewerBaseAdapter.Entry>
    extends RecyclerView.Adapter<V> {

  // The ordinal of each value is used as the RecyclerView item view type.
  public enum LogsViewType {
    /* Detail Fragment View Types */
    DETAIL_VIEW_3CELL,
    DETAIL_VIEW_LABELLED_TEXT,
    DETAIL_VIEW_EXPANDABLE_LABELLED_TEXT,
    DETAIL_DIVIDER,
    DETAIL_PROTO_PAYLOAD,
    GAE_APP_LOG_DETAIL_LINE_HEADER,

    /* Main View Types */
    LIST_VIEW_LOG_ENTRY,
    LOADING_INDICATOR,
    LOADING_ERROR,
    STICKY_HEADER,
    TEXT
  }

  protected Context context;

  public List<E> entries = new ArrayList<>();

  public LogsViewerBaseAdapter() {
    super();
  }

  public abstract static class Entry {
    public abstract LogsViewType getLogsViewType();
  }

  public void add(E entry) {
    entries.add(entry);
    // The new entry sits at size minus one, read after the add.
    notifyItemInserted(entries.size() - 1);
  }

  public void clear() {
    // Swaps in a new list instead of emptying the old one, then redraws every row.
    entries = new ArrayList<>();
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return entries.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Returns the enum ordinal, so reordering LogsViewType values changes which layout each number
    // maps to.
    return entries.get(position).getLogsViewType().ordinal();
  }

  public void remove(int position) {
    entries.remove(position);
    // An out-of-range position throws from the list before any notify.
    notifyItemRemoved(position);
  }

  public void replaceAt(int index, E entry) {
    entries.set(index, entry);
    notifyItemChanged(index);
  }
}
