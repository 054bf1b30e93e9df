/*
 * Pie chart view keyed by String domain values: the constructor reads a PieRendererLayerConfig
 * from the XML attributes, then registers a styled pie renderer layer built from it as the default
 * renderer, and the overrides pick per-datum colors and the ordinal domain accessor.
 */
package com.google.android.libraries.aplos.chart.pie;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.StyleFactory;
import com.google.android.libraries.aplos.data.AccessorRole;

public class PieChart<T> extends BaseChart<T, String> {

  private PieRendererLayerConfig config;

  public PieChart(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PieChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Must be set before init, which passes it to the renderer factory.
    config = PieRendererLayerConfig.fromAttributeSet(context, attrs, defStyle);

    init(context);
  }

  private void init(Context context) {
    // Setup the default series renderer.
    setRenderer("__DEFAULT__", StyleFactory.getStyle().createPieRendererLayer(context,
        config));
  }

  @Override
  protected ColorAssignment getColorAssignment() {
    return ColorAssignment.DATUM;
  }

  @Override
  public AccessorRole<String> getDomainAccessorKey() {
    return AccessorRole.ORDINAL_DOMAIN;
  }

}
