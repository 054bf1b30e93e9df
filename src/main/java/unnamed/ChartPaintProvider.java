/*
 * Supplies chart paints that copy the superclass paints once and then recolor them from color
 * resources on every call. Each getter lazily builds its own copy and reuses it. The color comes
 * from the given context, or from the constructor's context when none is given.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

public final class ChartPaintProvider extends ChartStyles {

    private TextPaint textPaintCache;
    private Paint labelPaintCache;
    private Paint gridPaintCache;
    private Paint highlightPaintCache;
    private final Context context;

    public ChartPaintProvider(Context context) {
        this.context = context;
    }

    /**
     * A null context falls back to the context passed to the constructor.
     */
    private final int resolveColor(Context context, int i) {
        if (context == null) {
            context = this.context;
        }
        return context.getColor(i);
    }

    @Override
    public final TextPaint getTextPaint(Context context, AttributeSet attributeSet) {
        if (this.textPaintCache == null) {
            // The copy is made only on the first call; later calls reuse it even with a different
            // attributeSet.
            this.textPaintCache = new TextPaint(super.getTextPaint(context, attributeSet));
        }
        // The color is set on every call, so the shared copy always carries the color resolved
        // from the latest context.
        this.textPaintCache.setColor(resolveColor(context, 2131102311));
        return this.textPaintCache;
    }

    @Override
    public final Paint getLabelPaint(Context context) {
        if (this.labelPaintCache == null) {
            // Same pattern as the text paint: copy once, recolor each call.
            this.labelPaintCache = new Paint(super.getLabelPaint(context));
        }
        this.labelPaintCache.setColor(resolveColor(context, 2131102311));
        return this.labelPaintCache;
    }

    @Override
    public final Paint getGridPaint() {
        if (this.gridPaintCache == null) {
            this.gridPaintCache = new Paint(super.getGridPaint());
        }
        // The grid and highlight paints have no context argument, so their color always comes from
        // the stored context.
        this.gridPaintCache.setColor(resolveColor(null, 2131102308));
        return this.gridPaintCache;
    }

    @Override
    public final Paint getHighlightPaint() {
        if (this.highlightPaintCache == null) {
            this.highlightPaintCache = new Paint(super.getHighlightPaint());
        }
        this.highlightPaintCache.setColor(resolveColor(null, 2131102308));
        return this.highlightPaintCache;
    }
}
