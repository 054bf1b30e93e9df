// Stand-in for the support library ImageViewCompat: ImageView tinting, handed on to the platform.
package android.support.v4.widget;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public class ImageViewCompat {
  private ImageViewCompat() {}

  public static void setImageTintList(ImageView view, ColorStateList tintList) {
    view.setImageTintList(tintList);
  }
}
