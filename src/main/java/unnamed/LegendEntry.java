/*
 * Value object for one legend entry, plus a factory that reads a series' measure and primary color
 * for one value. The factory pairs them with the chart defaults found by the series' default name.
 */
package unnamed;

import com.google.android.libraries.aplos.chart.BaseChart;

public final class LegendEntry {

  public final Double value;
  public final int index;
  public final int mode;
  public final AppStateHolder style;
  public final DataSeries seriesData;
  public final CharSequence label;
  public CharSequence displayText;


  public LegendEntry(
      String label,
      DataSeries seriesData,
      Double value,
      int index,
      AppStateHolder style,
      int mode) {
    this.seriesData = seriesData;
    this.value = value;
    this.index = index;
    this.style = style;
    this.mode = mode;
    this.label = label;
    // The default display text is the value's toString, so 2.5 becomes "2.5"; an entry with no
    // value keeps null.
    displayText = this.value != null ? this.value.toString() : null;
  }

  public static LegendEntry createEntry(
      BaseChart chart,
      SeriesHolder seriesHolder,
      Object seriesObject,
      int seriesObjectIndex,
      int mode) {
    DataSeries series = (DataSeries) seriesHolder.collection;
    // Stays null when no value is passed, as with the index -1 callers, so the entry gets no
    // display text.
    Double measure = null;
    if (seriesObject != null) {
      seriesHolder
          .getCategoryValues()
          .getValue(seriesObject, seriesObjectIndex, series);
      MeasureKey key = MeasureKey.MEASURE;
      ValueProvider access = series.getAccessor(key);
      measure = (Double) access.getValue(seriesObject, seriesObjectIndex, series);
    }
    MeasureKey key = MeasureKey.PRIMARY_COLOR;
    ValueProvider accessor = series.getAccessor(key);
    // The color accessor is called even when the value is null, and its result is unboxed, so it
    // must return a non-null Integer.
    int colorValue = (Integer) accessor.getValue(seriesObject, seriesObjectIndex, series);
    AppStateHolder defaults =
        chart.i((String) seriesHolder.defaultName)
            .i();
    return new LegendEntry(
            series.name,
            series,
            measure,
            colorValue,
            defaults,
            mode);
  }
}
