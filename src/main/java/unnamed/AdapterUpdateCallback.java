/*
 * Adapts the ListUpdateCallback calls to the wrapped adapter's range notifications: inserted,
 * moved, removed and changed ranges are forwarded unchanged.
 */
package unnamed;

import android.support.v7.util.ListUpdateCallback;
import android.support.v7.widget.RecyclerView;

public final class AdapterUpdateCallback implements ListUpdateCallback {

  public AdapterUpdateCallback(RecyclerView.Adapter adapter) {
    this.adapter = adapter;
  }

  private final RecyclerView.Adapter adapter;

  @Override
  public final void onInserted(int position, int count) {
    adapter.notifyItemRangeInserted(position, count);
  }

  @Override
  public final void onMoved(int fromPosition, int toPosition) {
    adapter.notifyItemMoved(fromPosition, toPosition);
  }

  @Override
  public final void onRemoved(int position, int count) {
    adapter.notifyItemRangeRemoved(position, count);
  }

  @Override
  public final void onChanged(int position, int count, Object payload) {
    adapter.notifyItemRangeChanged(position, count, payload);
  }
}
