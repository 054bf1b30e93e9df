package unnamed;

import android.support.v4.app.Fragment;

import com.google.common.base.Supplier;

/**
 * One card of the Monitoring tab: its title and icon, whether it carries the preview label, the
 * screen it opens and the analytics action recorded when it is tapped.
 */
public final class MonitoringCard {
  public final int titleResId;
  public final int iconResId;
  public final boolean isPreview;
  public final Supplier<Fragment> screen;
  public final String analyticsAction;

  public MonitoringCard(
      int titleResId, int iconResId, boolean isPreview, Supplier screen, String analyticsAction) {
    this.titleResId = titleResId;
    this.iconResId = iconResId;
    this.isPreview = isPreview;
    this.screen = screen;
    this.analyticsAction = analyticsAction;
  }
}
