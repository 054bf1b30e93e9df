package com.google.android.libraries.aplos.chart.common.legend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 *  A {@link TextView} that renders the symbol of the associated legend entry.
 */
public class SymbolView<T, D> extends TextView {

  private final RectF reuseablePaddingBounds = new RectF();
  private LegendEntry legendEntry;

  public SymbolView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SymbolView(Context context, LegendEntry legendEntry) {
    super(context);
    // A single space gives the view one line of text height, which becomes the box the symbol is
    // drawn into.
    setText(" ");
    this.legendEntry = legendEntry;

  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (legendEntry == null) {
      return;
    }
    // The bounds are the area inside the padding, in view coordinates.
    reuseablePaddingBounds.set(getPaddingLeft(), getPaddingTop(),
        getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());

    // Shift the bounds so that it's centered at 0, 0 and then translate the canvas so that it's
    // centered back in place.
    canvas.save();
    // Translate before offsetting, because the offset changes the center. Example: bounds
    // (0,0,20,10) move the canvas to (10,5) and become (-10,-5,10,5).
    canvas.translate(reuseablePaddingBounds.centerX(), reuseablePaddingBounds.centerY());
    reuseablePaddingBounds.offset(-reuseablePaddingBounds.centerX(),
        -reuseablePaddingBounds.centerY());
    legendEntry.drawSymbol(canvas, reuseablePaddingBounds, legendEntry.getSelectedState(),
        getPaint().getFontMetrics());
    canvas.restore();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if ((legendEntry != null)) {
      // If a symbol has a width greater than the standard width of a symbol image, the measured
      // width of the symbol view should be adjusted so that there is space before and/or after the
      // symbol image for the symbol to be fully drawn.
      float symbolLegendWidth = legendEntry.getSymbolLegendWidth(getPaint().getFontMetrics());

      // This only ever widens the view. The ceiling keeps a fractional width from being clipped,
      // e.g. 12.3 becomes 13.
      if (getMeasuredWidth() < symbolLegendWidth) {
        int measuredWidth = (int) Math.ceil(symbolLegendWidth);
        setMeasuredDimension(measuredWidth, getMeasuredHeight());
      }
    }
  }
}
