/*
 * Draws a one-pixel light gray rectangle outline inside the view's padding; every constructor runs
 * init, so the paint exists before any draw.
 */
package com.google.android.libraries.aplos.chart.common.layer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class Border extends View {

  private Paint paint;
  
  public Border(Context context) {
    super(context);
    init();
  }
  
  private void init() {
    paint = new Paint();
    paint.setStrokeWidth(1f);
    paint.setColor(Color.parseColor("#DCDCDC"));
  }
  
  @Override
  protected void onDraw(Canvas canvas) {
    // Edges are traced clockwise from the top-left corner: top, right, bottom, then left. The
    // right and bottom edges sit 2 pixels inside the padding, so with width 100 and no padding the
    // right edge lands at x = 98.
    canvas.drawLine(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight() - 2, getPaddingTop(), paint);
    canvas.drawLine(getWidth() - getPaddingRight() - 2, getPaddingTop(), getWidth() - getPaddingRight() - 2, getHeight() - getPaddingBottom() - 2, paint);
    canvas.drawLine(getWidth() - getPaddingRight() - 2, getHeight() - getPaddingBottom() - 2, getPaddingLeft(), getHeight() - getPaddingBottom() - 2, paint);
    canvas.drawLine(getPaddingLeft(), getHeight() - getPaddingBottom() - 2, getPaddingLeft(), getPaddingTop(), paint);
  }
  public Border(Context context, AttributeSet attrs) {
    // Passes default style 0 to the three-argument constructor, which runs init.
    this(context, attrs, 0);
  }
  
  public Border(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }
}
