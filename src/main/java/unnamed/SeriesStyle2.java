/*
 * Holds style values for one series (width, opacity, padding, colour), read from XML through
 * fromAttributes or copied from another instance. Each attribute lookup passes the current field
 * as its fallback, so constructor defaults stay whenever an attribute is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class SeriesStyle2 {
    public int width;
    public float opacity;
    public final int index;
    public int padding;
    public int color;
    private final float inset;
    private final boolean hidden;
    private final boolean dashed;

    public static SeriesStyle2 fromAttributes(Context context, AttributeSet attributeSet, int defStyleRes) {
        SeriesStyle2 res = new SeriesStyle2(context);
        TypedArray s = context.obtainStyledAttributes(attributeSet, ChartStyleable.SERIES_STYLE, defStyleRes, 0);
        // The indices are positions in ChartStyleable.SERIES_STYLE, and recycle must come after
        // the last read.
        res.width = s.getDimensionPixelSize(1, res.width);
        res.opacity = s.getDimension(3, res.opacity);
        res.padding = s.getDimensionPixelSize(2, res.padding);
        res.color = s.getColor(0, res.color);
        s.recycle();
        return res;
    }

    public SeriesStyle2(Context context) {
        this.index = -1;
        this.hidden = false;
        this.width = -1;
        this.opacity = 0.3f;
        // One dp converted to pixels for the given context and truncated to an int.
        this.padding = (int) ChartUtils.dp(context, 1.0f);
        this.color = -3026479;
        this.inset = 0.0f;
        this.dashed = false;
    }

    /**
     * Copies only the four public values; index, inset and the flags get constructor defaults.
     */
    public SeriesStyle2(SeriesStyle2 style) {
        this.index = -1;
        this.width = style.width;
        this.opacity = style.opacity;
        this.hidden = false;
        this.padding = style.padding;
        this.color = style.color;
        this.inset = 0.0f;
        this.dashed = false;
    }
}
