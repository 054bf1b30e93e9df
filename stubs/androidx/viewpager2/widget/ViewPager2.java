// Stand-in for AndroidX ViewPager2: shows one page at a time out of a RecyclerView adapter's
// items; the current page changes with setCurrentItem, and callbacks hear of it.
package androidx.viewpager2.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;

public final class ViewPager2 extends FrameLayout {
  public static final int SCROLL_STATE_IDLE = 0;
  public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;

  private final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();
  private final SparseArray<RecyclerView.ViewHolder> pages = new SparseArray<>();
  private final RecyclerView.AdapterDataObserver observer =
      new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
          rebuildPages();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
          rebuildPages();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
          rebuildPages();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
          rebuildPages();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
          rebuildPages();
        }
      };
  private RecyclerView.Adapter adapter;
  private int currentItem;
  private int offscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;

  public ViewPager2(Context context) {
    super(context);
  }

  public ViewPager2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Told when the current page changes. */
  public abstract static class OnPageChangeCallback {
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    public void onPageSelected(int position) {}

    public void onPageScrollStateChanged(int state) {}
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public void setAdapter(RecyclerView.Adapter adapter) {
    if (this.adapter != null) {
      this.adapter.unregisterAdapterDataObserver(observer);
      removeAllPages();
    }
    this.adapter = adapter;
    currentItem = 0;
    if (adapter != null) {
      adapter.registerAdapterDataObserver(observer);
      showCurrentPage();
    }
  }

  public RecyclerView.Adapter getAdapter() {
    return adapter;
  }

  /**
   * Unlike ViewPager2, this stub has no unregisterOnPageChangeCallback.
   */
  public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
    callbacks.add(callback);
  }

  public int getCurrentItem() {
    return currentItem;
  }

  public void setCurrentItem(int item) {
    setCurrentItem(item, true);
  }

  /**
   * smoothScroll is ignored here: the page switches at once and callbacks get only onPageSelected,
   * never the onPageScrolled and onPageScrollStateChanged calls ViewPager2 makes while it scrolls.
   */
  public void setCurrentItem(int item, boolean smoothScroll) {
    if (adapter == null || adapter.getItemCount() <= 0) {
      return;
    }
    item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
    if (item == currentItem && pages.get(item) != null) {
      return;
    }
    currentItem = item;
    showCurrentPage();
    for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
      callback.onPageSelected(item);
    }
  }

  /** How many pages on each side of the current one are made and kept ready. */
  public void setOffscreenPageLimit(int limit) {
    if (limit < 1 && limit != OFFSCREEN_PAGE_LIMIT_DEFAULT) {
      throw new IllegalArgumentException(
          "Offscreen page limit must be OFFSCREEN_PAGE_LIMIT_DEFAULT or a number > 0");
    }
    offscreenPageLimit = limit;
    showCurrentPage();
  }

  private void rebuildPages() {
    removeAllPages();
    if (adapter != null && currentItem >= adapter.getItemCount()) {
      currentItem = Math.max(0, adapter.getItemCount() - 1);
    }
    showCurrentPage();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void removeAllPages() {
    for (int i = 0; i < pages.size(); i++) {
      RecyclerView.ViewHolder holder = pages.valueAt(i);
      removeView(holder.itemView);
      if (adapter != null) {
        adapter.onViewRecycled(holder);
      }
    }
    pages.clear();
  }

  /** Makes the pages in reach of the current one, and shows the current one only. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void showCurrentPage() {
    if (adapter == null) {
      return;
    }
    int count = adapter.getItemCount();
    // With the default limit only the current page is made, and other made pages are GONE, whereas
    // ViewPager2 lays pages side by side in a RecyclerView that caches offscreen ones.
    int reach = offscreenPageLimit == OFFSCREEN_PAGE_LIMIT_DEFAULT ? 0 : offscreenPageLimit;
    for (int position = Math.max(0, currentItem - reach);
        position <= Math.min(count - 1, currentItem + reach);
        position++) {
      if (pages.get(position) == null) {
        RecyclerView.ViewHolder holder =
            adapter.createViewHolder(this, adapter.getItemViewType(position));
        pages.put(position, holder);
        addView(holder.itemView, new LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.bindViewHolder(holder, position);
      }
    }
    for (int i = 0; i < pages.size(); i++) {
      View page = pages.valueAt(i).itemView;
      page.setVisibility(pages.keyAt(i) == currentItem ? VISIBLE : GONE);
    }
  }
}
