package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * The device state trackers that work constraints are checked against (charging, battery level,
 * storage, network), with the context they run in; or, made from an anchor and its container,
 * the geometry a tooltip is placed by.
 */
public final class ToolbarTheme {
  public final Object context;
  /** Whether the device is charging (a Boolean state). */
  public final Object stateTracker;
  /** Whether the battery is not low. */
  public final Object levelTracker;
  /** Whether storage is not low (a Boolean state). */
  public final Object statusTracker;
  /** The network's state (a NetworkState). */
  public final Object networkTracker;

  private final View anchor;
  private final View container;

  public ToolbarTheme(
      Context context,
      StateTracker stateTracker,
      LevelTracker levelTracker,
      StateTracker statusTracker,
      StateTracker networkTracker) {
    this.context = context;
    this.stateTracker = stateTracker;
    this.levelTracker = levelTracker;
    this.statusTracker = statusTracker;
    this.networkTracker = networkTracker;
    this.anchor = null;
    this.container = null;
  }

  public ToolbarTheme(View anchor, View container) {
    this.context = anchor.getContext();
    this.stateTracker = null;
    this.levelTracker = null;
    this.statusTracker = null;
    this.networkTracker = null;
    this.anchor = anchor;
    this.container = container;
  }

  /** The anchor's position on screen. */
  public int[] getLocation() {
    int[] location = new int[2];
    anchor.getLocationOnScreen(location);
    return location;
  }

  /** The part of the container visible on screen, in screen coordinates. */
  public Rect getVisibleBounds() {
    Rect bounds = new Rect();
    container.getGlobalVisibleRect(bounds);
    return bounds;
  }
}
