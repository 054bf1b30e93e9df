/*
 * Represents one domain value as a virtual accessibility element. Its description is built lazily,
 * from the explorer's domain-to-datum-index table and the chart's last drawn series list. Its id
 * comes from the explorer's domain-to-id map. Both maps must have been filled at the chart's last
 * layout for the current domain.
 */
package com.google.android.libraries.aplos.chart.a11y;

import com.google.android.libraries.aplos.chart.ImmutableSeriesHolder;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.guavalite.Lists;

import java.util.List;
import java.util.Objects;

/**
 * A domain explorer element that covers all detail points w.r.t. a given domain.
 */
class DomainExplorer$DomainSelectionElement<T, D> implements VirtualChartElement {
  final DomainExplorer<T, D> explorer;
  private Object domainValue;
  /**
   * How far the touch was from this domain, in domain distance; zero for elements found by id.
   */
  private float distanceFromTouch;

  DomainExplorer$DomainSelectionElement(DomainExplorer<T, D> explorer, Object domainValue,
      float distanceFromTouch) {
    this.explorer = Objects.requireNonNull(explorer);
    this.domainValue = domainValue;
    this.distanceFromTouch = distanceFromTouch;
  }
  
  @Override
  public float getDistanceFromTouch() {
    return this.distanceFromTouch;
  }

  @Override
  public String getElementDescription() {
    List<ImmutableSeriesHolder<T, D>> seriesHolders = explorer.chart.getLastDrawnSeriesList();
    // Gives one datum index per drawn series for this domain. The domain must be a key from the
    // last layout, or this array is null.
    Integer[] orderMapping = explorer.domainToSeriesOrder.get(domainValue);
    List<DomainExplorer$AccessibleDatumDetails> details = Lists.newArrayList();

    // Position i here matches position i in getLastDrawnSeriesList, because the table was built by
    // iterating that same list.
    for (int i = 0; i < orderMapping.length; i++) {
      int seriesIndex = orderMapping[i];

      // A value of -1 means series i has no datum at this domain, so that series is silent.
      if(seriesIndex < 0) {
        continue;
      }

      ImmutableSeriesHolder holder = seriesHolders.get(i);
      Series series = holder.getSeries();

      // Overlay series are never announced.
      if(series.isOverlay()) {
        continue;
      }

      DomainExplorer$AccessibleDatumDetails ad = new DomainExplorer$AccessibleDatumDetails();
      ad.series = holder.getSeries();
      ad.datumIndex = seriesIndex;
      // seriesIndex is the datum's position in the series data, so the datum is fetched by that
      // index.
      ad.datum = ad.series.getData().get(seriesIndex);

      ad.domain = domainValue;
      // Measure and both accessible strings come from the holder's accessors, called with the same
      // datum, index and series.
      ad.measure = (Number) holder.getMeasureAccessor().get(ad.datum, seriesIndex, ad.series);

      ad.accessibleDomain = (String) holder.getAccessibleDomainAccessor().get(
          ad.datum, seriesIndex, ad.series);

      ad.accessibleMeasure = (String) holder.getAccessibleMeasureAccessor().get(
          ad.datum, seriesIndex, ad.series);

      details.add(ad);
    }

    // The explorer's formatter turns the collected details into the final spoken text.
    return explorer.formatter.formatDomainSelection(domainValue, details);
  }

  @Override
  public int getElementId() {
    // Unboxes the id assigned at layout; a domain without an id would make this throw.
    return explorer.domainToId.get(domainValue);
  }
}
