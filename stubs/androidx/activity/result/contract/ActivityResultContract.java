// Stand-in for AndroidX ActivityResultContract: how to start something for a result (an Intent)
// and how to read its answer.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
  public abstract Intent createIntent(Context context, I input);

  public abstract O parseResult(int resultCode, Intent intent);

  /** An answer known without starting anything, or null when the intent must be started. */
  public SynchronousResult<O> getSynchronousResult(Context context, I input) {
    return null;
  }

  /** A result given right away. */
  public static final class SynchronousResult<T> {
    private final T value;

    public SynchronousResult(T value) {
      this.value = value;
    }

    public T getValue() {
      return value;
    }
  }
}
