// Stand-in for the support library DrawableCompat: the AndroidX DrawableCompat under its older name.
package android.support.v4.graphics.drawable;

public final class DrawableCompat extends androidx.core.graphics.drawable.DrawableCompat {
  private DrawableCompat() {}
}
