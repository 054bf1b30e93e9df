// Stand-in for the support library AsyncListDiffer: holds a list and, when given a new one, works
// out the differences in the background and then tells them to a ListUpdateCallback on the main
// thread.
package android.support.v7.recyclerview.extensions;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.util.DiffUtil;
import android.support.v7.util.ListUpdateCallback;
import java.util.Collections;
import java.util.List;

public class AsyncListDiffer<T> {
  private final ListUpdateCallback updateCallback;
  private final AsyncDifferConfig<T> config;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private List<T> list;
  private List<T> readOnlyList = Collections.emptyList();
  private int maxScheduledGeneration;

  public AsyncListDiffer(ListUpdateCallback listUpdateCallback, AsyncDifferConfig<T> config) {
    this.updateCallback = listUpdateCallback;
    this.config = config;
  }

  public List<T> getCurrentList() {
    return readOnlyList;
  }

  /** Replaces the list; the callback hears of the differences once they are worked out. */
  public void submitList(List<T> newList) {
    int runGeneration = ++maxScheduledGeneration;
    if (newList == list) {
      return;
    }
    if (newList == null) {
      int countRemoved = list.size();
      list = null;
      readOnlyList = Collections.emptyList();
      updateCallback.onRemoved(0, countRemoved);
      return;
    }
    if (list == null) {
      list = newList;
      readOnlyList = Collections.unmodifiableList(newList);
      updateCallback.onInserted(0, newList.size());
      return;
    }
    List<T> oldList = list;
    config.getBackgroundThreadExecutor().execute(() -> {
      // The edits come from this stub's DiffUtil, which reports single-item inserts, removals and
      // changes and never a move; the library's calculateDiff detects moves by default and hands
      // neighbouring edits out as ranges.
      DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
        @Override
        public int getOldListSize() {
          return oldList.size();
        }

        @Override
        public int getNewListSize() {
          return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
          T oldItem = oldList.get(oldItemPosition);
          T newItem = newList.get(newItemPosition);
          if (oldItem != null && newItem != null) {
            return config.getDiffCallback().areItemsTheSame(oldItem, newItem);
          }
          return oldItem == null && newItem == null;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
          T oldItem = oldList.get(oldItemPosition);
          T newItem = newList.get(newItemPosition);
          if (oldItem != null && newItem != null) {
            return config.getDiffCallback().areContentsTheSame(oldItem, newItem);
          }
          return oldItem == null && newItem == null;
        }
      });
      mainHandler.post(() -> {
        if (maxScheduledGeneration == runGeneration) {
          list = newList;
          readOnlyList = Collections.unmodifiableList(newList);
          result.dispatchUpdatesTo(updateCallback);
        }
      });
    });
  }
}
