package android.support.v4.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Shows one page of a PagerAdapter at a time, side by side with its neighbours; the current page
 * changes with setCurrentItem or by swiping.
 */
public class ViewPager extends ViewGroup {
  public static final int SCROLL_STATE_IDLE = 0;
  public static final int SCROLL_STATE_DRAGGING = 1;
  public static final int SCROLL_STATE_SETTLING = 2;

  private static final int DEFAULT_OFFSCREEN_PAGES = 1;

  private static final class ItemInfo {
    Object object;
    int position;
  }

  private final ArrayList<ItemInfo> items = new ArrayList<>();
  private final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();
  private final DataSetObserver observer =
      new DataSetObserver() {
        @Override
        public void onChanged() {
          dataSetChanged();
        }
      };
  private PagerAdapter adapter;
  private int curItem;
  private int offscreenPageLimit = DEFAULT_OFFSCREEN_PAGES;
  private int scrollState = SCROLL_STATE_IDLE;
  private final int touchSlop;
  private float downX;
  private float lastX;
  private boolean dragging;

  public ViewPager(Context context) {
    this(context, null);
  }

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
  }

  /** Told when the current page changes or the pager scrolls. */
  public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
  }

  public void setAdapter(PagerAdapter adapter) {
    if (this.adapter != null) {
      this.adapter.unregisterDataSetObserver(observer);
      this.adapter.startUpdate(this);
      for (ItemInfo item : items) {
        this.adapter.destroyItem(this, item.position, item.object);
      }
      this.adapter.finishUpdate(this);
      items.clear();
      curItem = 0;
      scrollTo(0, 0);
    }
    this.adapter = adapter;
    if (adapter != null) {
      adapter.registerDataSetObserver(observer);
      populate();
    }
    requestLayout();
  }

  public PagerAdapter getAdapter() {
    return adapter;
  }

  public void addOnPageChangeListener(OnPageChangeListener listener) {
    listeners.add(listener);
  }

  public void removeOnPageChangeListener(OnPageChangeListener listener) {
    listeners.remove(listener);
  }

  public int getCurrentItem() {
    return curItem;
  }

  public void setCurrentItem(int item) {
    setCurrentItem(item, true);
  }

  public void setCurrentItem(int item, boolean smoothScroll) {
    if (adapter == null || adapter.getCount() <= 0) {
      return;
    }
    item = Math.max(0, Math.min(item, adapter.getCount() - 1));
    boolean changed = item != curItem;
    curItem = item;
    populate();
    scrollToCurrent();
    if (changed) {
      for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
        listener.onPageSelected(item);
      }
    }
  }

  public void setOffscreenPageLimit(int limit) {
    limit = Math.max(limit, DEFAULT_OFFSCREEN_PAGES);
    if (limit != offscreenPageLimit) {
      offscreenPageLimit = limit;
      populate();
    }
  }

  public int getOffscreenPageLimit() {
    return offscreenPageLimit;
  }

  private void dataSetChanged() {
    if (adapter == null) {
      return;
    }
    boolean needPopulate = false;
    adapter.startUpdate(this);
    for (Iterator<ItemInfo> it = items.iterator(); it.hasNext(); ) {
      ItemInfo item = it.next();
      int newPos = adapter.getItemPosition(item.object);
      if (newPos == PagerAdapter.POSITION_UNCHANGED) {
        continue;
      }
      needPopulate = true;
      if (newPos == PagerAdapter.POSITION_NONE) {
        it.remove();
        adapter.destroyItem(this, item.position, item.object);
      } else {
        item.position = newPos;
      }
    }
    adapter.finishUpdate(this);
    int count = adapter.getCount();
    if (curItem >= count) {
      curItem = Math.max(0, count - 1);
      needPopulate = true;
    }
    if (needPopulate || items.size() < Math.min(count, 2 * offscreenPageLimit + 1)) {
      populate();
    }
    requestLayout();
  }

  /** Makes the pages around the current one and drops the others. */
  private void populate() {
    if (adapter == null) {
      return;
    }
    int count = adapter.getCount();
    int start = Math.max(0, curItem - offscreenPageLimit);
    int end = Math.min(count - 1, curItem + offscreenPageLimit);
    adapter.startUpdate(this);
    for (Iterator<ItemInfo> it = items.iterator(); it.hasNext(); ) {
      ItemInfo item = it.next();
      if (item.position < start || item.position > end) {
        it.remove();
        adapter.destroyItem(this, item.position, item.object);
      }
    }
    for (int pos = start; pos <= end; pos++) {
      if (infoForPosition(pos) == null) {
        ItemInfo item = new ItemInfo();
        item.position = pos;
        item.object = adapter.instantiateItem(this, pos);
        items.add(item);
      }
    }
    ItemInfo current = infoForPosition(curItem);
    adapter.setPrimaryItem(this, curItem, current != null ? current.object : null);
    adapter.finishUpdate(this);
    requestLayout();
  }

  private ItemInfo infoForPosition(int position) {
    for (ItemInfo item : items) {
      if (item.position == position) {
        return item;
      }
    }
    return null;
  }

  private ItemInfo infoForChild(View child) {
    if (adapter == null) {
      return null;
    }
    for (ItemInfo item : items) {
      if (adapter.isViewFromObject(child, item.object)) {
        return item;
      }
    }
    return null;
  }

  private int pageWidth() {
    return getWidth() - getPaddingLeft() - getPaddingRight();
  }

  private void scrollToCurrent() {
    scrollTo(curItem * pageWidth(), 0);
  }

  private void setScrollState(int newState) {
    if (scrollState == newState) {
      return;
    }
    scrollState = newState;
    for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
      listener.onPageScrollStateChanged(newState);
    }
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    int width = pageWidth();
    if (width <= 0) {
      return;
    }
    int position = l / width;
    int offsetPixels = l - position * width;
    float offset = (float) offsetPixels / width;
    for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
      listener.onPageScrolled(position, offset, offsetPixels);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = lastX = ev.getX();
        dragging = false;
        return false;
      case MotionEvent.ACTION_MOVE:
        if (Math.abs(ev.getX() - downX) > touchSlop) {
          dragging = true;
          lastX = ev.getX();
          setScrollState(SCROLL_STATE_DRAGGING);
          return true;
        }
        return false;
      default:
        return false;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (adapter == null || adapter.getCount() == 0) {
      return false;
    }
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = lastX = ev.getX();
        return true;
      case MotionEvent.ACTION_MOVE:
        if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
          dragging = true;
          setScrollState(SCROLL_STATE_DRAGGING);
        }
        if (dragging) {
          int max = (adapter.getCount() - 1) * pageWidth();
          int x = (int) (getScrollX() + lastX - ev.getX());
          scrollTo(Math.max(0, Math.min(x, max)), 0);
          lastX = ev.getX();
        }
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragging) {
          dragging = false;
          int width = pageWidth();
          float moved = downX - ev.getX();
          int target = curItem;
          if (width > 0 && Math.abs(moved) > width / 3f) {
            target = moved > 0 ? curItem + 1 : curItem - 1;
          }
          setScrollState(SCROLL_STATE_SETTLING);
          setCurrentItem(target, true);
          scrollToCurrent();
          setScrollState(SCROLL_STATE_IDLE);
        }
        return true;
      default:
        return true;
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(
        getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    int childWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    int childHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
    int widthSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
    int heightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        child.measure(widthSpec, heightSpec);
      }
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = r - l - getPaddingLeft() - getPaddingRight();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      ItemInfo item = infoForChild(child);
      int position = item != null ? item.position : curItem;
      int left = getPaddingLeft() + position * width;
      child.layout(
          left, getPaddingTop(), left + child.getMeasuredWidth(),
          getPaddingTop() + child.getMeasuredHeight());
    }
    scrollToCurrent();
  }
}
