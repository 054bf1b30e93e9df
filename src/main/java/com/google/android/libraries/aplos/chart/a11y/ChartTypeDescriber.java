/*
 * Produces the spoken chart-type phrase. An explicit accessible chart type wins. Otherwise the
 * phrase comes from the distinct renderer descriptions of the last drawn series: one description
 * fills a template, several give a combination phrase, and none gives an unknown-type phrase.
 */
package com.google.android.libraries.aplos.chart.a11y;

import com.google.android.libraries.aplos.R;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.ImmutableSeriesHolder;
import com.google.android.libraries.aplos.guavalite.Sets;

import java.text.MessageFormat;
import java.util.Set;

/**
 * {@link Describable} that describes the type of chart.
 */
public class ChartTypeDescriber<T, D> implements Describable {
  private final BaseChart<T, D> chart;

  public ChartTypeDescriber(BaseChart<T, D> chart) {
    this.chart = chart;
  }

  @Override
  public String getDescription() {
    if (chart.getAccessibleChartType() != null) {
      return chart.getAccessibleChartType();
    }
    // A set merges equal descriptions, so two series drawn by renderers with the same description
    // count as one chart type.
    Set<CharSequence> renderDescriptions = Sets.newHashSet();
    for (ImmutableSeriesHolder<T, D> holder : chart.getLastDrawnSeriesList()) {
      CharSequence renderDescription =
          chart.getRenderer(holder.getRendererType()).getRendererDescription();
      // Renderers that return no description are left out, so a chart drawn only by such renderers
      // is announced as an unknown type.
      if (renderDescription != null) {
        renderDescriptions.add(renderDescription);
      }
    }

    if (renderDescriptions.size() > 1) {
      return chart.getContext().getString(R.string.aplosA11yChartTypeCombo);
    } else if (renderDescriptions.size() == 1) {
      // The single description is substituted for placeholder {0} of the localized template.
      return MessageFormat.format(
          chart.getContext().getString(R.string.aplosA11yChartTypeTemplate),
          renderDescriptions.iterator().next());
    } else {
      return chart.getContext().getString(R.string.aplosA11yUnknownChartType);
    }
  }

  @Override
  public int getOrder() {
    // A fixed order of 10; the order-based comparator sorts describables by ascending order, lower
    // values first.
    return 10;
  }
}
