/*
 * Handles a bitmap load result for an ImageTarget, choosing in order: process a real bitmap, show
 * the placeholder, run the configured fallback loader, or post a last-resort action to the main
 * thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Callback for a fetched image that falls back when no bitmap arrived. */
public final class BitmapFallbackCallback implements BitmapCallback {

  public final ImageTarget holder;
  public final String cacheKey;
  public final Drawable placeholder;
  public final ImageFallback fallback;
  public final int size;

  public BitmapFallbackCallback(
      ImageTarget holder,
      String cacheKey,
      Drawable placeholder,
      ImageFallback fallback,
      int size) {
    this.holder = holder;
    this.cacheKey = cacheKey;
    this.placeholder = placeholder;
    this.fallback = fallback;
    this.size = size;
  }

  @Override
  public void onBitmapLoaded(Bitmap bitmap) {
    ImageTarget holder = this.holder;
    // A cancelled target ignores the result entirely, so no work is queued for it.
    if (holder.cancelled) {
      return;
    }
    String cacheKey = this.cacheKey;
    if (bitmap != null) {
      // runOnExecutor moves this work to the executor when called from the main thread and
      // otherwise runs it inline.
      holder.runOnExecutor(new ThreeArgRunnable((Object) holder, (Object) bitmap, (Object) cacheKey, 17, (char[]) null));
      return;
    }
    Drawable placeholder = this.placeholder;
    if (placeholder != null) {
      CloudConsoleHelpers.runOnMainThread(
          new TwoArgRunnable((Object) holder, (Object) placeholder, 19, (char[]) null));
    } else if (ClientConfig.hasValue(FallbackResolver.resolve(holder.key, holder.listener))) {
      int size = this.size;
      ImageFallback fallback = this.fallback;
      holder.runOnExecutor(new FourArgRunnable(holder, fallback, size, cacheKey, 2));
    } else {
      CloudConsoleHelpers.runOnMainThread(
          new SingleArgRunnable(holder, 11));
    }
  }
}
