/*
 * Maps orientation-neutral layout queries onto the horizontal axis of a ListLayoutManager. Start
 * and end become left and right, size becomes width, and offsets shift children horizontally. The
 * padding, size, mode and transform methods read the inherited layoutManager at call time, so
 * their results follow its current width, padding and measure modes.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class HorizontalOrientationHelper extends LayoutOrientationHelper
{
    @Override
    public final int getStartAfterPadding() {
        return layoutManager.getPaddingLeft();
    }
    
    @Override
    public final int getEndAfterPadding() {
        // Right edge of the content area: with width 1080 and right padding 24 it returns 1056.
        return layoutManager.width - layoutManager.getPaddingRight();
    }
    
    @Override
    public final int getEndPadding() {
        return layoutManager.getPaddingRight();
    }
    
    @Override
    public final int getEnd() {
        return layoutManager.width;
    }
    
    @Override
    public final void offsetChildren(final int n) {
        layoutManager.offsetChildrenHorizontal(n);
    }
    
    @Override
    public final int getTotalSpace() {
        // Width less both paddings: with width 1080, left padding 16 and right padding 24 this
        // gives 1080 - 16 - 24 = 1040.
        return layoutManager.width - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
    }
    
    @Override
    public final int getDecoratedMeasurement(final View view) {
        final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
        // Adds both horizontal margins to the decorated width, for example 200 + 8 + 8 = 216. The
        // cast throws ClassCastException if the view's params are not RecyclerView.LayoutParams.
        return ListLayoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }
    
    @Override
    public final int getDecoratedMeasurementInOther(final View view) {
        final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
        return ListLayoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }
    
    @Override
    public final int getDecoratedStart(final View view) {
        // Extends the start outward by the left margin: a decorated left of 100 with a margin of 8
        // gives 92.
        return ListLayoutManager.getDecoratedLeft(view) - ((RecyclerView.LayoutParams)view.getLayoutParams()).leftMargin;
    }
    
    @Override
    public final int getDecoratedEnd(final View view) {
        // Extends the end outward by the right margin: a decorated right of 300 with a margin of 8
        // gives 308.
        return ListLayoutManager.getDecoratedRight(view) + ((RecyclerView.LayoutParams)view.getLayoutParams()).rightMargin;
    }
    
    @Override
    public final int getMode() {
        // The horizontal measure mode is the main-axis mode, and getModeInOther supplies the
        // vertical one.
        return layoutManager.widthMode;
    }
    
    @Override
    public final int getModeInOther() {
        return layoutManager.heightMode;
    }
    
    @Override
    public final int getTransformedEndWithDecoration(final View view) {
        // tmpRect is shared with getTransformedStartWithDecoration and overwritten on every call,
        // so its contents hold only until the next transformed query.
        final Rect tmpRect = this.tmpRect;
        layoutManager.getTransformedBounds(view, tmpRect);
        return tmpRect.right;
    }
    
    @Override
    public final int getTransformedStartWithDecoration(final View view) {
        final Rect tmpRect = this.tmpRect;
        layoutManager.getTransformedBounds(view, tmpRect);
        return tmpRect.left;
    }
    
    public HorizontalOrientationHelper(final ListLayoutManager layoutManager) {
        super(layoutManager);
    }
}
