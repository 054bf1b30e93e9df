/*
 * Ties one ImageView, held weakly, to an image key, display options, an executor and a listener,
 * and applies loaded drawables to that view. Display calls must run on the main thread and do
 * nothing once cancelled is set or the view has been collected. circleCrop applies the option
 * transforms to a bitmap before it is shown.
 */
package unnamed;

import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.collect.ImmutableList;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Marries a view widget with the desired image reference.
 *
 * <p>Note: The `holder` is the view widget for the displayed image.
 */
public final class ImageTarget {

  /**
   * A weak reference, so this target does not keep the view alive; every read must handle null.
   */
  public final WeakReference viewRef;
  public final ImageOptions options;
  public final Object key;
  private final Executor executor;
  public final ImageListener listener;
  /**
   * Checked by every display path here, which skips its work once this is true.
   */
  public boolean cancelled;

  public ImageTarget(
      Object key,
      ImageOptions options,
      ImageView holder,
      Executor executor,
      ImageListener provider) {
    viewRef =
        new WeakReference<>(Objects.requireNonNull(holder));
    this.options = options;
    this.key = key;
    this.executor = executor;
    this.listener = provider;
  }

  /**
   * Runs the given `runnable` on the `executor` when {@link BuildInfo#isMainThread()} holds,
   * otherwise directly on the calling thread.
   */
  public void runOnExecutor(Runnable runnable) {
    if (ThreadUtil.isMainThread()) {
      executor.execute(runnable);
    } else {
      runnable.run();
    }
  }

  public void resetImage() {
    ThreadUtil.ensureMainThread();
      ImageView imageView = (ImageView) viewRef.get();
      if (cancelled || imageView == null) {
          return;
      } else {
          ExecutorFactory.setImage(imageView, null);
      }
  }

  public void showDrawable(Drawable drawable, boolean animate) {
      ThreadUtil.ensureMainThread();
      ImageView imageView = (ImageView) viewRef.get();
      if (cancelled || imageView == null) {
          return;
      } else {
          DrawableAttachListener attachListener = new DrawableAttachListener(this, drawable, animate);
          // The listener only fires on a later attach, so an already attached view also gets a
          // posted TwoArgRunnable carrying the listener and the view.
          imageView.addOnAttachStateChangeListener(attachListener);
          int[] ids = ViewSupport.ids;
          if (imageView.isAttachedToWindow()) {
              imageView.post(new TwoArgRunnable((Object) attachListener, (Object) imageView, 18, (byte[]) null));
          }
      }
  }

  public Bitmap circleCrop(Bitmap bitmap) {
    if (bitmap != null) {
      ImmutableList circleCrop = this.options.transforms;
      // A null or empty transform list returns the bitmap unchanged, as does a null bitmap; any
      // transform whose ordinal is not 0 throws.
      if (circleCrop != null && !circleCrop.isEmpty()) {
          int size = circleCrop.size();
          for (int i = 0; i < size; i++) {
              if (((ImageTransform) circleCrop.get(i)).ordinal() != 0) {
                  throw new RuntimeException(null, null);
              }
              Map registry = ExecutorFactory.registry;
              // Crops to a centred min-by-min square inside a circle: for 200x100, min is 100, the
              // circle has centre and radius 50, and the bitmap is drawn at (-50, 0), keeping the
              // middle 100 columns. SRC_IN keeps bitmap pixels only where the circle was painted.
              int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
              Bitmap createBitmap = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888);
              Canvas canvas = new Canvas(createBitmap);
              Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
              paint.setColor(Color.BLACK);
              // Float halving: an odd min such as 101 gives centre and radius 50.5, so the circle
              // reaches the last row and column.
              float f = min / 2f;
              canvas.drawCircle(f, f, f, paint);
              paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
              canvas.drawBitmap(bitmap, (min - bitmap.getWidth()) / 2, (min - bitmap.getHeight()) / 2, paint);
              // Each transform works on the previous result, so repeated transforms crop the
              // already cropped image.
              bitmap = createBitmap;
          }
      }
    }
    return bitmap;
  }
}
