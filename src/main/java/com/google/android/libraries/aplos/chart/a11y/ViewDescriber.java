package com.google.android.libraries.aplos.chart.a11y;

import android.view.View;

import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;

/**
 * Describable that returns a static description based on a View's content description and order
 * based on the layout param.
 */
public class ViewDescriber implements Describable {

  private final View view;

  public ViewDescriber(View view) {
    this.view = view;
  }

  @Override
  public String getDescription() {
    return view.getContentDescription().toString();
  }

  @Override
  public int getOrder() {
    // Views whose layout params are not ChartLayoutParams, including views with no layout params,
    // all get order 0.
    if (view.getLayoutParams() instanceof ChartLayoutParams) {
      return ((ChartLayoutParams) view.getLayoutParams()).getAccessibilityIndex();
    }
    return 0;
  }
}
