// Stand-in for the support library RecyclerView: a list view that makes and binds one view holder
// per adapter item, stacks them as its LinearLayoutManager says, scrolls, and follows the
// adapter's change notifications.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {
  public static final int HORIZONTAL = 0;
  public static final int VERTICAL = 1;
  public static final int NO_POSITION = -1;
  public static final long NO_ID = -1;
  public static final int INVALID_TYPE = -1;
  public static final int SCROLL_STATE_IDLE = 0;
  public static final int SCROLL_STATE_DRAGGING = 1;
  public static final int SCROLL_STATE_SETTLING = 2;

  private Adapter<?> adapter;
  private LayoutManager layout;
  /** One entry per adapter position; null until the holder is made. */
  private final ArrayList<ViewHolder> holders = new ArrayList<>();
  private final SparseArray<ArrayList<ViewHolder>> recycled = new SparseArray<>();
  private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
  private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
  private final AdapterDataObserver observer = new DataObserver();
  private final State state = new State();
  private ItemAnimator itemAnimator = new DefaultItemAnimator();
  private final Rect tmpRect = new Rect();
  private boolean dataSetChanged;
  private int scrollState = SCROLL_STATE_IDLE;
  private int contentSize;
  private int pendingScrollPosition = NO_POSITION;
  private int pendingScrollOffset;
  private float lastTouch;
  private final int touchSlop;
  private boolean dragging;

  public RecyclerView(Context context) {
    this(context, null);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    state.owner = this;
    setWillNotDraw(false);
    setClipToPadding(true);
    if (attrs != null) {
      for (int i = 0; i < attrs.getAttributeCount(); i++) {
        if ("layoutManager".equals(attrs.getAttributeName(i))) {
          createLayoutManager(context, attrs.getAttributeValue(i), attrs, defStyleAttr);
        }
      }
    }
  }

  /** The layout manager a layout names in its layoutManager attribute, made as the XML says. */
  private void createLayoutManager(
      Context context, String className, AttributeSet attrs, int defStyleAttr) {
    className = className.trim();
    if (className.isEmpty()) {
      return;
    }
    if (className.charAt(0) == '.') {
      className = context.getPackageName() + className;
    } else if (!className.contains(".")) {
      className = RecyclerView.class.getPackage().getName() + '.' + className;
    }
    try {
      Class<? extends LayoutManager> type =
          Class.forName(className, false, context.getClassLoader()).asSubclass(LayoutManager.class);
      java.lang.reflect.Constructor<? extends LayoutManager> constructor;
      Object[] args;
      try {
        constructor =
            type.getConstructor(Context.class, AttributeSet.class, int.class, int.class);
        args = new Object[] {context, attrs, defStyleAttr, 0};
      } catch (NoSuchMethodException e) {
        constructor = type.getConstructor();
        args = new Object[0];
      }
      constructor.setAccessible(true);
      setLayoutManager(constructor.newInstance(args));
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new IllegalStateException("Unable to make the layout manager " + className, e);
    }
  }

  // Adapter and layout manager.

  @SuppressWarnings({"unchecked", "rawtypes"})
  public void setAdapter(Adapter adapter) {
    Adapter oldAdapter = this.adapter;
    if (this.adapter != null) {
      this.adapter.unregisterAdapterDataObserver(observer);
      this.adapter.onDetachedFromRecyclerView(this);
    }
    removeAllHolders();
    recycled.clear();
    this.adapter = adapter;
    if (adapter != null) {
      adapter.registerAdapterDataObserver(observer);
      adapter.onAttachedToRecyclerView(this);
      for (int i = 0; i < adapter.getItemCount(); i++) {
        holders.add(null);
      }
    }
    dataSetChanged = false;
    if (layout != null) {
      layout.onAdapterChanged(oldAdapter, adapter);
    }
    requestLayout();
  }

  public Adapter getAdapter() {
    return adapter;
  }

  public void setLayoutManager(LayoutManager layout) {
    if (this.layout != null) {
      this.layout.recyclerView = null;
    }
    this.layout = layout;
    if (layout != null) {
      if (layout.recyclerView != null) {
        throw new IllegalArgumentException(
            "LayoutManager " + layout + " is already attached to a RecyclerView");
      }
      layout.recyclerView = this;
    }
    requestLayout();
  }

  public LayoutManager getLayoutManager() {
    return layout;
  }

  /** The item animator; items are moved without animation here, whatever it says. */
  public ItemAnimator getItemAnimator() {
    return itemAnimator;
  }

  public void setItemAnimator(ItemAnimator animator) {
    itemAnimator = animator;
  }

  /** Whether the size of this view doesn't depend on the adapter's content; only a hint here. */
  public void setHasFixedSize(boolean hasFixedSize) {}

  /** Lets the delegate fill in this view's accessibility node. */
  public void setAccessibilityDelegateCompat(RecyclerViewAccessibilityDelegate delegate) {
    // Only onInitializeAccessibilityNodeInfo reaches the delegate here; the library installs the
    // compat delegate itself, so the delegate also hears its other accessibility callbacks, such
    // as performing actions.
    setAccessibilityDelegate(
        delegate == null
            ? null
            : new View.AccessibilityDelegate() {
              @Override
              public void onInitializeAccessibilityNodeInfo(
                  View host, android.view.accessibility.AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                delegate.onInitializeAccessibilityNodeInfo(
                    host,
                    androidx.core.view.accessibility.AccessibilityNodeInfoCompat.wrap(info));
              }
            });
  }

  // Item decorations.

  public void addItemDecoration(ItemDecoration decor) {
    decorations.add(decor);
    requestLayout();
    invalidate();
  }

  public void removeItemDecoration(ItemDecoration decor) {
    decorations.remove(decor);
    requestLayout();
    invalidate();
  }

  public int getItemDecorationCount() {
    return decorations.size();
  }

  public ItemDecoration getItemDecorationAt(int index) {
    if (index < 0 || index >= decorations.size()) {
      throw new IndexOutOfBoundsException(index + " is an invalid index for size " + decorations.size());
    }
    return decorations.get(index);
  }

  // Scroll listeners and scrolling.

  public void addOnScrollListener(OnScrollListener listener) {
    scrollListeners.add(listener);
  }

  public void removeOnScrollListener(OnScrollListener listener) {
    scrollListeners.remove(listener);
  }

  void setScrollState(int newState) {
    if (newState == scrollState) {
      return;
    }
    scrollState = newState;
    for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
      listener.onScrollStateChanged(this, newState);
    }
  }

  /** Scrolls so that the item at the position starts at the top (or left) edge, as far as it can. */
  public void scrollToPosition(int position) {
    // Unlike here, the library's LinearLayoutManager scrolls only as far as needed to bring the
    // item into view and leaves an item already in view where it is.
    scrollToPositionWithOffset(position, 0);
  }

  void scrollToPositionWithOffset(int position, int offset) {
    pendingScrollPosition = position;
    pendingScrollOffset = offset;
    // When the view is laid out and no layout is pending, the scroll is made at once and
    // onScrolled follows; the library's LinearLayoutManager always keeps the position until the
    // next layout pass.
    if (isLaidOut() && !isLayoutRequested()) {
      applyPendingScroll();
    } else {
      requestLayout();
    }
  }

  private void applyPendingScroll() {
    int position = pendingScrollPosition;
    pendingScrollPosition = NO_POSITION;
    if (position < 0 || position >= holders.size() || holders.get(position) == null) {
      return;
    }
    View child = holders.get(position).itemView;
    getDecoratedBoundsWithMargins(child, tmpRect);
    if (isVertical()) {
      scrollTo(getScrollX(), tmpRect.top - getPaddingTop() - pendingScrollOffset);
    } else {
      scrollTo(tmpRect.left - getPaddingLeft() - pendingScrollOffset, getScrollY());
    }
  }

  @Override
  public void scrollTo(int x, int y) {
    // The view's own scroll offset moves the laid-out children, with the cross axis forced to 0
    // and the main axis clamped between 0 and the content length past the padded view: with
    // contentSize 1000, height 400 and no padding, maxY is 600 and scrollTo(0, 900) stops at 600.
    // The library's scrollTo scrolls nothing and only logs a warning, and it scrolls by offsetting
    // children instead.
    int maxY = Math.max(0, contentSize - (getHeight() - getPaddingTop() - getPaddingBottom()));
    int maxX = Math.max(0, contentSize - (getWidth() - getPaddingLeft() - getPaddingRight()));
    if (isVertical()) {
      x = 0;
      y = Math.max(0, Math.min(y, maxY));
    } else {
      y = 0;
      x = Math.max(0, Math.min(x, maxX));
    }
    super.scrollTo(x, y);
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    dispatchOnScrolled(l - oldl, t - oldt);
  }

  private void dispatchOnScrolled(int dx, int dy) {
    for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
      listener.onScrolled(this, dx, dy);
    }
  }

  @Override
  protected int computeVerticalScrollRange() {
    return isVertical() ? contentSize : super.computeVerticalScrollRange();
  }

  @Override
  protected int computeVerticalScrollOffset() {
    return isVertical() ? getScrollY() : 0;
  }

  @Override
  protected int computeVerticalScrollExtent() {
    return isVertical() ? getHeight() - getPaddingTop() - getPaddingBottom() : 0;
  }

  @Override
  protected int computeHorizontalScrollRange() {
    return isVertical() ? super.computeHorizontalScrollRange() : contentSize;
  }

  @Override
  protected int computeHorizontalScrollOffset() {
    return isVertical() ? 0 : getScrollX();
  }

  @Override
  protected int computeHorizontalScrollExtent() {
    return isVertical() ? 0 : getWidth() - getPaddingLeft() - getPaddingRight();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent e) {
    if (layout == null) {
      return false;
    }
    float pos = isVertical() ? e.getY() : e.getX();
    switch (e.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastTouch = pos;
        dragging = false;
        return false;
      case MotionEvent.ACTION_MOVE:
        if (Math.abs(pos - lastTouch) > touchSlop && canScrollInLayoutDirection()) {
          dragging = true;
          lastTouch = pos;
          setScrollState(SCROLL_STATE_DRAGGING);
          return true;
        }
        return false;
      default:
        return false;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent e) {
    if (layout == null || !canScrollInLayoutDirection()) {
      return false;
    }
    float pos = isVertical() ? e.getY() : e.getX();
    switch (e.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastTouch = pos;
        return true;
      case MotionEvent.ACTION_MOVE:
        int delta = (int) (lastTouch - pos);
        if (!dragging && Math.abs(delta) > touchSlop) {
          dragging = true;
          setScrollState(SCROLL_STATE_DRAGGING);
        }
        if (dragging) {
          lastTouch = pos;
          if (isVertical()) {
            scrollBy(0, delta);
          } else {
            scrollBy(delta, 0);
          }
        }
        return true;
      // Lifting the finger stops the scroll at once and goes straight back to IDLE; the library
      // flings with the release velocity when it is fast enough and reports SETTLING until the
      // fling ends.
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        dragging = false;
        setScrollState(SCROLL_STATE_IDLE);
        return true;
      default:
        return true;
    }
  }

  private boolean canScrollInLayoutDirection() {
    return isVertical() ? layout.canScrollVertically() : layout.canScrollHorizontally();
  }

  // Children and their holders.

  public ViewHolder getChildViewHolder(View child) {
    if (child.getParent() != this) {
      throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
    }
    return holderOf(child);
  }

  static ViewHolder holderOf(View child) {
    ViewGroup.LayoutParams lp = child.getLayoutParams();
    return lp instanceof LayoutParams ? ((LayoutParams) lp).viewHolder : null;
  }

  public int getChildAdapterPosition(View child) {
    ViewHolder holder = holderOf(child);
    return holder != null ? holder.getAdapterPosition() : NO_POSITION;
  }

  public ViewHolder findViewHolderForAdapterPosition(int position) {
    if (position < 0 || position >= holders.size()) {
      return null;
    }
    return holders.get(position);
  }

  /** The child's bounds, grown by its decoration insets and margins. */
  public void getDecoratedBoundsWithMargins(View view, Rect outBounds) {
    Rect insets = decorationInsets(view);
    ViewGroup.LayoutParams lp = view.getLayoutParams();
    MarginLayoutParams margins =
        lp instanceof MarginLayoutParams ? (MarginLayoutParams) lp : new MarginLayoutParams(0, 0);
    outBounds.set(
        view.getLeft() - insets.left - margins.leftMargin,
        view.getTop() - insets.top - margins.topMargin,
        view.getRight() + insets.right + margins.rightMargin,
        view.getBottom() + insets.bottom + margins.bottomMargin);
  }

  private Rect decorationInsets(View child) {
    Rect total = new Rect();
    Rect one = new Rect();
    for (ItemDecoration decoration : decorations) {
      one.setEmpty();
      decoration.getItemOffsets(one, child, this, state);
      total.left += one.left;
      total.top += one.top;
      total.right += one.right;
      total.bottom += one.bottom;
    }
    return total;
  }

  private boolean isVertical() {
    // Only a LinearLayoutManager's orientation counts, and a missing or any other layout manager
    // gives a vertical list: this view itself stacks every child in one line, whereas in the
    // library the layout manager measures and places the children, so a grid manager would lay out
    // a grid.
    return !(layout instanceof LinearLayoutManager)
        || ((LinearLayoutManager) layout).getOrientation() == VERTICAL;
  }

  private void removeAllHolders() {
    for (ViewHolder holder : holders) {
      if (holder != null) {
        recycle(holder);
      }
    }
    holders.clear();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void recycle(ViewHolder holder) {
    if (holder.itemView.getParent() == this) {
      removeViewInLayout(holder.itemView);
    }
    holder.position = NO_POSITION;
    holder.owner = null;
    if (adapter != null) {
      ((Adapter) adapter).onViewRecycled(holder);
    }
    if (holder.isRecyclable()) {
      ArrayList<ViewHolder> pool = recycled.get(holder.itemViewType);
      if (pool == null) {
        pool = new ArrayList<>();
        recycled.put(holder.itemViewType, pool);
      }
      // The pool keeps any number of holders per view type; the library's pool keeps five per type
      // by default and drops the rest.
      pool.add(holder);
    }
  }

  private void renumber() {
    for (int i = 0; i < holders.size(); i++) {
      ViewHolder holder = holders.get(i);
      if (holder != null) {
        holder.position = i;
      }
    }
  }

  /** Makes the holder list match the adapter: creates, binds and orders the child views. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void fill() {
    if (adapter == null || layout == null) {
      return;
    }
    Adapter a = adapter;
    int count = a.getItemCount();
    if (dataSetChanged || count != holders.size()) {
      dataSetChanged = false;
      while (holders.size() > count) {
        ViewHolder removed = holders.remove(holders.size() - 1);
        if (removed != null) {
          recycle(removed);
        }
      }
      while (holders.size() < count) {
        holders.add(null);
      }
      for (ViewHolder holder : holders) {
        if (holder != null) {
          holder.needsBind = true;
        }
      }
    }
    // Every adapter item gets a made, bound and attached holder on each measure and layout pass;
    // the library creates and binds only the items the layout manager shows, so here a long list
    // keeps a view per item.
    for (int i = 0; i < count; i++) {
      ViewHolder holder = holders.get(i);
      int type = a.getItemViewType(i);
      if (holder != null && holder.itemViewType != type) {
        recycle(holder);
        holder = null;
      }
      if (holder == null) {
        ArrayList<ViewHolder> pool = recycled.get(type);
        if (pool != null && !pool.isEmpty()) {
          holder = pool.remove(pool.size() - 1);
        } else {
          holder = a.createViewHolder(this, type);
        }
        holder.needsBind = true;
        holders.set(i, holder);
      }
      holder.position = i;
      holder.owner = this;
      View view = holder.itemView;
      ViewGroup.LayoutParams lp = view.getLayoutParams();
      LayoutParams rvLp;
      if (lp instanceof LayoutParams) {
        rvLp = (LayoutParams) lp;
      } else if (lp != null) {
        rvLp = generateLayoutParams(lp);
      } else {
        rvLp = generateDefaultLayoutParams();
      }
      rvLp.viewHolder = holder;
      if (view.getParent() != this) {
        addViewInLayout(view, i, rvLp, true);
      } else {
        view.setLayoutParams(rvLp);
        if (indexOfChild(view) != i) {
          detachViewFromParent(view);
          attachViewToParent(view, i, rvLp);
        }
      }
      if (holder.needsBind) {
        holder.needsBind = false;
        a.bindViewHolder(holder, i);
      }
    }
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    fill();
    boolean vertical = isVertical();
    int widthMode = MeasureSpec.getMode(widthSpec);
    int heightMode = MeasureSpec.getMode(heightSpec);
    int widthSize = MeasureSpec.getSize(widthSpec);
    int heightSize = MeasureSpec.getSize(heightSpec);
    int paddingH = getPaddingLeft() + getPaddingRight();
    int paddingV = getPaddingTop() + getPaddingBottom();
    int total = 0;
    int cross = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      Rect insets = decorationInsets(child);
      MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
      int childWidthSpec;
      int childHeightSpec;
      if (vertical) {
        childWidthSpec =
            getChildMeasureSpec(
                widthSpec,
                paddingH + lp.leftMargin + lp.rightMargin + insets.left + insets.right,
                lp.width);
        childHeightSpec =
            getChildMeasureSpec(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                lp.topMargin + lp.bottomMargin + insets.top + insets.bottom,
                lp.height);
      } else {
        childWidthSpec =
            getChildMeasureSpec(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                lp.leftMargin + lp.rightMargin + insets.left + insets.right,
                lp.width);
        childHeightSpec =
            getChildMeasureSpec(
                heightSpec,
                paddingV + lp.topMargin + lp.bottomMargin + insets.top + insets.bottom,
                lp.height);
      }
      child.measure(childWidthSpec, childHeightSpec);
      if (vertical) {
        total += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + insets.top
            + insets.bottom;
        cross = Math.max(cross, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin
            + insets.left + insets.right);
      } else {
        total += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + insets.left
            + insets.right;
        cross = Math.max(cross, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
            + insets.top + insets.bottom);
      }
    }
    contentSize = total;
    int wantedWidth = (vertical ? cross : total) + paddingH;
    int wantedHeight = (vertical ? total : cross) + paddingV;
    int width =
        widthMode == MeasureSpec.EXACTLY
            ? widthSize
            : widthMode == MeasureSpec.AT_MOST ? Math.min(wantedWidth, widthSize) : wantedWidth;
    int height =
        heightMode == MeasureSpec.EXACTLY
            ? heightSize
            : heightMode == MeasureSpec.AT_MOST ? Math.min(wantedHeight, heightSize) : wantedHeight;
    setMeasuredDimension(
        Math.max(width, getSuggestedMinimumWidth()), Math.max(height, getSuggestedMinimumHeight()));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    fill();
    boolean vertical = isVertical();
    int pos = vertical ? getPaddingTop() : getPaddingLeft();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      Rect insets = decorationInsets(child);
      MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
      int w = child.getMeasuredWidth();
      int h = child.getMeasuredHeight();
      if (vertical) {
        int left = getPaddingLeft() + lp.leftMargin + insets.left;
        int top = pos + lp.topMargin + insets.top;
        child.layout(left, top, left + w, top + h);
        pos = top + h + lp.bottomMargin + insets.bottom;
      } else {
        int left = pos + lp.leftMargin + insets.left;
        int top = getPaddingTop() + lp.topMargin + insets.top;
        child.layout(left, top, left + w, top + h);
        pos = left + w + lp.rightMargin + insets.right;
      }
    }
    if (pendingScrollPosition != NO_POSITION) {
      applyPendingScroll();
    } else {
      scrollTo(getScrollX(), getScrollY());
    }
    dispatchOnScrolled(0, 0);
  }

  @Override
  public void onDraw(Canvas c) {
    super.onDraw(c);
    for (ItemDecoration decoration : decorations) {
      decoration.onDraw(c, this, state);
    }
  }

  @Override
  public void draw(Canvas c) {
    super.draw(c);
    for (ItemDecoration decoration : decorations) {
      decoration.onDrawOver(c, this, state);
    }
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof LayoutParams;
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    // Items without layout parameters fill the view across the list here; the library asks the
    // layout manager, and LinearLayoutManager gives WRAP_CONTENT in both directions.
    return isVertical()
        ? new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    if (p instanceof LayoutParams) {
      return new LayoutParams((LayoutParams) p);
    } else if (p instanceof MarginLayoutParams) {
      return new LayoutParams((MarginLayoutParams) p);
    }
    return new LayoutParams(p);
  }

  /** Applies the adapter's change notifications to the holders. */
  private final class DataObserver extends AdapterDataObserver {
    @Override
    public void onChanged() {
      dataSetChanged = true;
      requestLayout();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
      for (int i = positionStart; i < positionStart + itemCount && i < holders.size(); i++) {
        ViewHolder holder = holders.get(i);
        if (holder != null) {
          holder.needsBind = true;
        }
      }
      requestLayout();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      int at = Math.min(Math.max(positionStart, 0), holders.size());
      holders.addAll(at, Collections.nCopies(itemCount, (ViewHolder) null));
      renumber();
      requestLayout();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      for (int i = 0; i < itemCount && positionStart < holders.size(); i++) {
        ViewHolder removed = holders.remove(positionStart);
        if (removed != null) {
          recycle(removed);
        }
      }
      renumber();
      requestLayout();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
      if (fromPosition < holders.size() && toPosition < holders.size()) {
        holders.add(toPosition, holders.remove(fromPosition));
        renumber();
      }
      requestLayout();
    }
  }

  /** Gives the views of a RecyclerView's items and binds the data to them. */
  public abstract static class Adapter<VH extends ViewHolder> {
    private final ArrayList<AdapterDataObserver> observers = new ArrayList<>();
    private boolean hasStableIds;

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
      onBindViewHolder(holder, position);
    }

    public abstract int getItemCount();

    public int getItemViewType(int position) {
      return 0;
    }

    public long getItemId(int position) {
      return NO_ID;
    }

    public void setHasStableIds(boolean hasStableIds) {
      if (!observers.isEmpty()) {
        throw new IllegalStateException(
            "Cannot change whether this adapter has stable IDs while the adapter has registered"
                + " observers.");
      }
      this.hasStableIds = hasStableIds;
    }

    public final VH createViewHolder(ViewGroup parent, int viewType) {
      VH holder = onCreateViewHolder(parent, viewType);
      if (holder.itemView.getParent() != null) {
        throw new IllegalStateException(
            "ViewHolder views must not be attached when created. Ensure that you are not passing"
                + " 'true' to the attachToRoot parameter of LayoutInflater.inflate(..., boolean"
                + " attachToRoot)");
      }
      holder.itemViewType = viewType;
      return holder;
    }

    public final void bindViewHolder(VH holder, int position) {
      holder.position = position;
      if (hasStableIds) {
        holder.itemId = getItemId(position);
      }
      // Payloads are dropped: every bind gets an empty list, so a payload given to
      // notifyItemChanged or notifyItemRangeChanged never reaches onBindViewHolder(holder,
      // position, payloads) as it would in the library, and the holder is rebound in full.
      onBindViewHolder(holder, position, Collections.emptyList());
    }

    public void onViewRecycled(VH holder) {}

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {}

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {}

    public final boolean hasObservers() {
      return !observers.isEmpty();
    }

    public void registerAdapterDataObserver(AdapterDataObserver observer) {
      if (observers.contains(observer)) {
        throw new IllegalStateException("Observer " + observer + " is already registered.");
      }
      observers.add(observer);
    }

    public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
      if (!observers.remove(observer)) {
        throw new IllegalStateException("Observer " + observer + " was not registered.");
      }
    }

    public final void notifyDataSetChanged() {
      for (int i = observers.size() - 1; i >= 0; i--) {
        observers.get(i).onChanged();
      }
    }

    public final void notifyItemChanged(int position) {
      notifyItemRangeChanged(position, 1);
    }

    public final void notifyItemChanged(int position, Object payload) {
      notifyItemRangeChanged(position, 1, payload);
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
      for (int i = observers.size() - 1; i >= 0; i--) {
        observers.get(i).onItemRangeChanged(positionStart, itemCount);
      }
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
      for (int i = observers.size() - 1; i >= 0; i--) {
        observers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
      }
    }

    public final void notifyItemInserted(int position) {
      notifyItemRangeInserted(position, 1);
    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
      for (int i = observers.size() - 1; i >= 0; i--) {
        observers.get(i).onItemRangeMoved(fromPosition, toPosition, 1);
      }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
      for (int i = observers.size() - 1; i >= 0; i--) {
        observers.get(i).onItemRangeInserted(positionStart, itemCount);
      }
    }

    public final void notifyItemRemoved(int position) {
      notifyItemRangeRemoved(position, 1);
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
      for (int i = observers.size() - 1; i >= 0; i--) {
        observers.get(i).onItemRangeRemoved(positionStart, itemCount);
      }
    }
  }

  /** One item's view, and where it is in the list. */
  public abstract static class ViewHolder {
    public final View itemView;
    int position = NO_POSITION;
    int itemViewType = INVALID_TYPE;
    long itemId = NO_ID;
    boolean needsBind = true;
    RecyclerView owner;
    private int isRecyclableCount;

    public ViewHolder(View itemView) {
      if (itemView == null) {
        throw new IllegalArgumentException("itemView may not be null");
      }
      this.itemView = itemView;
    }

    public final int getAdapterPosition() {
      return owner == null ? NO_POSITION : position;
    }

    public final int getLayoutPosition() {
      return position;
    }

    public final int getPosition() {
      return position;
    }

    public final long getItemId() {
      return itemId;
    }

    public final int getItemViewType() {
      return itemViewType;
    }

    public final void setIsRecyclable(boolean recyclable) {
      isRecyclableCount = recyclable ? isRecyclableCount - 1 : isRecyclableCount + 1;
      // A surplus setIsRecyclable(true) is clamped to 0 silently here; the library also logs an
      // error for the unmatched call.
      if (isRecyclableCount < 0) {
        isRecyclableCount = 0;
      }
    }

    public final boolean isRecyclable() {
      return isRecyclableCount == 0;
    }

    @Override
    public String toString() {
      return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position="
          + position + " id=" + itemId + "}";
    }
  }

  /** Places the items: orientation and what is visible. */
  public abstract static class LayoutManager {
    /** The number of rows accessibility services are told the list has: one per item here. */
    public int getRowCountForAccessibility(Recycler recycler, State state) {
      // The library counts one row per item only when the layout manager scrolls vertically, and a
      // single row otherwise; here a horizontal list also reports one row per item.
      return recyclerView == null || recyclerView.getAdapter() == null
          ? 1
          : recyclerView.getAdapter().getItemCount();
    }

    RecyclerView recyclerView;

    /** Called when the RecyclerView's adapter changes. */
    public void onAdapterChanged(Adapter oldAdapter, Adapter newAdapter) {}

    public boolean canScrollHorizontally() {
      return false;
    }

    public boolean canScrollVertically() {
      return false;
    }

    public int getChildCount() {
      return recyclerView != null ? recyclerView.getChildCount() : 0;
    }

    public View getChildAt(int index) {
      return recyclerView != null ? recyclerView.getChildAt(index) : null;
    }

    public int getItemCount() {
      Adapter<?> a = recyclerView != null ? recyclerView.getAdapter() : null;
      return a != null ? a.getItemCount() : 0;
    }

    public int getPosition(View view) {
      ViewHolder holder = holderOf(view);
      return holder != null ? holder.getLayoutPosition() : NO_POSITION;
    }

    public void scrollToPosition(int position) {
      if (recyclerView != null) {
        recyclerView.scrollToPosition(position);
      }
    }

    public int getWidth() {
      return recyclerView != null ? recyclerView.getWidth() : 0;
    }

    public int getHeight() {
      return recyclerView != null ? recyclerView.getHeight() : 0;
    }

    public int getPaddingLeft() {
      return recyclerView != null ? recyclerView.getPaddingLeft() : 0;
    }

    public int getPaddingTop() {
      return recyclerView != null ? recyclerView.getPaddingTop() : 0;
    }

    public int getPaddingRight() {
      return recyclerView != null ? recyclerView.getPaddingRight() : 0;
    }

    public int getPaddingBottom() {
      return recyclerView != null ? recyclerView.getPaddingBottom() : 0;
    }

    public void requestLayout() {
      if (recyclerView != null) {
        recyclerView.requestLayout();
      }
    }
  }

  /** Animates item changes (the stand-in RecyclerView doesn't). */
  public abstract static class ItemAnimator {}

  /** Draws around items and gives them insets. */
  public abstract static class ItemDecoration {
    public void onDraw(Canvas c, RecyclerView parent, State state) {}

    public void onDrawOver(Canvas c, RecyclerView parent, State state) {}

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
      outRect.set(0, 0, 0, 0);
    }
  }

  /** Told when a RecyclerView scrolls. */
  public abstract static class OnScrollListener {
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
  }

  /** Told of an adapter's changes. */
  public abstract static class AdapterDataObserver {
    public void onChanged() {}

    public void onItemRangeChanged(int positionStart, int itemCount) {}

    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
      onItemRangeChanged(positionStart, itemCount);
    }

    public void onItemRangeInserted(int positionStart, int itemCount) {}

    public void onItemRangeRemoved(int positionStart, int itemCount) {}

    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {}
  }

  /** What a layout pass knows about the data. */
  /** The views a layout manager recycles; here items are laid out directly. */
  public static final class Recycler {}

  public static class State {
    RecyclerView owner;

    public int getItemCount() {
      Adapter<?> a = owner != null ? owner.getAdapter() : null;
      return a != null ? a.getItemCount() : 0;
    }
  }

  /** The layout parameters of a RecyclerView's item views; they know their holder. */
  public static class LayoutParams extends MarginLayoutParams {
    ViewHolder viewHolder;

    public LayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
    }

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(MarginLayoutParams source) {
      super(source);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
    }

    public LayoutParams(LayoutParams source) {
      super((MarginLayoutParams) source);
    }
  }
}
