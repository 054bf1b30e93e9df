// Stand-in for Material's LinearProgressIndicator: the platform horizontal ProgressBar.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LinearProgressIndicator extends ProgressBar {
  public LinearProgressIndicator(Context context) {
    this(context, null);
  }

  public LinearProgressIndicator(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.progressBarStyleHorizontal);
  }

  /** Shows the progress (the platform bar doesn't animate the change). */
  public void setProgressCompat(int progress, boolean animated) {
    setProgress(progress);
  }

  /** Colors the bar with the first of the colors. */
  public void setIndicatorColor(int... indicatorColors) {
    if (indicatorColors.length > 0) {
      setProgressTintList(ColorStateList.valueOf(indicatorColors[0]));
    }
  }

  /** The gap between bar and track; the platform bar draws none. */
  public void setIndicatorTrackGapSize(int indicatorTrackGapSize) {}

  /** The track's corner radius; the platform bar draws square ends. */
  public void setTrackCornerRadius(int trackCornerRadius) {}

  /** The track's corner radius as a fraction of its height; the platform bar draws square ends. */
  public void setTrackCornerRadiusFraction(float fraction) {}

  /** The dot at the track's end; the platform bar draws none. */
  public void setTrackStopIndicatorSize(int trackStopIndicatorSize) {}
}
