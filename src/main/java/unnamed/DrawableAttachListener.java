package unnamed;

import com.google.android.libraries.stitch.util.ThreadUtil;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * One-shot listener: on the first attach it removes itself, checks it is on the main thread, and
 * sets the drawable only if the holder is not cancelled and its view is still referenced; with
 * refresh set it then calls resetImage. Detach is ignored.
 */
final class DrawableAttachListener implements View.OnAttachStateChangeListener {
  final Drawable drawable;
  final boolean refresh;
  final ImageTarget holder;

  public DrawableAttachListener(ImageTarget holder, Drawable drawable, boolean refresh) {
    this.drawable = drawable;
    this.refresh = refresh;
    this.holder = holder;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    view.removeOnAttachStateChangeListener(this);
    ThreadUtil.ensureMainThread();
    ImageView imageView = (ImageView) holder.viewRef.get();
    if (!holder.cancelled && imageView != null) {
      imageView.setImageDrawable(drawable);
    }
    if (refresh) {
        holder.resetImage();
    }
  }

  @Override
  public void onViewDetachedFromWindow(View view) {}
}
