/*
 * Draws two text blocks along the bottom of the view, one inside the left padding and one inside
 * the right padding, each wrapped to the width of its padding. The setters store the raw text and
 * reset a cache marker. onLayout re-wraps a side when that marker differs from the current
 * padding, and onMeasure sets the height to the taller block plus baselineOffset and the top and
 * bottom padding. Both blocks sit
 * baselineOffset above the bottom padding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;

final class DualTextView extends View {

    private final TextRenderer textRenderer;
    private final AppStateHolder truncator;
    private String leftText;
    private String rightText;
    public TextPaint textPaint;
    /**
     * Gap between the bottom of the text and the bottom padding; it is also added to the measured
     * height.
     */
    public float baselineOffset;
    private MultiLineText leftLayout;
    /**
     * Padding the left layout was last wrapped for; -1 forces a re-wrap in onLayout.
     * rightCachedPadding does the same for the right side.
     */
    private int leftCachedPadding;
    private MultiLineText rightLayout;
    private int rightCachedPadding;
    private final Rect leftBounds;
    private final Rect rightBounds;

    public DualTextView(Context context) {
        super(context);
        this.textRenderer = new TextRenderer();
        this.truncator = new AppStateHolder(this.textRenderer);
        this.leftText = "";
        this.rightText = "";
        this.textPaint = new TextPaint();
        this.leftLayout = new MultiLineText("");
        this.leftCachedPadding = -1;
        this.rightLayout = new MultiLineText("");
        this.rightCachedPadding = -1;
        this.leftBounds = new Rect();
        this.rightBounds = new Rect();
        this.textPaint.setAntiAlias(true);
        ChartLayoutParams params = new ChartLayoutParams(-1, -1, (byte) 8, 0);
        params.c();
        this.setLayoutParams(params);
    }

    /**
     * Returns the measured height of the text, not its width, and sets the vertical size of the
     * view.
     */
    private final int measureWidth(CharSequence text) {
        TextPaint textPaint = this.textPaint;
        Paint.Align align = Paint.Align.RIGHT;
        return this.textRenderer.measure(text, textPaint, align, 3, 0.0F).height;
    }

    /**
     * Keeps the raw text for wrapping and an unwrapped layout until the next onLayout.
     */
    public final void setLeftText(String leftText) {
        this.leftText = leftText;
        this.leftLayout = new MultiLineText(leftText);
        this.leftCachedPadding = -1;
    }

    public final void setRightText(String rightText) {
        this.rightText = rightText;
        this.rightLayout = new MultiLineText(rightText);
        this.rightCachedPadding = -1;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        MultiLineText leftLayout = this.leftLayout;
        float x = this.getPaddingLeft();
        float y = this.getHeight() - this.getPaddingBottom() - this.baselineOffset;
        Rect leftBounds = this.leftBounds;
        TextPaint textPaint = this.textPaint;
        Paint.Align align = Paint.Align.RIGHT;
        TextRenderer textRenderer = this.textRenderer;
        // The left text is drawn with Align.RIGHT at the left padding edge, and the right text
        // with Align.LEFT at the right padding edge, so each block is anchored at the inner edge
        // of its side.
        textRenderer.draw(leftLayout, canvas, x, y, leftBounds, textPaint, align, 3, 0.0F, true);
        textRenderer.draw(this.rightLayout, canvas, this.getWidth() - this.getPaddingRight(),
                this.getHeight() - this.getPaddingBottom() - this.baselineOffset, this.rightBounds, this.textPaint,
                Paint.Align.LEFT, 3, 0.0F, true);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int paddingLeft = this.getPaddingLeft();
        int leftBottom = this.getHeight() - this.getPaddingBottom();
        // Each side's clip rect is its padding column, from the top down to the bottom padding.
        this.leftBounds.set(0, 0, paddingLeft, leftBottom);
        int rightLeft = this.getWidth() - this.getPaddingRight();
        int width = this.getWidth();
        int rightBottom = this.getHeight() - this.getPaddingBottom();
        this.rightBounds.set(rightLeft, 0, width, rightBottom);
        if (this.leftCachedPadding != this.getPaddingLeft()) {
            this.leftLayout = MultiLineText.wrap(this.truncator.wrapText(this.leftText, this.getPaddingLeft(), this.textPaint));
        }

        if (this.rightCachedPadding != this.getPaddingRight()) {
            this.rightLayout = MultiLineText.wrap(this.truncator.wrapText(this.rightText, this.getPaddingRight(), this.textPaint));
        }

        // If the wrapped text needs more height than the content area offers, another layout pass
        // is requested so that onMeasure can grow the view.
        if ((int) (Math.max((float) this.measureWidth(this.leftLayout), (float) this.measureWidth(this.rightLayout)) + this.baselineOffset)
                > this.getHeight() - this.getPaddingBottom() - this.getPaddingTop()) {
            this.requestLayout();
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is the taller of the two blocks plus baselineOffset and the top and bottom
        // padding; the width takes whatever the spec offers.
        float height = Math.max((float) this.measureWidth(this.leftLayout), (float) this.measureWidth(this.rightLayout)) + this.baselineOffset;
        this.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                (int) height + this.getPaddingTop() + this.getPaddingBottom());
    }
}
