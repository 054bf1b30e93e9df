// Stand-in for the support library SortedListAdapterCallback: passes a SortedList's changes on to
// a RecyclerView adapter's notifications.
package android.support.v7.widget.util;

import android.support.v7.util.SortedList;
import android.support.v7.widget.RecyclerView;

public abstract class SortedListAdapterCallback<T2> extends SortedList.Callback<T2> {
  final RecyclerView.Adapter<?> adapter;

  public SortedListAdapterCallback(RecyclerView.Adapter<?> adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onInserted(int position, int count) {
    adapter.notifyItemRangeInserted(position, count);
  }

  @Override
  public void onRemoved(int position, int count) {
    adapter.notifyItemRangeRemoved(position, count);
  }

  @Override
  public void onMoved(int fromPosition, int toPosition) {
    adapter.notifyItemMoved(fromPosition, toPosition);
  }

  /**
   * The library also overrides the payload onChanged, passing the payload to
   * notifyItemRangeChanged; this stub doesn't.
   */
  @Override
  public void onChanged(int position, int count) {
    adapter.notifyItemRangeChanged(position, count);
  }
}
