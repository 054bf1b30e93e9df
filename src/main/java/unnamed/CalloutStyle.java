/*
 * Holds fixed callout colors and touchability, plus a 3dp corner radius and a 7dp arrow width and
 * length, converted to pixels for the context's display.
 */
package unnamed;

import android.content.Context;

/** Keeps style attributes of a callout. */
public final class CalloutStyle {

  public final int backgroundColor = -657931;
  public final int borderColor = -6710887;
  public final int highlightColor = -1;
  public final boolean touchable = true;
  public final int arrowLength;
  public final int arrowWidth;
  public final float cornerRadius;

  public CalloutStyle(Context context) {
    cornerRadius = DisplayUtils.dpToPx(context, 3.0F);
    arrowWidth = Math.round(DisplayUtils.dpToPx(context, 7.0F));
    arrowLength = Math.round(DisplayUtils.dpToPx(context, 7.0F));
  }
}
