// Stand-in for the support library ActionBar: the activity's action bar, handed on to the
// platform ActionBar.
package android.support.v7.app;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Unlike the support class, which is abstract and draws its own bar, this one is concrete and
 * hands each call to the platform ActionBar it wraps.
 */
public class ActionBar {
  final android.app.ActionBar platform;

  ActionBar(android.app.ActionBar platform) {
    this.platform = platform;
  }

  public void setTitle(CharSequence title) {
    platform.setTitle(title);
  }

  public void setTitle(int resId) {
    platform.setTitle(resId);
  }

  public void setLogo(int resId) {
    platform.setLogo(resId);
  }

  public void setLogo(Drawable logo) {
    platform.setLogo(logo);
  }

  public void setDisplayShowTitleEnabled(boolean showTitle) {
    platform.setDisplayShowTitleEnabled(showTitle);
  }

  public void setDisplayShowHomeEnabled(boolean showHome) {
    platform.setDisplayShowHomeEnabled(showHome);
  }

  public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
    platform.setDisplayHomeAsUpEnabled(showHomeAsUp);
  }

  public void setDisplayShowCustomEnabled(boolean showCustom) {
    platform.setDisplayShowCustomEnabled(showCustom);
  }

  public void setCustomView(View view, LayoutParams layoutParams) {
    platform.setCustomView(view, layoutParams);
  }

  public void setBackgroundDrawable(Drawable d) {
    platform.setBackgroundDrawable(d);
  }

  public void setHomeAsUpIndicator(int resId) {
    platform.setHomeAsUpIndicator(resId);
  }

  public void setHomeActionContentDescription(int resId) {
    platform.setHomeActionContentDescription(resId);
  }

  /** Layout parameters of a custom action bar view. */
  public static class LayoutParams extends android.app.ActionBar.LayoutParams {
    public LayoutParams(int width, int height) {
      super(width, height);
    }
  }
}
