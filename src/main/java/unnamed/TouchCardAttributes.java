/*
 * Builds touch card settings from the constructor's defaults, then lets fromAttributes override
 * each one from a styled attribute array read by index. The display modes are held in mode and
 * tapToDismiss together, so setPinned and the mode switch always set them as a group.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Captures touch card configuration from XML-defined styles. */
public final class TouchCardAttributes {
  public int arrowSide;
  public int padding;
  public int strokeWidth;
  public boolean fillEnabled;
  public int alpha;
  public boolean dashed;
  public int mode;
  public boolean pinned;
  public float startFraction;
  public float endFraction;
  public boolean tapToDismiss = true;
  public boolean visible = true;

  public TouchCardAttributes(Context context) {
    strokeWidth = Math.round(DisplayUtils.dpToPx(context, 2.0F));
    arrowSide = 1;
    padding = Math.round(DisplayUtils.dpToPx(context, 3.0F));
    fillEnabled = false;
    alpha = 128;
    dashed = false;
    DisplayUtils.dpToPx(context, 2.0F);
    mode = 1;
    pinned = true;

    startFraction = 0.1f;
    endFraction = 0.5f;
  }


  /**
   * Pinned mode is 2 and turns off tap to dismiss.
   */
  public void setPinned(boolean pinned) {
    mode = 2;
    this.pinned = pinned;
    tapToDismiss = false;
  }

  public static TouchCardAttributes fromAttributes(Context context, AttributeSet attrs, int defStyle) {
    TouchCardAttributes result = new TouchCardAttributes(context);
    TypedArray a =
        context.obtainStyledAttributes(attrs, ChartStyleable.touchCardAttrs, defStyle, 0);
    result.visible = a.getBoolean(4, result.visible);
    result.strokeWidth =
        a.getDimensionPixelSize(6, result.strokeWidth);
    int arrowSideValue = a.getInt(8, -1);
    if (arrowSideValue != -1) {
      // A given value of 1 becomes side 2, 2 becomes 3, and any other given value becomes 1; an
      // absent attribute keeps the default of 1.
      result.arrowSide = arrowSideValue == 1 ? 2 : arrowSideValue == 2 ? 3 : 1;
    }
    result.padding =
        a.getDimensionPixelSize(7, result.padding);
    result.fillEnabled = a.getBoolean(3, result.fillEnabled);
    // Clamped to the range 0 to 255, so 300 becomes 255 and −5 becomes 0.
    result.alpha = Math.max(0, Math.min(255, a.getInt(0, result.alpha)));
    result.dashed = a.getBoolean(9, result.dashed);
    switch (a.getInt(5, 0)) {
      case 1:
        result.setPinned(a.getBoolean(10, true));
        break;
      case 2: {
        float startFraction = a.getFloat(2, 0.1f);
        float endFraction = a.getFloat(1, 0.5f);
        result.mode = 3;
        result.startFraction = startFraction;
        result.endFraction = endFraction;
        result.tapToDismiss = true;
        break;
      }
      default:
        result.mode = 1;
        result.tapToDismiss = true;
        break;
    }
    // The TypedArray goes back for reuse and must not be read after this.
    a.recycle();
    return result;
  }
}
