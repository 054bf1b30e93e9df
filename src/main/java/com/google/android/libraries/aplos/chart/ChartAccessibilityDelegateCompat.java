package com.google.android.libraries.aplos.chart;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener;

import com.google.android.libraries.aplos.chart.a11y.A11yUtil;
import com.google.android.libraries.aplos.chart.a11y.Describable;
import com.google.android.libraries.aplos.chart.common.BaseDrawListener;
import com.google.android.libraries.aplos.chart.common.PanningBehavior;
import com.google.android.libraries.aplos.common.AplosAnalytics;

import java.util.Collections;
import java.util.List;
import com.google.android.libraries.aplos.chart.a11y.Describable$DescribableComparator;

/**
 * Backwards compatible aplos charts accessibility delegate. Generates static content descriptions
 * after every completed animation.
 */
public class ChartAccessibilityDelegateCompat<T, D> extends BaseDrawListener<T, D> {
  /** The chart that this accessibility delegate is attached to. */
  private final BaseChart chart;
  /** The a11y manager. */
  private AccessibilityManager accessibilityManager;
  /** Whether accessibility is currently enabled. */
  boolean accessibilityEnabled;
  /** The current accessibility state change listener. */
  private AccessibilityStateChangeListener accessibilityStateChangeListener;
  /** The previous accessibility description, to tell if it's been changed by the user. */
  private String previousChartDescription;

  /**
   * @param chart The chart this accessibility delegate should be attached to.
   */
  public ChartAccessibilityDelegateCompat(BaseChart chart) {
    this.chart = chart;
    accessibilityManager =
        (AccessibilityManager)
            chart.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    accessibilityStateChangeListener = createAccessibilityStateChangeListener();
    accessibilityManager.addAccessibilityStateChangeListener(
        accessibilityStateChangeListener);
    // The listener reports only later changes, so pick up the current state here. A description is
    // still first built after an animation completes.
    if (accessibilityManager.isEnabled()) {
      accessibilityEnabled = true;
    }
  }

  private AccessibilityStateChangeListener createAccessibilityStateChangeListener() {
    return new AccessibilityStateChangeListener() {
      @Override
      public void onAccessibilityStateChanged(boolean enabled) {
        accessibilityEnabled = enabled;
        if (enabled) {
          generateChartDescription();
        }
      }
    };
  }

  /** Creates the content description for the chart. */
  final void generateChartDescription() {
    if (!accessibilityEnabled) {
      return;
    }

    // If user has explicitly set the chart description, do not overwrite it.
    if (chart.getContentDescription() != null
        && !chart.getContentDescription().equals(previousChartDescription)) {
      return;
    }

    // Create the description from the list of describables.
    List<Describable> describables = chart.getDescribables();
    Collections.sort(describables, Describable$DescribableComparator.getInstance());
    String chartDescription = A11yUtil.concatenateDescribables(describables);
    chart.setContentDescription(chartDescription);
    // Remembered so a later outside change can be told apart from this one.
    previousChartDescription = chartDescription;

    AplosAnalytics.registerChartA11yChartDescribe(chart);
  }

  /** Cleans up resources that need to be cleared to avoid memory leaks. */
  public void cleanUp() {
    // Remove AccessibilityStateChangeListener on the accessibilityManager.
    accessibilityManager.removeAccessibilityStateChangeListener(accessibilityStateChangeListener);

    // Set accessibilityEnabled to false.
    accessibilityEnabled = false;
  }

  @Override
  public void onAnimationComplete() {
    // Skip generating the description while the chart is panning.
    Boolean isPanning = (Boolean) chart.getExternalData(PanningBehavior.IS_PANNING_KEY);
    // The key may be unset; null counts as not panning and avoids unboxing null.
    if (isPanning != null && isPanning) {
      return;
    }

    generateChartDescription();
  }
}
