// Stand-in for the support library ListAdapter: a RecyclerView adapter over a list that is
// replaced whole with submitList, its differences told to the RecyclerView.
package android.support.v7.recyclerview.extensions;

import android.support.v7.util.DiffUtil;
import android.support.v7.util.ListUpdateCallback;
import android.support.v7.widget.RecyclerView;
import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> {
  private final AsyncListDiffer<T> differ;

  protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
    this(new AsyncDifferConfig.Builder<>(diffCallback).build());
  }

  protected ListAdapter(AsyncDifferConfig<T> config) {
    differ = new AsyncListDiffer<>(new ListUpdateCallback() {
      @Override
      public void onInserted(int position, int count) {
        notifyItemRangeInserted(position, count);
      }

      @Override
      public void onRemoved(int position, int count) {
        notifyItemRangeRemoved(position, count);
      }

      @Override
      public void onMoved(int fromPosition, int toPosition) {
        notifyItemMoved(fromPosition, toPosition);
      }

      @Override
      public void onChanged(int position, int count, Object payload) {
        notifyItemRangeChanged(position, count, payload);
      }
    }, config);
  }

  public void submitList(List<T> list) {
    differ.submitList(list);
  }

  protected T getItem(int position) {
    return differ.getCurrentList().get(position);
  }

  @Override
  public int getItemCount() {
    return differ.getCurrentList().size();
  }

  public List<T> getCurrentList() {
    return differ.getCurrentList();
  }
}
