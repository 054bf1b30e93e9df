package com.google.android.libraries.onegoogle.tooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.google.common.base.Optional;

/**
 * A full-screen transparent View that holds the tooltip scrim. The scrim is cut out above the
 * target view and this scrim View dismisses the tooltip if touched above this region.
 */
class TooltipScrimView extends View {
  /**
   * Set only by a present scrim color; cleared by the first consumed touch outside the anchor.
   */
  private boolean hasScrim;
  private final AnchorViewProvider anchorViewProvider;
  private final Rect anchorRect = new Rect();
  private final Path scrimPath = new Path();
  private final Paint paint = new Paint();
  private final Runnable onDismiss;

  public TooltipScrimView(
      Context context, AnchorViewProvider anchorViewProvider, Runnable onDismiss) {
    super(context);
    this.anchorViewProvider = anchorViewProvider;
    this.onDismiss = onDismiss;
    paint.setStyle(Paint.Style.FILL);
    // This would anti-alias the edges.
    paint.setAntiAlias(true);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (hasScrim) {
      canvas.drawPath(scrimPath, paint);
    }
  }

  @Override
  protected void onLayout(boolean isChange, int left, int top, int right, int bottom) {
    // The path is rebuilt on every layout in local coordinates, e.g. bounds 100..1180 wide give a
    // rectangle 0..1080.
    super.onLayout(isChange, left, top, right, bottom);

    // We let this view span the full screen and fill out the scrim ourselves. But we need to carve
    // out a hole for the anchor view. We do this using the drawing path.
    scrimPath.rewind();
    // First, fill out the entire rectangle of the dim view with a clockwise scrim path.
    scrimPath.addRect(/* left= */ 0, /* top= */ 0, right - left, bottom - top, Path.Direction.CW);
    // Then add a hole in the scrim for the target view.
    anchorViewProvider.addHoleToCwScrimPath(scrimPath);
  }

  @Override
  public boolean onTouchEvent(MotionEvent motionEvent) {
    int motionX = Math.round(motionEvent.getRawX());
    int motionY = Math.round(motionEvent.getRawY());

    // Only consume touches on the scrim, pass other touches through.
    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
      anchorViewProvider.getAnchorView().getGlobalVisibleRect(anchorRect);

      boolean clickInTarget = anchorRect.contains(motionX, motionY);
      // Perform accessibility click. This will call onClick listeners if touch was not in target.
      if (!clickInTarget) {
        // Only touches outside the anchor count as a click on the scrim.
        performClick();
      }

      // If there's a scrim and this touch was outside the target, hide the scrim and consume the
      // touch. Otherwise let the touch pass through. The tooltip is dismissed either way.
      boolean consume = !clickInTarget && hasScrim;
      // The scrim disappears on the first outside touch and that touch goes no further.
      if (consume) {
        hasScrim = false;
        invalidate();
      }
      // Every ACTION_DOWN dismisses the tooltip, inside the anchor or not.
      onDismiss.run();
      return consume;
    }

    // Later events of a gesture arrive only if its ACTION_DOWN was consumed, so they are consumed
    // too.
    return true;
  }

  /**
   * An absent color leaves the current scrim state unchanged.
   */
  public void setScrimColor(Optional<Integer> color) {
    if (color.isPresent()) {
      hasScrim = true;
      paint.setColor(color.get());
    }
  }
}
