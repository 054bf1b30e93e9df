/*
 * Lays out a chart surrounded by four margin strips, with each child sized and placed by a
 * position byte in its ChartLayoutParams: 8 top, 16 bottom, 1 left, 4 right, 2 the chart area, and
 * -1 the whole padded view. onMeasure runs measureAll twice and keeps the strip sizes in the
 * lastTopMargin, lastRightMargin, lastBottomMargin and lastLeftMargin fields, which onLayout then
 * reads, so measure must run before layout. Each strip is sized from its children's measured
 * extent, kept between a minimum and maximum from ChartMarginConfig, with any difference shared
 * out among weighted children. onLayout stacks the strip children outward from the chart area,
 * places the chart-area and whole-view children, then calls the onPostLayout hook.
 */
package com.google.android.libraries.aplos.chart.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.libraries.aplos.R;
import com.google.android.libraries.aplos.chart.common.layer.Border;
import com.google.android.libraries.aplos.guavalite.Preconditions;

/**
 * Lays out a chart that is surrounded by a border of margins on all 4 sides. The
 * size of the border can be specified in absolute pixels or in percent of the
 * chart area size.
 */
public class BaseChartLayout extends ViewGroup {

  /**
   * Default minimum for every margin side, in dp, used when no attribute or subclass override
   * gives another value.
   */
  static final int DEFAULT_MIN_MARGIN_DIPS = 10;
  /**
   * Default maximum margin in dp. A maximum of 0 means no cap, because the margin-sizing methods
   * only clamp when maxSize is above 0.
   */
  private static final int DEFAULT_MAX_MARGIN_DIPS = 0;

  /**
   * Strip sizes in px from the latest measure pass. measureAll reads them while recomputing them,
   * and onLayout uses them to split the view into the strips and the chart area.
   */
  private int lastTopMargin = 0;
  private int lastRightMargin = 0;
  private int lastBottomMargin = 0;
  private int lastLeftMargin = 0;

  /**
   * Scratch rectangles reused on every layout so layout does not allocate. Their contents are only
   * valid during one layoutChildWithGravity call.
   */
  private Rect reuseTargetRect = new Rect();
  private Rect reuseOutputRect = new Rect();
  private Rect reusePaddingRect = new Rect();

  /**
   * Holds the min and max margin for each side. The setters below replace individual entries, and
   * measureAll reads them on each measure.
   */
  private ChartMarginConfig marginConfig;

  /**
   * Code-created layouts get pixel margins built from the dp defaults. A subclass can change these
   * defaults by overriding getDefaultMinMarginDips and getDefaultMaxMarginDips.
   */
  public BaseChartLayout(Context context) {
    super(context);

    marginConfig = ChartMarginConfig
        .getDefault(context, getDefaultMinMarginDips(), getDefaultMaxMarginDips());
  }

  /**
   * Reads the margin settings and the debug-border flag from the AplosBaseChart styled attributes,
   * falling back to the dp defaults.
   */
  public BaseChartLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // defStyle is passed as the default style attribute and 0 as the default style resource.
    TypedArray styledAttrs =
        context.obtainStyledAttributes(attrs, R.styleable.AplosBaseChart, defStyle, 0);

    marginConfig = ChartMarginConfig.fromTypedArray(
        context, styledAttrs, getDefaultMinMarginDips(), getDefaultMaxMarginDips());

