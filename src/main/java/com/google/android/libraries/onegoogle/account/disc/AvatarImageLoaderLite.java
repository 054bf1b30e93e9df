/*
 * Loads avatars off the main thread and posts each bitmap back through a main-looper handler,
 * where it is applied only if the view still maps to the account it was loaded for. load records
 * that view-to-account pairing before any work starts, so the weak map is the state that lets show
 * drop images that arrive after the view was given another account.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.imageloader.ImageRetriever;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

/** Shows the avatars an {@link ImageRetriever} loads, on the background executor. */
public final class AvatarImageLoaderLite<T> implements AvatarImageLoader<T> {
  private final Context context;
  private final ExecutorService backgroundExecutor;
  private final AccountConverter<T> accountConverter;
  private final ImageRetriever<T> imageRetriever;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  /** The account each view was last asked to show; touched on the main thread only. */
  private final Map<ImageView, T> shownAccounts = new WeakHashMap<>();

  public AvatarImageLoaderLite(
      Context context,
      ExecutorService backgroundExecutor,
      AccountConverter<T> accountConverter,
      ImageRetriever<T> imageRetriever) {
    // Keeps the application context, which outlives any one activity; it is only read for the
    // display density.
    this.context = context.getApplicationContext();
    this.backgroundExecutor = backgroundExecutor;
    this.accountConverter = accountConverter;
    this.imageRetriever = imageRetriever;
  }

  @Override
  public void load(T account, ImageView imageView) {
    // The view remembers which account it shows, so a late image of an earlier account is dropped.
    shownAccounts.put(imageView, account);
    if (account == null) {
      imageView.setImageDrawable(null);
      return;
    }
    imageView.setContentDescription(accountConverter.getDisplayName(account));
    // A view that has not been laid out yet reports width 0, so the fallback size is requested
    // instead.
    int size = imageView.getWidth() > 0 ? imageView.getWidth() : defaultSize();
    backgroundExecutor.execute(
        () ->
            imageRetriever.loadImage(
                account,
                size,
                bitmap -> mainHandler.post(() -> show(account, imageView, bitmap))));
  }

  private void show(T account, ImageView imageView, Bitmap bitmap) {
    // Compared by reference, so an equal but distinct account object counts as another account,
    // and a later null load drops any pending image.
    if (shownAccounts.get(imageView) == account) {
      imageView.setImageBitmap(bitmap);
    }
  }

  private int defaultSize() {
    // Converts 32 dp to pixels: a density of 2.0 gives 64 and a density of 3.0 gives 96.
    return Math.round(32 * context.getResources().getDisplayMetrics().density);
  }
}
