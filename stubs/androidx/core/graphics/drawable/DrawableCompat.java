// Stand-in for AndroidX DrawableCompat: drawable tinting, handed on to the platform Drawable.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public class DrawableCompat {
  protected DrawableCompat() {}

  /** Platform drawables tint themselves, so the drawable is its own wrapper. */
  public static Drawable wrap(Drawable drawable) {
    return drawable;
  }

  public static void setTintList(Drawable drawable, ColorStateList tint) {
    drawable.setTintList(tint);
  }
}
