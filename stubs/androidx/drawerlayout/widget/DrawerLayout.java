// Stand-in for AndroidX DrawerLayout: a FrameLayout whose first child is the content; children
// placed at the start or end edge are drawers, kept closed (hidden) here.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import androidx.core.view.WindowInsetsCompat;

public class DrawerLayout extends FrameLayout {
  private final ArrayList<DrawerListener> listeners = new ArrayList<>();
  private WindowInsetsCompat lastInsets;
  private boolean drawStatusBarBackground;

  public DrawerLayout(Context context) {
    super(context);
  }

  public DrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Listens to a drawer's motion and state. */
  public interface DrawerListener {
    void onDrawerSlide(View drawerView, float slideOffset);

    void onDrawerOpened(View drawerView);

    void onDrawerClosed(View drawerView);

    void onDrawerStateChanged(int newState);
  }

  /** A DrawerListener whose callbacks do nothing until overridden. */
  public abstract static class SimpleDrawerListener implements DrawerListener {
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {}

    @Override
    public void onDrawerOpened(View drawerView) {}

    @Override
    public void onDrawerClosed(View drawerView) {}

    @Override
    public void onDrawerStateChanged(int newState) {}
  }

  public void addDrawerListener(DrawerListener listener) {
    if (listener != null) {
      listeners.add(listener);
    }
  }

  public void removeDrawerListener(DrawerListener listener) {
    listeners.remove(listener);
  }

  /**
   * Keeps the insets handed to the children and whether to draw the status bar background; the
   * layout draws itself only when it has something to draw.
   */
  public void setChildInsets(WindowInsetsCompat insets, boolean draw) {
    lastInsets = insets;
    drawStatusBarBackground = draw;
    setWillNotDraw(!draw && getBackground() == null);
    requestLayout();
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    if (isDrawer(child)) {
      child.setVisibility(View.INVISIBLE);
    }
  }

  private static boolean isDrawer(View child) {
    if (!(child.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
      return false;
    }
    int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
    int horizontal =
        Gravity.getAbsoluteGravity(gravity, child.getLayoutDirection())
            & Gravity.HORIZONTAL_GRAVITY_MASK;
    return gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY
        && (horizontal == Gravity.LEFT || horizontal == Gravity.RIGHT);
  }
}
