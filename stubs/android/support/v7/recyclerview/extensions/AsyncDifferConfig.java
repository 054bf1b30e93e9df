// Stand-in for the support library AsyncDifferConfig: how an AsyncListDiffer compares items and
// where it works out the differences.
package android.support.v7.recyclerview.extensions;

import android.support.v7.util.DiffUtil;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AsyncDifferConfig<T> {
  private static Executor defaultExecutor;

  private final Executor backgroundThreadExecutor;
  private final DiffUtil.ItemCallback<T> diffCallback;

  AsyncDifferConfig(Executor backgroundThreadExecutor, DiffUtil.ItemCallback<T> diffCallback) {
    this.backgroundThreadExecutor = backgroundThreadExecutor;
    this.diffCallback = diffCallback;
  }

  public Executor getBackgroundThreadExecutor() {
    return backgroundThreadExecutor;
  }

  public DiffUtil.ItemCallback<T> getDiffCallback() {
    return diffCallback;
  }

  /** Builds an AsyncDifferConfig. */
  public static final class Builder<T> {
    private final DiffUtil.ItemCallback<T> diffCallback;
    private Executor backgroundThreadExecutor;

    public Builder(DiffUtil.ItemCallback<T> diffCallback) {
      this.diffCallback = diffCallback;
    }

    public Builder<T> setBackgroundThreadExecutor(Executor executor) {
      backgroundThreadExecutor = executor;
      return this;
    }

    public AsyncDifferConfig<T> build() {
      if (backgroundThreadExecutor == null) {
        synchronized (AsyncDifferConfig.class) {
          if (defaultExecutor == null) {
            defaultExecutor = Executors.newFixedThreadPool(2);
          }
        }
        backgroundThreadExecutor = defaultExecutor;
      }
      return new AsyncDifferConfig<>(backgroundThreadExecutor, diffCallback);
    }
  }
}
