/*
 * Default look of a slope chart: text paints for value labels and side titles, line styles for
 * start, end and other series, and spacing converted from dp and sp for the given context.
 * SlopeChartLabels owns one instance, and LabelDataUpdater reads it on each style update. Changes
 * to the mutable fields take effect at the next update.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;

public final class SlopeChartStyle {
    /**
     * Shared colour values assigned to the paints and line styles in the constructor.
     */
    private static final int DARK_COLOR;
    private static final int LABEL_COLOR;
    private static final int LIGHT_COLOR;
    public final LabelSpec slopeStartLabel = new DefaultLabelSpec();
    public final LabelSpec slopeEndLabel = new DefaultLabelSpec();
    public final TextPaint labelPaint = new TextPaint();
    public final TextPaint titlePaint = new TextPaint();
    public boolean showStart = true;
    public boolean showEnd = true;
    public final PaintStyle startLines = new PaintStyle((char[]) null);
    public final PaintStyle endLines = new PaintStyle((char[]) null);
    public final PaintStyle seriesLines = new PaintStyle((char[]) null);
    public final float labelPadding;
    public float lineSpacing;
    public final LabelMetrics labelMetrics;
    public final float gap;

    static {
        LABEL_COLOR = -9079435;
        DARK_COLOR = -12434878;
        LIGHT_COLOR = -4342339;
    }

    public SlopeChartStyle(Context context) {
        Context context2 = context;
        // Sizes are in sp, so the text follows the user's font scale.
        this.labelPaint.setTextSize(ChartUtils.sp(context2, 12.0f));
        this.labelPaint.setColor(LABEL_COLOR);
        this.labelPaint.setAntiAlias(true);
        this.titlePaint.setTextSize(ChartUtils.sp(context2, 14.0f));
        this.titlePaint.setColor(DARK_COLOR);
        this.titlePaint.setAntiAlias(true);
        this.labelPadding = ChartUtils.dp(context2, 20.0f);
        this.lineSpacing = ChartUtils.dp(context2, 16.0f);
        this.labelMetrics = new LabelMetrics(context2);
        this.gap = ChartUtils.dp(context2, 8.0f);
        // The start and end line styles share the title colour, while the other series lines take
        // LIGHT_COLOR.
        this.startLines.color = DARK_COLOR;
        this.endLines.color = DARK_COLOR;
        this.seriesLines.color = LIGHT_COLOR;
    }
}
