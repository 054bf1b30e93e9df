/*
 * Holds a series' color, density, enable flag and gesture handler, built from defaults, a copy or
 * styled attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * Class for holding series style and rendering settings.
 */
public final class SeriesStyle {

  public GestureHandler gestures;
  public boolean enabled;
  /**
   * Starts false in both constructors and is never set to true here.
   */
  private boolean initialized;

  private final float offset = 0;
  public final int color;
  public final float density;
  public final boolean visible;

  /**
   * Copies color, density, gestures and enabled from the source, but visible is always true and
   * initialized is reset to false rather than copied.
   */
  public SeriesStyle(SeriesStyle other) {
    visible = true;
    color = other.color;
    density = other.density;
    gestures = other.gestures;
    enabled = other.enabled;
    initialized = false;
  }

  /**
   * Defaults leave gestures null and enabled false; density is one dp converted to pixels for this
   * context.
   */
  public SeriesStyle(Context context) {
    enabled = false;
    visible = true;
    color = 0xffc0c0c0;
    density = ChartUtils.dpToPx(context, 1.0f);
  }

  /**
   * Only attribute index 0 is read, as the enabled flag; color and density keep the context
   * defaults.
   */
  public static SeriesStyle fromAttributes(Context context, AttributeSet attrs, int defStyle) {
    SeriesStyle styles = new SeriesStyle(context);
    TypedArray typedArrays =
        context.obtainStyledAttributes(attrs, ChartStyleable.SERIES_STYLE, defStyle, 0);

    styles.enabled = typedArrays.getBoolean(0, false);

    // Recycling is needed once values are read, because the TypedArray must not be used after
    // this.
    typedArrays.recycle();

    return styles;
  }

}
