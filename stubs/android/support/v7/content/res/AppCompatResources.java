// Stand-in for the support library AppCompatResources: drawables from resources, through the
// platform (which inflates vector drawables itself).
package android.support.v7.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {
  private AppCompatResources() {}

  public static Drawable getDrawable(Context context, int resId) {
    return context.getDrawable(resId);
  }
}
