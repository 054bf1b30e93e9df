/*
 * App bar offset listener; kind 1 makes a BaseListFragment recompute its active state, which
 * depends on whether the app bar is at its resting offset.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public final class OffsetListener implements AppBarLayout.OnOffsetChangedListener {
  private final Object target;
  private final int kind;

  public OffsetListener(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    switch (kind) {
      case 1:
        ((BaseListFragment) target).updateActive();
        break;
      default:
        throw new IllegalStateException("Unknown offset listener: " + kind);
    }
  }
}
