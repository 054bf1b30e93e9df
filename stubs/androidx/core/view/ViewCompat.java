// Stand-in for AndroidX ViewCompat: View calls, handed on to the platform View.
package androidx.core.view;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewCompat {
  public static final int IMPORTANT_FOR_ACCESSIBILITY_AUTO = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO;
  public static final int IMPORTANT_FOR_ACCESSIBILITY_YES = View.IMPORTANT_FOR_ACCESSIBILITY_YES;
  public static final int IMPORTANT_FOR_ACCESSIBILITY_NO = View.IMPORTANT_FOR_ACCESSIBILITY_NO;
  public static final int IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS =
      View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS;
  public static final int SCROLL_AXIS_NONE = View.SCROLL_AXIS_NONE;
  public static final int SCROLL_AXIS_HORIZONTAL = View.SCROLL_AXIS_HORIZONTAL;
  public static final int SCROLL_AXIS_VERTICAL = View.SCROLL_AXIS_VERTICAL;
  /** Nested scrolling caused by a touch. */
  public static final int TYPE_TOUCH = 0;
  /** Nested scrolling not caused by a touch, such as a fling. */
  public static final int TYPE_NON_TOUCH = 1;

  protected ViewCompat() {}

  public static void offsetTopAndBottom(View view, int offset) {
    view.offsetTopAndBottom(offset);
  }

  public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
    view.setPaddingRelative(start, top, end, bottom);
  }

  public static int getPaddingStart(View view) {
    return view.getPaddingStart();
  }

  public static int getPaddingEnd(View view) {
    return view.getPaddingEnd();
  }

  public static void setElevation(View view, float elevation) {
    view.setElevation(elevation);
  }

  public static float getElevation(View view) {
    return view.getElevation();
  }

  public static void postOnAnimation(View view, Runnable action) {
    view.postOnAnimation(action);
  }

  public static boolean isAttachedToWindow(View view) {
    return view.isAttachedToWindow();
  }

  public static boolean isLaidOut(View view) {
    return view.isLaidOut();
  }

  public static void setImportantForAccessibility(View view, int mode) {
    view.setImportantForAccessibility(mode);
  }

  public static void setBackground(View view, Drawable background) {
    view.setBackground(background);
  }

  public static void setTranslationY(View view, float value) {
    view.setTranslationY(value);
  }

  public static float getTranslationY(View view) {
    return view.getTranslationY();
  }

  public static boolean isNestedScrollingEnabled(View view) {
    return view.isNestedScrollingEnabled();
  }

  public static int getLayoutDirection(View view) {
    return view.getLayoutDirection();
  }

  public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
    view.setAccessibilityDelegate(delegate == null ? null : delegate.bridge);
  }

  public static void setOnApplyWindowInsetsListener(
      View view, OnApplyWindowInsetsListener listener) {
    view.setOnApplyWindowInsetsListener(
        listener == null
            ? null
            : (v, insets) ->
                listener
                    .onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets))
                    .toWindowInsets());
  }

  public static void setAccessibilityPaneTitle(View view, CharSequence accessibilityPaneTitle) {
    // The platform call needs API 28, while AndroidX also keeps the pane title on older versions.
    view.setAccessibilityPaneTitle(accessibilityPaneTitle);
  }

  public static void setStateDescription(View view, CharSequence stateDescription) {
    // The platform call needs API 30, while AndroidX also keeps the state description on older
    // versions.
    view.setStateDescription(stateDescription);
  }
}
