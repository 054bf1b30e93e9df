/*
 * Contract between a flex layout and its host. The host exposes its content size, padding on each
 * side, its flex items and flex lines, and main- and cross-axis sizes. It builds child measure
 * specs from a parent spec plus two paddings, and it measures, adds, lays out and recycles child
 * views. A ViewRecycler is passed wherever views may be recycled.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface FlexItemContainer {
    void recycleViews(ViewRecycler recycler);

    void setFlexLines(List flexLines);

    void addView(int index, View view);

    boolean isMainAxisHorizontal();

    int getContentHeight();

    int getContentWidth();

    int getChildHeightMeasureSpec(int heightSpec, int paddingTop, int paddingBottom);

    int getChildWidthMeasureSpec(int widthSpec, int paddingStart, int paddingEnd);

    int getPaddingBottom();

    int getPaddingEnd();

    int getPaddingLeft();

    int getPaddingRight();

    int getPaddingStart();

    int getPaddingTop();

    int getDecoratedWidth(View view);

    int measureChild(View view, int widthSpec, int heightSpec);

    int getCrossAxisSize();

    int getFlexItemCount();

    int getFlexLineCount();

    int getLargestMainSize();

    int getMainAxisSize();

    int getSmallestMainSize();

    View getFlexItemAt(int index);

    View getFlexItemAtPosition(int position);

    List getFlexLines();

    void layoutItem(View view, int left, int top, ViewRecycler recycler);
}