    // for development/debugging only -- shows the exact location and bounds of all
    // components in the view.
    boolean showDebugBorders =
        styledAttrs.getBoolean(R.styleable.AplosBaseChart_aplosShowDebugBorders, false);
    // One border spans the whole padded view (-1) and one covers the chart area (2), so together
    // they show where the margins lie.
    if (showDebugBorders) {
      addView(
          new Border(context),
          new ChartLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, (byte) -1));
      addView(
          new Border(context),
          new ChartLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, (byte) 2));
    }

    // ChartMarginConfig.fromTypedArray has already read every margin value, so the array can be
    // returned to the pool here.
    styledAttrs.recycle();
  }

  /**
   * Lets every margin setter reject null right away rather than failing later during measure.
   */
  private static ChartMargin checkMarginNotNull(ChartMargin chartMargin) {
    return Preconditions.checkNotNull(chartMargin, "Margins can not be null");
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    // Only ChartLayoutParams is accepted, because measure and layout cast every child's params to
    // it without checking.
    return p instanceof ChartLayoutParams;
  }

  @Override
  protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    // Children added without params are placed in the chart area (2) and fill it.
    return new ChartLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, (byte) 2);
  }

  @Override
  public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new ChartLayoutParams(getContext(), attrs);
  }

  /**
   * @see #getDefaultMinMarginDips()
   */
  protected int getDefaultMaxMarginDips() {
    // Returns 0 here, which means the maximum is not capped.
    return DEFAULT_MAX_MARGIN_DIPS;
  }

  /**
   * Returns the default minimum margin for the chart. This measurement is expected in device
   * density independent pixels (dp).
   */
  protected int getDefaultMinMarginDips() {
    return DEFAULT_MIN_MARGIN_DIPS;
  }

  /**
   * Lays out the children matching the given position side by side along the x axis, starting
   * at xMin when layoutFromMin is set and at xMax otherwise.
   */
  protected void layoutHorizontal(
      int xMin,
      int yMin,
      int xMax,
      int yMax,
      int innerXMin,
      int innerYMin,
      int innerXMax,
      int innerYMax,
      int myXMin,
      int myYMin,
      int myXMax,
      int myYMax,
      byte layoutParamsPosition,
      boolean layoutFromMin) {
    // location is the distance already taken along the strip by the children placed so far,
    // including their left and right margins.
    int childCount = getChildCount();
    int location = 0;

    for (int i = 0; i < childCount; ++i) {
      // Iterates in drawing order, so the first drawn child lands next to the starting edge.
      View child = getChildInZIndexOrder(childCount, i);
      ChartLayoutParams layoutParams = (ChartLayoutParams) child.getLayoutParams();

      // Children of other positions are skipped and take up no room in this strip.
      if (!layoutParams.positionMatches(child, layoutParamsPosition)) {
        continue;
      }

      int childWidth = child.getMeasuredWidth();
      int leftMargin = layoutParams.leftMargin;
      int rightMargin = layoutParams.rightMargin;

      // A GONE child still gets a rectangle, but a zero-width one, so it does not push the
      // following children along.
      if (child.getVisibility() == GONE) {
        childWidth = 0;
        leftMargin = 0;
        rightMargin = 0;
      }

      int yTop;
      int yBottom;
      // Children that include corners span the full padded height given by the inner bounds,
      // rather than only the height between the top and bottom strips.
      if (layoutParams.positionIncludesCorners()) {
        yTop = innerYMin;
        yBottom = innerYMax;
      } else {
        yTop = yMin;
        yBottom = yMax;
      }

      int left;
      int right;
      // From the min edge, children grow rightward and are clipped at xMax. For example, with xMin
      // 0, a 20 px child with margins 2 and 3 takes 0..25 and the next child starts at 25.
      if (layoutFromMin) {
        left = xMin + location;
        right = Math.min(xMax, (left + childWidth) + leftMargin + rightMargin);
      }
      else {
        // From the max edge, children grow leftward and are clipped at xMin. For example, with
        // xMax 100, a 20 px child with margins 2 and 3 takes 75..100 and the next child ends at
        // 75.
        right = xMax - location;
        left = Math.max(xMin, (right - childWidth) - leftMargin - rightMargin);
      }

      Rect target = reuseTargetRect;
      target.set(left, yTop, right, yBottom);
      Rect padding = null;
      // Fill-chart children cover the whole inner area, and fill-adjacent children cover the "my"
      // area. In both cases their real strip slot becomes padding, applied by
      // layoutChildWithGravity.
      if (layoutParams.getFillChartWithPadding()) {
        padding = reusePaddingRect;
        padding.set(innerXMin, innerYMin, innerXMax, innerYMax);
      } else if (layoutParams.getFillAdjacentWithPadding()) {
        padding = reusePaddingRect;
        padding.set(myXMin, myYMin, myXMax, myYMax);
      }

      layoutChildWithGravity(child, target, padding);

      // Advances by the full slot, including margins, even when the slot was clipped against the
      // strip edge.
      location += childWidth + leftMargin + rightMargin;
    }
  }

  /**
   * Returns the child at the given index in drawing order.
   */
  private View getChildInZIndexOrder(int childCount, int i) {
    // getChildDrawingOrder returns i unless a subclass or custom drawing order changes it, so this
    // usually matches getChildAt(i).
    return getChildAt(getChildDrawingOrder(childCount, i));
  }

  /**
   * Places the child inside the given area according to the gravity and margins of its
   * {@link View#getLayoutParams() layout params}. When an absolute padding area is given, the
   * child covers that whole area and is inset by padding instead.
   */
  private void layoutChildWithGravity(View child, Rect area, Rect absolutePaddingArea) {
    ChartLayoutParams layoutParams = (ChartLayoutParams) child.getLayoutParams();
    // MATCH_PARENT takes the whole area. Any other size uses the measured size plus the child's
    // margins, because the margins are later subtracted inside the output rectangle.
    int width = layoutParams.width == LayoutParams.MATCH_PARENT
        ? area.width()
        : layoutParams.leftMargin + layoutParams.rightMargin +
            child.getMeasuredWidth();
    int height = layoutParams.height == LayoutParams.MATCH_PARENT
        ? area.height()
        : layoutParams.topMargin + layoutParams.bottomMargin +
            child.getMeasuredHeight();

    Rect outputRect = reuseOutputRect;

    // A gravity of -1 means none is set. The child is then pinned to the area's top-left corner
    // and clipped to the area's right and bottom edges.
    if (layoutParams.gravity != -1) {
      Gravity.apply(layoutParams.gravity, width, height, area, outputRect);
    } else {
      int xMax = area.right;
      int yMax = area.bottom;
      int right = Math.min(xMax, area.left + width);
      int bottom = Math.min(yMax, area.top + height);
      outputRect.set(area.left, area.top, right, bottom);
    }

    // if the large area is not specified in absolute coords (no padding requested),
    // just place the component with margins.
    if (absolutePaddingArea == null) {
      child.layout(
          outputRect.left + layoutParams.leftMargin,
          outputRect.top + layoutParams.topMargin,
          outputRect.right - layoutParams.rightMargin,
          outputRect.bottom - layoutParams.bottomMargin);
      return;
    }

    // if the large area is specified in absolute coordinates, drop any margins and use it, but
    // achieve the same effect by using padding.
    int left = outputRect.left - absolutePaddingArea.left + layoutParams.leftMargin;
    int top = outputRect.top - absolutePaddingArea.top + layoutParams.topMargin;
    int right = absolutePaddingArea.right - outputRect.right + layoutParams.rightMargin;
    int bottom = absolutePaddingArea.bottom - outputRect.bottom + layoutParams.bottomMargin;
    child.setPadding(left, top, right, bottom);
    // relative layouts are measured again at the full size of the padding area.
    if (child instanceof RelativeLayout) {
      int widthSpec = MeasureSpec.makeMeasureSpec(
          absolutePaddingArea.right - absolutePaddingArea.left, MeasureSpec.EXACTLY);
      int heightSpec = MeasureSpec.makeMeasureSpec(
          absolutePaddingArea.bottom - absolutePaddingArea.top, MeasureSpec.EXACTLY);
      child.measure(widthSpec, heightSpec);
    }

    // then place it over the whole padding area.
    child.layout(absolutePaddingArea.left, absolutePaddingArea.top,
        absolutePaddingArea.right, absolutePaddingArea.bottom);
  }

  /**
   * Lays out the children matching the given position one below the other along the y axis,
   * starting at yMin when layoutFromMin is set and at yMax otherwise.
   */
  protected void layoutVertical(int xMin, int yMin, int xMax, int yMax,
      int innerXMin, int innerYMin, int innerXMax, int innerYMax,
      int myXMin, int myYMin, int myXMax, int myYMax, byte layoutParamsPosition,
      boolean layoutFromMin) {
    // Vertical counterpart of layoutHorizontal. location counts the height taken by earlier
    // children, including their top and bottom margins.
    int childCount = getChildCount();
    int location = 0;

    for (int i = 0; i < childCount; ++i) {
      View child = getChildInZIndexOrder(childCount, i);
      ChartLayoutParams layoutParams = (ChartLayoutParams) child.getLayoutParams();

      if (!layoutParams.positionMatches(child, layoutParamsPosition)) {
        continue;
      }

      // A GONE child gets zero height and zero margins, so it does not move the children after it.
      int childHeight = child.getMeasuredHeight();
      int topMargin = layoutParams.topMargin;
      int bottomMargin = layoutParams.bottomMargin;

      if (child.getVisibility() == GONE) {
        childHeight = 0;
        topMargin = 0;
        bottomMargin = 0;
      }

      int xLeft;
      int xRight;
      // Corner-including children span the full padded width instead of the width between the left
      // and right strips.
      if (layoutParams.positionIncludesCorners()) {
        xLeft = innerXMin;
        xRight = innerXMax;
      } else {
        xLeft = xMin;
        xRight = xMax;
      }

      int top;
      int bottom;
      // Top-down stacking, clipped at yMax. The bottom strip uses this so its first child touches
      // the chart area.
      if (layoutFromMin) {
        top = yMin + location;
        bottom = Math.min(yMax, top + childHeight + topMargin + bottomMargin);
      }
      else {
        // Bottom-up stacking, clipped at yMin. The top strip uses this so its first child sits
        // just above the chart area.
        bottom = yMax - location;
        top = Math.max(yMin, bottom - childHeight - topMargin - bottomMargin);
      }

      Rect target = reuseTargetRect;
      target.set(xLeft, top, xRight, bottom);
      Rect padding = null;
      if (layoutParams.getFillChartWithPadding()) {
        padding = reusePaddingRect;
        padding.set(innerXMin, innerYMin, innerXMax, innerYMax);
      }
      else if (layoutParams.getFillAdjacentWithPadding()) {
        padding = reusePaddingRect;
        padding.set(myXMin, myYMin, myXMax, myYMax);
      }

      layoutChildWithGravity(child, target, padding);

      // Adds the full unclipped slot height, including margins, to location.
      location += childHeight + topMargin + bottomMargin;
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // Layout coordinates are relative to this view, so the right and bottom edges come from r - l
    // and b - t, less the padding.
    int myXMin = getPaddingLeft();
    int myYMin = getPaddingTop();
    int myXMax = r - l - getPaddingRight();
    int myYMax = b - t - getPaddingBottom();

    // take all margins and give the chart area what's left
    layoutVertical(myXMin + lastLeftMargin, myYMin, myXMax - lastRightMargin,
        myYMin + lastTopMargin, myXMin, myYMin, myXMax, myYMax,
        myXMin, myYMin, myXMax, myYMax - lastBottomMargin, (byte) 8 /* top */, false);
    // The top strip placed above stacks upward from its lower edge, while the bottom strip here
    // stacks downward from its upper edge, so in both the first drawn child touches the chart
    // area. For the bottom strip, the adjacent area is everything below the top strip.
    layoutVertical(myXMin + lastLeftMargin, myYMax - lastBottomMargin,
        myXMax - lastRightMargin, myYMax, myXMin, myYMin, myXMax, myYMax,
        myXMin, myYMin + lastTopMargin, myXMax, myYMax, (byte) 16 /* bottom */, true);
    // The left strip spans the height between the top and bottom strips and stacks leftward from
    // the chart edge. Its adjacent area excludes the right strip.
    layoutHorizontal(myXMin, myYMin + lastTopMargin,
        myXMin + lastLeftMargin, myYMax - lastBottomMargin, myXMin, myYMin, myXMax, myYMax,
        myXMin, myYMin, myXMax - lastRightMargin, myYMax, (byte) 1 /* left */, false);
    // The right strip stacks rightward from the chart edge. Its adjacent area excludes the left
    // strip.
    layoutHorizontal(myXMax - lastRightMargin, myYMin + lastTopMargin,
        myXMax, myYMax - lastBottomMargin, myXMin, myYMin, myXMax, myYMax,
        myXMin + lastLeftMargin, myYMin, myXMax, myYMax, (byte) 4 /* right */, true);

    int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = getChildInZIndexOrder(childCount, i);
      ChartLayoutParams layoutParams = (ChartLayoutParams) child.getLayoutParams();

      // Chart-area children all share the rectangle left inside the four strips. They are not
      // stacked against each other.
      if (!layoutParams.positionMatches(child, (byte) 2)) {
        continue;
      }

      int xLeft = myXMin + lastLeftMargin;
      int yTop = myYMin + lastTopMargin;
      int xRight = myXMax - lastRightMargin;
      int yBottom = myYMax - lastBottomMargin;
      Rect target = reuseTargetRect;
      target.set(xLeft, yTop, xRight, yBottom);
      Rect padding = null;
      // For chart-area children, either fill flag makes the child cover the whole padded view,
      // with the chart rectangle kept as padding.
      if (layoutParams.getFillChartWithPadding() || layoutParams.getFillAdjacentWithPadding()) {
        padding = reusePaddingRect;
        padding.set(myXMin, myYMin, myXMax, myYMax);
      }
      layoutChildWithGravity(child, target, padding);
    }

    // Lay out the children that span the whole view.
    for (int i = 0; i < childCount; i++) {
      View child = getChildInZIndexOrder(childCount, i);
      ChartLayoutParams layoutParams = (ChartLayoutParams) child.getLayoutParams();
      // Whole-view children, such as the debug border, get the full padded bounds, ignoring the
      // margin strips.
      if (!layoutParams.positionMatches(child, (byte) -1)) {
        continue;
      }

      Rect target = reuseTargetRect;
      target.set(myXMin, myYMin, myXMax, myYMax);
      Rect padding = null;
      if (layoutParams.getFillChartWithPadding() || layoutParams.getFillAdjacentWithPadding()) {
        padding = reusePaddingRect;
        padding.set(myXMin, myYMin, myXMax, myYMax);
      }
      layoutChildWithGravity(child, target, padding);
    }

    // Runs after every child has been placed, so subclasses can react to the final positions.
    onPostLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The default View measure sets this view's own size from the specs. The children are measured
    // below within that size.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Padding is removed here because measureChildWithMarginsNoPadding does not subtract it again.
    // Clamping at 0 keeps the specs valid when padding is larger than the view.
    int desiredWidth = Math.max(0, getMeasuredWidth() - getPaddingRight() - getPaddingLeft());
    int desiredHeight = Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom());

    // AT_MOST lets children be smaller than the padded area but never larger.
    int widthMeasure = MeasureSpec.makeMeasureSpec(desiredWidth, MeasureSpec.AT_MOST);
    int heightMeasure = MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.AT_MOST);

    // First pass measures the margins only.
    measureAll(widthMeasure, heightMeasure, desiredWidth, desiredHeight, false);

    // Now measure the contents with the margins.
    measureAll(widthMeasure, heightMeasure, desiredWidth, desiredHeight, true);
  }

  /**
   * Sizes the top and bottom strips before the left and right, and the later sides read the
   * earlier results. Top and bottom use the left and right sizes from the previous pass, which are
   * still zero on a first-ever measure, so the second call in onMeasure sizes them against the
   * refined side widths. Chart-area and whole-view children are measured only when lastPass is
   * set.
   */
  private void measureAll(int widthMeasureSpec, int heightMeasureSpec, int desiredWidth,
      int desiredHeight, boolean lastPass) {
    // Top and bottom margins are allocated the width between the left and right margins.
    lastTopMargin = setVerticalMarginSizes(Math.max(desiredWidth - lastLeftMargin - lastRightMargin, 0),
        widthMeasureSpec, heightMeasureSpec,
        marginConfig.topMarginMin.getMarginPx(desiredHeight),
        marginConfig.topMarginMax.getMarginPx(desiredHeight),
        (byte) 8 /* top */);
    // Percent margins are taken from the padded height for top and bottom, and from the padded
    // width for left and right.
    lastBottomMargin = setVerticalMarginSizes(
        Math.max(desiredWidth - lastLeftMargin - lastRightMargin, 0),
        widthMeasureSpec, heightMeasureSpec,
        marginConfig.bottomMarginMin.getMarginPx(desiredHeight),
        marginConfig.bottomMarginMax.getMarginPx(desiredHeight),
        (byte) 16 /* bottom */);
    // Right and left margins are only allocated for the height between top and bottom margins
    // discounting their size.
    lastRightMargin = setHorizontalMarginSizes(
        Math.max(desiredHeight - lastTopMargin - lastBottomMargin, 0),
        widthMeasureSpec, heightMeasureSpec,
        marginConfig.rightMarginMin.getMarginPx(desiredWidth),
        marginConfig.rightMarginMax.getMarginPx(desiredWidth), (byte) 4 /* right */);
    // Uses the top and bottom sizes just computed in this pass.
    lastLeftMargin = setHorizontalMarginSizes(
        Math.max(desiredHeight - lastTopMargin - lastBottomMargin, 0),
        widthMeasureSpec, heightMeasureSpec,
        marginConfig.leftMarginMin.getMarginPx(desiredWidth),
        marginConfig.leftMarginMax.getMarginPx(desiredWidth), (byte) 1 /* left */);
    // The chart-area and whole-view children depend on the final strip sizes, so they are measured
    // only after all four sides are settled.
    if (lastPass) {
      int childCount = getChildCount();

      // Measure the chart area components inside the margins.
      for (int i = 0; i < childCount; ++i) {
        View child = getChildAt(i);
        ChartLayoutParams layoutParams = (ChartLayoutParams) child.getLayoutParams();
        if (!layoutParams.positionMatches(child, (byte) 2)) {
          continue;
        }

        // The four strip sizes are passed as space already used, so chart children are limited to
        // the inner rectangle.
        measureChildWithMarginsNoPadding(child, widthMeasureSpec,
            lastLeftMargin + lastRightMargin,
            heightMeasureSpec,
            lastTopMargin + lastBottomMargin);
      }

      // Measure the components spanning the whole view within the padding.
      for (int i = 0; i < childCount; ++i) {
        View child = getChildAt(i);
        ChartLayoutParams layoutParams = (ChartLayoutParams) child.getLayoutParams();
        if (!layoutParams.positionMatches(child, (byte) -1)) {
          continue;
        }

        // Whole-view children are measured against the full padded size with no space reserved.
        measureChildWithMarginsNoPadding(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
      }
    }
  }

  /**
   * Works like ViewGroup.measureChildWithMargins, but omits this view's padding, because the
   * parent specs here have padding already removed. Space already used plus the child's own
   * margins is subtracted from the parent spec.
   */
  protected void measureChildWithMarginsNoPadding(View child, int parentWidthMeasureSpec,
      int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
    final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();

    final int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec,
        lp.leftMargin + lp.rightMargin +
            widthUsed, lp.width);
    final int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec,
        lp.topMargin + lp.bottomMargin +
            heightUsed, lp.height);

    child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
  }

  /**
   * Hook for subclasses. The base version does nothing.
   */
  protected void onPostLayout() {
    // Do nothing.
  }

  /**
   * Measures the children of one left or right strip and returns its width. The strip is as wide
   * as its children need, held between minSize and maxSize (or unbounded above when maxSize is 0),
   * then capped at the available width. Any extra or missing width is shared among weighted
   * children by re-measuring them at an exact width.
   */
  private int setHorizontalMarginSizes(int desiredHeight, int widthMeasureSpec,
      int parentHeightMeasureSpec, int minSize, int maxSize, byte position) {
    float weightNormalizer = 0;

    // Total width taken so far by visible children in this strip, including their margins. Each
    // later child is measured with this much width already used.
    int usedWidth = 0;
    int childCount = getChildCount();
    // Non-corner children are limited to the height between the top and bottom strips. Corner
    // children use the parent's full height spec.
    int heightMeasureSpec = MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.AT_MOST);

    // Measure the children of this margin and sum up the widths they take.
    for (int i = 0; i < childCount; ++i) {
      View child = getChildAt(i);
      ChartLayoutParams layoutParams = (ChartLayoutParams) child.getLayoutParams();
      int childHeightMeasureSpec =
          layoutParams.positionIncludesCorners() ? parentHeightMeasureSpec : heightMeasureSpec;
      // MATCH_PARENT height is made EXACTLY the available height, so the child fills the strip
      // vertically.
      if (layoutParams.height == ChartLayoutParams.MATCH_PARENT) {
        childHeightMeasureSpec =
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(childHeightMeasureSpec),
                MeasureSpec.EXACTLY);
      }
      if (!layoutParams.positionMatches(child, position)) {
        continue;
      }
      measureChildWithMarginsNoPadding(child, widthMeasureSpec, usedWidth, childHeightMeasureSpec,
          0);
      // GONE children are measured but add neither width nor weight.
      if (child.getVisibility() != GONE) {
        weightNormalizer += layoutParams.weight;

        int childWidth = child.getMeasuredWidth();
        int marginsWidth = layoutParams.leftMargin + layoutParams.rightMargin;
        usedWidth += Math.max(0, childWidth + marginsWidth);
      }
    }

    // Clamps the needed width between the limits. For example, with min 30, max 40 and 50 px used,
    // the margin is 40. With max 0, the margin is 50. With 20 px used, the margin is raised to the
    // minimum, 30.
    int marginSize = Math.max(minSize, maxSize > 0 ? Math.min(maxSize, usedWidth) : usedWidth);
    // A positive value is extra space to hand out. A negative value is an overflow to take back
    // from the weighted children.
    int weightPadding = marginSize - usedWidth;

    // Give the weighted children a proportional amount of the remaining space and remeasure them.
    if ((weightPadding != 0) && (weightNormalizer > 0)) {
      // The share of each child is weight times padding divided by the total weight. For example,
      // with weights 1 and 3 and 20 px of padding, the children gain 5 and 15 px. The int cast
      // truncates, so a few pixels can go unused.
      for (int i = 0; i < childCount; ++i) {
        View child = getChildAt(i);
        ChartLayoutParams layoutParams = (ChartLayoutParams) child.getLayoutParams();

        float weight = layoutParams.weight;
        int childHeightMeasureSpec =
            layoutParams.positionIncludesCorners() ? parentHeightMeasureSpec : heightMeasureSpec;
        if (layoutParams.height == ChartLayoutParams.MATCH_PARENT) {
          childHeightMeasureSpec =
              MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(childHeightMeasureSpec),
                  MeasureSpec.EXACTLY);
        }
        // The height spec is rebuilt through getChildMeasureSpec with the child's vertical
        // margins, because child.measure is called directly below rather than through the helper.
        childHeightMeasureSpec = getChildMeasureSpec(childHeightMeasureSpec,
            layoutParams.topMargin + layoutParams.bottomMargin, layoutParams.height);
        if (!layoutParams.positionMatches(child, position) || (weight == 0)
            || (child.getVisibility() == GONE)) {
          continue;
        }

        int childWidth = child.getMeasuredWidth();
        int sharedPadding = (int) ((weight * weightPadding) / weightNormalizer);
        child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, childWidth + sharedPadding),
            MeasureSpec.EXACTLY), childHeightMeasureSpec);
      }
    }

    // Even when the minimum is larger, the margin never exceeds the width available from the
    // parent spec.
    return Math.min(marginSize, MeasureSpec.getSize(widthMeasureSpec));
  }

  /**
   * Mirror of setHorizontalMarginSizes for the top and bottom strips. It sums the heights of
   * matching visible children, clamps the total to the min and max, shares the difference by
   * weight, and caps the result at the parent's height.
   */
  private int setVerticalMarginSizes(int desiredWidth, int widthMeasureSpec,
      int parentHeightMeasureSpec, int minSize, int maxSize, byte position) {
    float weightNormalizer = 0;

    int usedHeight = 0;
    int childCount = getChildCount();
    // Non-corner children are limited to desiredWidth, which is the width between the left and
    // right strips. Corner children use the full width spec.
    int widthMeasureSpec2 = MeasureSpec.makeMeasureSpec(desiredWidth, MeasureSpec.AT_MOST);

    // Measure the children of this margin and sum up the heights they take.
    for (int i = 0; i < childCount; ++i) {
      View child = getChildAt(i);
      ChartLayoutParams layoutParams = (ChartLayoutParams) child.getLayoutParams();
      int childWidthMeasureSpec =
          layoutParams.positionIncludesCorners() ? widthMeasureSpec : widthMeasureSpec2;
      if (layoutParams.width == ChartLayoutParams.MATCH_PARENT) {
        childWidthMeasureSpec =
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(childWidthMeasureSpec),
                MeasureSpec.EXACTLY);
      }
      if (!layoutParams.positionMatches(child, position)) {
        continue;
      }
      // usedHeight is passed as height already used, so each later child in this strip gets less
      // vertical room.
      measureChildWithMarginsNoPadding(child, childWidthMeasureSpec, 0, parentHeightMeasureSpec,
          usedHeight);
      if (child.getVisibility() != GONE) {
        weightNormalizer += layoutParams.weight;

        int childHeight = child.getMeasuredHeight();
        int marginsHeight = layoutParams.topMargin + layoutParams.bottomMargin;
        usedHeight += Math.max(0, childHeight + marginsHeight);
      }
    }

    // A maxSize of 0 leaves the upper end uncapped, while minSize is always enforced.
    int marginSize = Math.max(minSize, maxSize > 0 ? Math.min(maxSize, usedHeight) : usedHeight);
    int weightPadding = marginSize - usedHeight;

    // Give the weighted children a proportional amount of the remaining space and remeasure them.
    if ((weightPadding != 0) && (weightNormalizer > 0)) {
      for (int i = 0; i < childCount; ++i) {
        View child = getChildAt(i);
        ChartLayoutParams layoutParams = (ChartLayoutParams) child.getLayoutParams();

        float weight = layoutParams.weight;
        int childWidthMeasureSpec =
            layoutParams.positionIncludesCorners() ? widthMeasureSpec : widthMeasureSpec2;
        if (layoutParams.width == ChartLayoutParams.MATCH_PARENT) {
          childWidthMeasureSpec =
              MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(childWidthMeasureSpec),
                  MeasureSpec.EXACTLY);
        }
        childWidthMeasureSpec = getChildMeasureSpec(childWidthMeasureSpec,
            layoutParams.leftMargin + layoutParams.rightMargin, layoutParams.width);
        if (!layoutParams.positionMatches(child, position) || (weight == 0)
            || (child.getVisibility() == GONE)) {
          continue;
        }

        int childHeight = child.getMeasuredHeight();
        // The share is truncated by the int cast, and the new height is clamped at 0 when the
        // padding is negative.
        int sharedPadding = (int) ((weight * weightPadding) / weightNormalizer);
        child.measure(childWidthMeasureSpec,
            MeasureSpec.makeMeasureSpec(Math.max(0, childHeight + sharedPadding),
                MeasureSpec.EXACTLY));
      }
    }

    // Caps the margin at the height available from the parent spec.
    return Math.min(marginSize, MeasureSpec.getSize(parentHeightMeasureSpec));
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    // Wraps params from another layout type so that checkLayoutParams accepts them.
    return new ChartLayoutParams(p);
  }

  /**
   * Each margin setter rejects null, replaces one entry of marginConfig, and returns this so calls
   * can be chained. The new value takes effect on the next measure.
   */
  public BaseChartLayout setBottomMarginMax(ChartMargin bottomMarginMax) {
    marginConfig.bottomMarginMax = checkMarginNotNull(bottomMarginMax);
    return this;
  }

  public BaseChartLayout setBottomMarginMin(ChartMargin bottomMarginMin) {
    marginConfig.bottomMarginMin = checkMarginNotNull(bottomMarginMin);
    return this;
  }

  public BaseChartLayout setLeftMarginMax(ChartMargin leftMarginMax) {
    marginConfig.leftMarginMax = checkMarginNotNull(leftMarginMax);
    return this;
  }

  public BaseChartLayout setLeftMarginMin(ChartMargin leftMarginMin) {
    marginConfig.leftMarginMin = checkMarginNotNull(leftMarginMin);
    return this;
  }

  public BaseChartLayout setRightMarginMax(ChartMargin rightMarginMax) {
    marginConfig.rightMarginMax = checkMarginNotNull(rightMarginMax);
    return this;
  }

  public BaseChartLayout setRightMarginMin(ChartMargin rightMarginMin) {
    marginConfig.rightMarginMin = checkMarginNotNull(rightMarginMin);
    return this;
  }

  public BaseChartLayout setTopMarginMax(ChartMargin topMarginMax) {
    marginConfig.topMarginMax = checkMarginNotNull(topMarginMax);
    return this;
  }

  public BaseChartLayout setTopMarginMin(ChartMargin topMarginMin) {
    marginConfig.topMarginMin = checkMarginNotNull(topMarginMin);
    return this;
  }

}
