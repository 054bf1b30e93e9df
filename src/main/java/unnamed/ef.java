/*
 * Adapts the ListUpdateCallback calls to the wrapped adapter's range notifications: inserted,
 * moved, removed and changed ranges are forwarded unchanged.
 */
package unnamed;

import android.support.v7.util.ListUpdateCallback;
import android.support.v7.widget.RecyclerView;

public final class ef implements ListUpdateCallback {

  public ef(RecyclerView.Adapter a) {
    this.a = a;
  }

  private final RecyclerView.Adapter a;

  @Override
  public final void onInserted(int position, int count) {
    a.notifyItemRangeInserted(position, count);
  }

  @Override
  public final void onMoved(int fromPosition, int toPosition) {
    a.notifyItemMoved(fromPosition, toPosition);
  }

  @Override
  public final void onRemoved(int position, int count) {
    a.notifyItemRangeRemoved(position, count);
  }

  @Override
  public final void onChanged(int position, int count, Object payload) {
    a.notifyItemRangeChanged(position, count, payload);
  }
}
