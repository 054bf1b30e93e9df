/*
 * Draws divider lines between the items of a RecyclerView and reserves space for them. The
 * constructor checks the orientation, then reads color, thickness, insets and the last-item flag
 * from styled attributes. getItemOffsets adds thickness pixels below each decorated item
 * (vertical) or to its right (horizontal), and onDraw paints a rect of the same size into that
 * strip. Both ask shouldDrawDivider, so the space reserved and the lines drawn always agree for a
 * given child. The paint color is kept equal to dividerColor by the constructor and
 * setDividerColor.
 */
package com.google.android.material.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Draws a line of the divider color and thickness after each item of a RecyclerView (and, unless
 * lastItemDecorated is off, after the last one too), reading its defaults from the
 * MaterialDivider style.
 */
public class MaterialDividerItemDecoration extends RecyclerView.ItemDecoration {
  public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
  public static final int VERTICAL = LinearLayout.VERTICAL;

  private final Paint paint = new Paint();
  private final Rect bounds = new Rect();
  private final int orientation;
  private int thickness;
  private int dividerColor;
  private int insetStart;
  private int insetEnd;
  private boolean lastItemDecorated;

  public MaterialDividerItemDecoration(Context context, int orientation) {
    this(context, null, orientation);
  }

  public MaterialDividerItemDecoration(Context context, AttributeSet attrs, int orientation) {
    this(context, attrs, R$attr.materialDividerStyle, orientation);
  }

  public MaterialDividerItemDecoration(
      Context context, AttributeSet attrs, int defStyleAttr, int orientation) {
    // Only the two LinearLayout constants are accepted; any other value throws before any
    // attribute is read or any field is set.
    if (orientation != HORIZONTAL && orientation != VERTICAL) {
      throw new IllegalArgumentException(
          "Invalid orientation: " + orientation + ". It should be either HORIZONTAL or VERTICAL");
    }
    this.orientation = orientation;
    TypedArray a = context.obtainStyledAttributes(
        attrs, R$styleable.MaterialDivider, defStyleAttr,
        R$style.Widget_MaterialComponents_MaterialDivider);
    // The finally block recycles the TypedArray even when a read throws.
    try {
      dividerColor = a.getColor(R$styleable.MaterialDivider_dividerColor, 0);
      // When the style gives no thickness, the size comes from the material_divider_thickness
      // dimension resource.
      thickness = a.getDimensionPixelSize(
          R$styleable.MaterialDivider_dividerThickness,
          context.getResources().getDimensionPixelSize(R$dimen.material_divider_thickness));
      insetStart = a.getDimensionPixelOffset(R$styleable.MaterialDivider_dividerInsetStart, 0);
      insetEnd = a.getDimensionPixelOffset(R$styleable.MaterialDivider_dividerInsetEnd, 0);
      // The default is true, so the last item gets a divider unless the style or
      // setLastItemDecorated turns it off.
      lastItemDecorated = a.getBoolean(R$styleable.MaterialDivider_lastItemDecorated, true);
    } finally {
      a.recycle();
    }
    // onDraw paints with this Paint, not with dividerColor, so the color must be copied here and
    // again in setDividerColor.
    paint.setColor(dividerColor);
  }

  public int getDividerColor() {
    return dividerColor;
  }

  public void setDividerColor(int color) {
    dividerColor = color;
    paint.setColor(color);
  }

  public int getDividerThickness() {
    return thickness;
  }

  public void setDividerThickness(int thickness) {
    // Both getItemOffsets and onDraw read this field on their next calls; nothing is recomputed
    // here.
    this.thickness = thickness;
  }

  public boolean isLastItemDecorated() {
    return lastItemDecorated;
  }

  public void setLastItemDecorated(boolean lastItemDecorated) {
    this.lastItemDecorated = lastItemDecorated;
  }

  @Override
  public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    // In a right-to-left layout the start inset belongs on the right, so the vertical case swaps
    // insetStart and insetEnd.
    boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = parent.getChildAt(i);
      if (!shouldDrawDivider(parent, child)) {
        continue;
      }
      // bounds is a reused scratch Rect. The decorated bounds include the offset from
      // getItemOffsets, so a rect ending at bounds.bottom covers exactly the reserved strip.
      parent.getDecoratedBoundsWithMargins(child, bounds);
      if (orientation == VERTICAL) {
        int left = parent.getPaddingLeft() + (rtl ? insetEnd : insetStart);
        int right = parent.getWidth() - parent.getPaddingRight() - (rtl ? insetStart : insetEnd);
        // Adding the translation makes the line follow the item while it is offset. For example,
        // with bounds.bottom 200, translationY 10.4 and thickness 2, the rect spans 208 to 210.
        int bottom = bounds.bottom + Math.round(child.getTranslationY());
        canvas.drawRect(left, bottom - thickness, right, bottom, paint);
      } else {
        // Here the insets are not swapped for right-to-left: insetStart always trims the top and
        // insetEnd the bottom.
        int top = parent.getPaddingTop() + insetStart;
        int bottom = parent.getHeight() - parent.getPaddingBottom() - insetEnd;
        int right = bounds.right + Math.round(child.getTranslationX());
        canvas.drawRect(right - thickness, top, right, bottom, paint);
      }
    }
  }

  @Override
  public void getItemOffsets(
      Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Clearing first means a child that gets no divider ends with zero offsets on every side.
    outRect.set(0, 0, 0, 0);
    if (shouldDrawDivider(parent, view)) {
      if (orientation == VERTICAL) {
        outRect.bottom = thickness;
      } else {
        outRect.right = thickness;
      }
    }
  }

  private boolean shouldDrawDivider(RecyclerView parent, View child) {
    // NO_POSITION covers views that have no adapter position; they never get a divider or an
    // offset.
    int position = parent.getChildAdapterPosition(child);
    RecyclerView.Adapter<?> adapter = parent.getAdapter();
    // With a null adapter no item counts as last. With 5 items, position 4 is last, and it is
    // skipped when lastItemDecorated is false.
    boolean isLastItem = adapter != null && position == adapter.getItemCount() - 1;
    return position != RecyclerView.NO_POSITION && (!isLastItem || lastItemDecorated);
  }
}
