/*
 * Turns a loaded bitmap into a drawable through the holder's circleCrop, stores it in the shared
 * drawable cache under cacheKey, then posts a PairDispatchRunnable with code 1 to the main thread,
 * which calls showDrawable on the holder with the second argument true.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** Callback that caches a fetched image as a drawable and shows it. */
public final class DrawableCacheCallback implements BitmapCallback {

  public final ImageTarget holder;
  public final String cacheKey;

  public DrawableCacheCallback(ImageTarget holder, String cacheKey) {
    this.holder = holder;
    this.cacheKey = cacheKey;
  }

  @Override
  public void onBitmapLoaded(Bitmap bitmap) {
    ImageTarget holder = this.holder;
    BitmapDrawable cachedDrawable = new BitmapDrawable(holder.circleCrop(bitmap));
    ExecutorFactory.drawableCache.put(cacheKey, cachedDrawable);
    CloudConsoleHelpers.runOnMainThread(
        new PairDispatchRunnable(holder, cachedDrawable, 1));
  }
}
