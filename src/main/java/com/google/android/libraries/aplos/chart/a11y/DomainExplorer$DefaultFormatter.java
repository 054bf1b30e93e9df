/*
 * Builds the default spoken text for a selected domain. It announces the domain once, then each
 * series' name and measure, separated by commas and closed by a period. Both templates are loaded
 * from resources once, in the constructor.
 */
package com.google.android.libraries.aplos.chart.a11y;

import android.content.Context;

import com.google.android.libraries.aplos.R;
import com.google.android.libraries.aplos.data.SeriesAttribute;

import java.text.MessageFormat;
import java.util.List;

/**
 * A default formatter that announces the accessible domain followed by the accessible
 * series name and measure of each selected datum.
 */
class DomainExplorer$DefaultFormatter implements DomainExplorer$DomainSelectionFormatter {
  String domainAnnounceTemplate;
  String valueAnnounceTemplate;

  public DomainExplorer$DefaultFormatter(Context context) {
    domainAnnounceTemplate = context.getString(R.string.aplosA11yDomainExplorerDomainAnnounce);
    valueAnnounceTemplate = context.getString(R.string.aplosA11yDomainExplorerValueAnnounce);
  }

  @Override
  public String formatDomainSelection(Object domain, List details) {
    StringBuilder format = new StringBuilder();
    // Every entry must be an accessible datum details object, or the cast throws.
    for (int i = 0; i < details.size(); i++) {
      DomainExplorer$AccessibleDatumDetails seriesDetails =
          (DomainExplorer$AccessibleDatumDetails) details.get(i);

      // The domain is announced once, using the first entry's accessible domain, since all entries
      // share one domain value.
      if (i == 0) {
        format.append(MessageFormat.format(domainAnnounceTemplate, seriesDetails.accessibleDomain));
        format.append(" ");
      }
      
      // The accessible series name attribute is preferred, with the series' plain name as the
      // fallback.
      String accessibleSeriesName = (String) seriesDetails.series.getAttribute(
          SeriesAttribute.ACCESSIBLE_SERIES_NAME, seriesDetails.series.getName());

      format.append(MessageFormat.format(valueAnnounceTemplate, accessibleSeriesName,
                          seriesDetails.accessibleMeasure));
      // Example: with two entries the text reads domain phrase, space, value phrase A, ", ", value
      // phrase B, then ".".
      if (i < details.size() - 1) {
        format.append(", ");
      }
    }

    // An empty list still yields ".", since only the loop body adds the other text.
    format.append(".");
    return format.toString();
  }
}
