// Stand-in for the support library DiffUtil: works out the insertions, removals and changes that
// turn an old list into a new one, and tells them to an adapter.
package android.support.v7.util;

import android.support.v7.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class DiffUtil {
  private DiffUtil() {}

  /** Compares items of the old and the new list by position. */
  public abstract static class Callback {
    public abstract int getOldListSize();

    public abstract int getNewListSize();

    public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

    public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);
  }

  /** Compares two items of a list. */
  public abstract static class ItemCallback<T> {
    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    public abstract boolean areContentsTheSame(T oldItem, T newItem);
  }

  /** Finds the edits through the longest run of items the two lists share, in order. */
  public static DiffResult calculateDiff(Callback cb) {
    int n = cb.getOldListSize();
    int m = cb.getNewListSize();
    int[][] lcs = new int[n + 1][m + 1];
    for (int i = n - 1; i >= 0; i--) {
      for (int j = m - 1; j >= 0; j--) {
        lcs[i][j] = cb.areItemsTheSame(i, j)
            ? lcs[i + 1][j + 1] + 1
            : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
      }
    }
    List<int[]> script = new ArrayList<>();
    int i = 0;
    int j = 0;
    while (i < n || j < m) {
      if (i < n && j < m && cb.areItemsTheSame(i, j) && lcs[i][j] == lcs[i + 1][j + 1] + 1) {
        script.add(new int[] {DiffResult.KEEP, cb.areContentsTheSame(i, j) ? 0 : 1});
        i++;
        j++;
      } else if (j >= m || (i < n && lcs[i + 1][j] >= lcs[i][j + 1])) {
        script.add(new int[] {DiffResult.REMOVE, 0});
        i++;
      } else {
        script.add(new int[] {DiffResult.INSERT, 0});
        j++;
      }
    }
    return new DiffResult(script);
  }

  /** The edits found by calculateDiff, in list order. */
  public static class DiffResult {
    static final int KEEP = 0;
    static final int REMOVE = 1;
    static final int INSERT = 2;

    private final List<int[]> script;

    DiffResult(List<int[]> script) {
      this.script = script;
    }

    /** Notifies the adapter of each edit, applied in order from the start of the list. */
    public void dispatchUpdatesTo(RecyclerView.Adapter<?> adapter) {
      dispatchUpdatesTo(
          new ListUpdateCallback() {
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

            @Override
            public void onChanged(int position, int count, Object payload) {
              adapter.notifyItemRangeChanged(position, count, payload);
            }
          });
    }

    /** Tells the callback each edit, applied in order from the start of the list. */
    public void dispatchUpdatesTo(ListUpdateCallback callback) {
      int position = 0;
      for (int[] step : script) {
        switch (step[0]) {
          case KEEP:
            if (step[1] != 0) {
              callback.onChanged(position, 1, null);
            }
            position++;
            break;
          case REMOVE:
            callback.onRemoved(position, 1);
            break;
          default:
            callback.onInserted(position, 1);
            position++;
            break;
        }
      }
    }
  }
}
