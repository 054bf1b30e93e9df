package com.google.android.libraries.aplos.chart.a11y;

import java.util.List;

/**
 * Interface for formatting the selection on a domain explorer.
 */
public interface DomainExplorer$DomainSelectionFormatter<T, D> {
  /**
   * Formats the domain and the details of the data selected.  The returned string should be able to
   * be spoken by a text-to-speech agent.
   * 
   * @param domain The domain value the details are grouped against
   * @param details A list of details that may be from multiple series.
   */
  public String formatDomainSelection(Object domain,
      List<DomainExplorer$AccessibleDatumDetails> details);
}
