// Stand-in for AndroidX TextViewCompat: TextView calls, handed on to the platform.
package androidx.core.widget;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class TextViewCompat {
  protected TextViewCompat() {}

  public static void setTextAppearance(TextView textView, int resId) {
    // Unlike AndroidX, no fallback below API 23 for this call.
    textView.setTextAppearance(resId);
  }

  public static void setCompoundDrawablesRelativeWithIntrinsicBounds(
      TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
  }

  public static void setCompoundDrawablesRelativeWithIntrinsicBounds(
      TextView textView, int start, int top, int end, int bottom) {
    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
  }
}
