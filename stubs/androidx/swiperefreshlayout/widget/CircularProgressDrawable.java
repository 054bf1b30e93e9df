// Stand-in for AndroidX CircularProgressDrawable: a spinning progress ring.
package androidx.swiperefreshlayout.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public class CircularProgressDrawable extends Drawable implements Animatable {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF arcBounds = new RectF();
  private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
  private float rotation;
  private int[] colors;
  private int colorIndex;

  public CircularProgressDrawable() {
    this(0xff000000);
  }

  /** A ring of the one color. */
  protected CircularProgressDrawable(int color) {
    paint.setColor(color);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.SQUARE);
    paint.setStrokeWidth(5f);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.setRepeatMode(ValueAnimator.RESTART);
    animator.setInterpolator(new LinearInterpolator());
    animator.setDuration(1332);
    animator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationRepeat(Animator animation) {
            // Each turn of the spinner takes the next color of the scheme.
            if (colors != null && colors.length > 0) {
              colorIndex = (colorIndex + 1) % colors.length;
              paint.setColor(colors[colorIndex]);
            }
          }
        });
    animator.addUpdateListener(
        a -> {
          rotation = (float) a.getAnimatedValue();
          invalidateSelf();
        });
  }

  /** The colors the spinner takes in turn, starting with the first. */
  public void setColorSchemeColors(int... colors) {
    this.colors = colors.clone();
    colorIndex = 0;
    if (colors.length > 0) {
      paint.setColor(colors[0]);
    }
    invalidateSelf();
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    float inset = paint.getStrokeWidth() / 2f;
    arcBounds.set(bounds);
    arcBounds.inset(inset, inset);
    // The sweep is a fixed 270 degrees that only rotates, one turn per 1332 ms cycle; AndroidX
    // grows and shrinks the arc as it turns.
    canvas.drawArc(arcBounds, rotation * 360f - 90f, 270f, false, paint);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public int getAlpha() {
    return paint.getAlpha();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public void start() {
    animator.start();
  }

  @Override
  public void stop() {
    // The color index isn't reset, so a restart goes on with the next color; AndroidX's stop
    // returns the ring to the first color.
    animator.cancel();
    rotation = 0;
    invalidateSelf();
  }

  @Override
  public boolean isRunning() {
    return animator.isRunning();
  }
}
