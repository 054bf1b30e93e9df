package com.google.android.libraries.aplos.chart.common.touchcards;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * A ContentRenderer implementation that displays each selected {@link CardEntry} in a
 * simple "label, value" format.
 *
 * <p>When content is requested, if more than one item is selected, then it presents the domain
 * value of the first item as a title and lists the series label and value of every item.
 * Otherwise, it just shows the domain and value of the single selected item.
 */
public class SimpleContentRenderer implements ContentRenderer {
  /**
   * Each formatter is optional. When one is unset, the raw value's toString is shown, or the label
   * as given.
   */
  private ContentRendererFormatter domainFormatter;
  private ContentRendererFormatter measureFormatter;
  private ContentRendererFormatter seriesLabelFormatter;
  /**
   * A single view is reused for every call, so callers get the same instance back each time.
   */
  private LabelAndValueView view;

  public SimpleContentRenderer(Context context) {
    view = new LabelAndValueView(context);
  }

  private String getFormattedDomain(Object domain) {
    if (domainFormatter == null || domain == null) {
      return String.valueOf(domain);
    } else {
      return domainFormatter.format(domain);
    }
  }

  private String getFormattedMeasure(Double measure) {
    if (measureFormatter == null || measure == null) {
      return String.valueOf(measure);
    } else {
      return measureFormatter.format(measure);
    }
  }

  private String getFormattedSeriesLabel(String label) {
    if (seriesLabelFormatter == null || label == null) {
      return label;
    } else {
      return seriesLabelFormatter.format(label);
    }
  }

  @Override
  public View getContent(List entries) {
    // Clearing rows and the title first stops content from an earlier selection carrying over.
    // With no entries, the emptied view is returned.
    view.clearContents();
    view.setTitle(null);
    if (entries.isEmpty()) {
      return view;
    }
    CardEntry firstEntry = (CardEntry) entries.get(0);
    // A single entry uses its domain as the row label. With several entries, the first entry's
    // domain becomes the title and each row uses its series label.
    if (entries.size() == 1) {
      view.addContent(
          getFormattedDomain(firstEntry.getDomain()),
          getFormattedMeasure(firstEntry.getValue()),
          firstEntry.getColor());
    } else {
      view.setTitle(getFormattedDomain(firstEntry.getDomain()));
      for (CardEntry entry : (List<CardEntry>) entries) {
        view.addContent(
            getFormattedSeriesLabel(entry.getLabel()),
            getFormattedMeasure(entry.getValue()),
            entry.getColor());
      }
    }
    return view;
  }
}
