// Stand-in for AndroidX WindowInsetsCompat: wraps the platform WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class WindowInsetsCompat {
  /** Insets that have all been used up. */
  public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

  private final WindowInsets insets;

  private WindowInsetsCompat(WindowInsets insets) {
    this.insets = insets;
  }

  public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
    return new WindowInsetsCompat(insets);
  }

  public WindowInsets toWindowInsets() {
    return insets;
  }

  /** The insets of the given types (a Type bit mask). */
  public Insets getInsets(int typeMask) {
    android.graphics.Insets i = insets.getInsets(typeMask);
    return Insets.of(i.left, i.top, i.right, i.bottom);
  }

  /** The system window insets (status and navigation bars, keyboard). */
  public Insets getSystemWindowInsets() {
    android.graphics.Insets i = insets.getSystemWindowInsets();
    return Insets.of(i.left, i.top, i.right, i.bottom);
  }

  /** A copy with the system window insets used up. */
  public WindowInsetsCompat consumeSystemWindowInsets() {
    return new WindowInsetsCompat(insets.consumeSystemWindowInsets());
  }

  /** The kinds of insets. */
  public static final class Type {
    private Type() {}

    public static int systemBars() {
      return WindowInsets.Type.systemBars();
    }

    public static int displayCutout() {
      return WindowInsets.Type.displayCutout();
    }
  }

  /** Builds a WindowInsetsCompat. */
  public static final class Builder {
    private final WindowInsets.Builder builder = new WindowInsets.Builder();

    public Builder() {}

    public WindowInsetsCompat build() {
      return new WindowInsetsCompat(builder.build());
    }
  }
}
