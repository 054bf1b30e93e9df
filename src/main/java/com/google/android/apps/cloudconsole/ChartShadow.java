/*
 * Draws a narrow horizontal gradient strip against either the left or the right inner padding
 * edge, fading from light grey at the edge to fully transparent inward. The side is read from
 * isLeftShadow on every draw, so changing it shows only after the view is next invalidated.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.aplos.chart.common.Util;

/**
 * Draw on the left or right a shadow to cast over the contents behind.
 */
public class ChartShadow extends View {

  /**
   * Light grey, opaque at the edge; the other end of each gradient is the int 0, which is fully
   * transparent.
   */
  private static final int EDGE_COLOR = Color.parseColor("#eeeeee");

  /**
   * The width of the gradient to be drawn at the edge (in pixels).
   */
  private static final float GRADIENT_WIDTH = Util.dipToPixels(null, 5);

  private boolean isLeftShadow = false;
  private Paint shadowPaint = new Paint();
  private RectF shadowRectF = new RectF();

  public ChartShadow(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
  }

  public boolean getIsLeftShadow() {
    return isLeftShadow;
  }

  public void setIsLeftShadow(boolean isLeftShadow) {
    this.isLeftShadow = isLeftShadow;
  }

  @Override
  public void onDraw(Canvas canvas) {
    Shader shader;
    // The strip runs from y = 0 to the bottom padding edge, so top padding is not applied.
    int lineBottom = getHeight() - getPaddingBottom();
    if (isLeftShadow) {
      int left = getPaddingLeft();
      // With left padding 10 and a width of 5, the gradient runs from grey at x = 10 to
      // transparent at x = 15, and the rectangle covers exactly that span.
      shader = new LinearGradient(left, 0, left + GRADIENT_WIDTH, 0,
          EDGE_COLOR, 0, Shader.TileMode.CLAMP);
      shadowPaint.setShader(shader);
      shadowRectF.set(left, 0, left + GRADIENT_WIDTH, lineBottom);

    } else {
      int right = getWidth() - getPaddingRight();
      // Mirror of the left case, so the grey end sits on the right padding edge.
      shader = new LinearGradient(right - GRADIENT_WIDTH, 0, right, 0,
          0, EDGE_COLOR, Shader.TileMode.CLAMP);
      shadowPaint.setShader(shader);
      shadowRectF.set(right - GRADIENT_WIDTH, 0, right, lineBottom);
    }
    canvas.drawRect(shadowRectF, shadowPaint);
  }
}
