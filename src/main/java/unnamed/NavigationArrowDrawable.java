/*
 * Draws three strokes that morph, as progress runs from 0 to 1, from three parallel horizontal
 * bars into an arrow. Sizes, colour and stroke come from theme attributes in the constructor.
 * Setters change the Paint or progress and mostly invalidate only on a real change. draw rebuilds
 * the Path on every call, centres it in the bounds and rotates it by spinning and layout
 * direction.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class NavigationArrowDrawable extends Drawable {
    /**
     * 45 degrees in radians: the angle the two diagonals reach at progress 1.
     */
    private static final float ANGLE = ((float) Math.toRadians(45.0d));
    private final float arrowSize;
    private final float barLength;
    /**
     * In draw, 0 never mirrors and 1 always mirrors; any other value, such as the 2 set here,
     * mirrors only in right-to-left layout.
     */
    private final int direction;
    private float gap;
    private final Paint paint = new Paint();
    private final Path path = new Path();
    private float progress;
    private final int size;
    private boolean spinning;
    private final float thickness;
    /**
     * Half the stroke width times cos 45°, used to trim the bar ends and pull the diagonals in.
     * For example, a stroke of 4 gives about 1.41.
     */
    private float offset;

    public NavigationArrowDrawable(Context context) {
        this.direction = 2;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.MITER);
        this.paint.setStrokeCap(Paint.Cap.BUTT);
        this.paint.setAntiAlias(true);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(null, Styleables.NAVIGATION_ARROW, 2130969160, 2132017509);
        setColor(obtainStyledAttributes.getColor(3, 0));
        float dimension = obtainStyledAttributes.getDimension(7, 0.0f);
        // Paint starts with width 0, so a zero dimension leaves offset at 0 and skips
        // invalidation.
        if (this.paint.getStrokeWidth() != dimension) {
            this.paint.setStrokeWidth(dimension);
            this.offset = (float) (((double) (dimension / 2.0f)) * Math.cos((double) ANGLE));
            invalidateSelf();
        }
        boolean z = obtainStyledAttributes.getBoolean(6, true);
        if (this.spinning != z) {
            this.spinning = z;
            invalidateSelf();
        }
        // The gap, bar length and arrow size are rounded to whole pixels; thickness is not.
        float round = (float) Math.round(obtainStyledAttributes.getDimension(5, 0.0f));
        if (round != this.gap) {
            this.gap = round;
            invalidateSelf();
        }
        this.size = obtainStyledAttributes.getDimensionPixelSize(4, 0);
        this.barLength = (float) Math.round(obtainStyledAttributes.getDimension(2, 0.0f));
        this.arrowSize = (float) Math.round(obtainStyledAttributes.getDimension(0, 0.0f));
        this.thickness = obtainStyledAttributes.getDimension(1, 0.0f);
        // recycle must stay after the last attribute read.
        obtainStyledAttributes.recycle();
    }

    public final void setColor(int i) {
        if (i != this.paint.getColor()) {
            this.paint.setColor(i);
            invalidateSelf();
        }
    }

    public final void setProgress(float f) {
        if (this.progress != f) {
            this.progress = f;
            invalidateSelf();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int i = this.direction;
        // z means the drawing is mirrored.
        boolean z = i != 0 && (i == 1 || getLayoutDirection() == 1);
        float f = this.arrowSize;
        float squared = f * f;
        // arrowSize times √2, the diagonal of a square with side arrowSize; for example, 8 gives
        // about 11.31.
        float sqrt = (float) Math.sqrt((double) (squared + squared));
        float barLength = this.barLength;
        float progress = this.progress;
        // Bar width moves linearly from barLength at 0 to thickness at 1. For example, barLength
        // 18, thickness 12 and progress 0.5 give a delta of -3, so the width is 15.
        float barDelta = (this.thickness - barLength) * progress;
        float round = (float) Math.round((this.offset + 0.0f) * progress + 0.0f);
        float rotationStart = z ? 0.0f : -180.0f;
        float rotationProgress = progress * 180.0f;
        double angle = (ANGLE + 0.0f) * progress + 0.0f;
        // At progress 0 the angle is 0 and the length is barLength, so the two diagonals are flat
        // bars as long as the middle bar.
        double arrowLength = (sqrt - barLength) * progress + barLength;
        float round2 = (float) Math.round(Math.cos(angle) * arrowLength);
        float round3 = (float) Math.round(arrowLength * Math.sin(angle));
        this.path.rewind();
        float gapWithStroke = this.gap + this.paint.getStrokeWidth();
        // Pulls the diagonals toward the middle. arrowY runs from gap+stroke at 0 down to -offset
        // at 1.
        float f4 = ((-this.offset) - gapWithStroke) * this.progress;
        float barWidth = barDelta + barLength;
        float start = -barWidth / 2.0f;
        // Every stroke starts at -barWidth/2, and the middle bar is trimmed by the rounded offset
        // on both ends.
        this.path.moveTo(start + round, 0.0f);
        this.path.rLineTo(barWidth - (round + round), 0.0f);
        float arrowY = gapWithStroke + f4;
        this.path.moveTo(start, arrowY);
        this.path.rLineTo(round2, round3);
        this.path.moveTo(start, -arrowY);
        this.path.rLineTo(round2, -round3);
        this.path.close();
        // save and restore keep the translate and rotate from leaking into later drawing on this
        // canvas.
        canvas.save();
        float strokeWidth = this.paint.getStrokeWidth();
        float height = (float) bounds.height();
        float gap = this.gap;
        // Vertical centre is ((int)((height - 3·stroke - 2·gap) / 4)) · 2 + 1.5·stroke + gap. For
        // height 24, stroke 2 and gap 3, that is 12/4 = 3, then 6, then 6 + 3 + 3 = 12.
        canvas.translate((float) bounds.centerX(), ((int) (height - 3.0f * strokeWidth - (gap + gap)) / 4 << 1) + (strokeWidth * 1.5f + gap));
        if (this.spinning) {
            // When not mirrored, rotation goes from -180° at progress 0 to 0° at 1. When mirrored,
            // the sign flips, so it goes from 0° to -180°.
            canvas.rotate((rotationStart + rotationProgress) * (z ? -1 : 1));
        } else if (z) {
            // Without spinning, a mirrored arrow is simply flipped.
            canvas.rotate(180.0f);
        }
        canvas.drawPath(this.path, this.paint);
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        // The same size serves as both intrinsic height and width, so the drawable is square.
        return this.size;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.size;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void setAlpha(int i) {
        if (i != this.paint.getAlpha()) {
            this.paint.setAlpha(i);
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // Unlike the other setters, this always invalidates, even when the same filter is set
        // again.
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
