package com.google.android.libraries.onegoogle.tooltip;

import android.app.Activity;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;
import com.google.android.libraries.onegoogle.common.ContextHelper;
import java.lang.ref.WeakReference;

/** Gives the view a tooltip points at. */
public abstract class AnchorViewProvider {

  public abstract View getAnchorView();

  /** Whether something else on screen already competes with the anchor for attention. */
  public boolean isAnchorShowingCompetingFeatures() {
    return false;
  }

  /** The activity the anchor is shown in; the reference holds null when there is none. */
  public WeakReference<Activity> getHostingActivity() {
    return new WeakReference<>(
        ContextHelper.tryGetContextWithType(getAnchorView().getContext(), Activity.class));
  }

  /** The anchor's bounds on screen. */
  public Rect getAnchorBounds() {
    Rect bounds = new Rect();
    getAnchorView().getGlobalVisibleRect(bounds);
    return bounds;
  }

  /** Cuts a clockwise circle around the anchor out of a scrim path. */
  public void addHoleToCwScrimPath(Path scrimPath) {
    Rect bounds = getAnchorBounds();
    float radius = Math.max(bounds.width(), bounds.height()) / 2f;
    scrimPath.addCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, Path.Direction.CW);
  }

  /** Whether the anchor of {@code provider} is laid out, shown and visible on screen. */
  public static boolean isShownOnScreen(AnchorViewProvider provider) {
    View view = provider.getAnchorView();
    return view != null && view.isShown() && view.isLaidOut() && view.getGlobalVisibleRect(new Rect());
  }
}
