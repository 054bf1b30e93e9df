/*
 * Rebuilds an ordinal legend's rows. It decides whether rows are condensed, formats each entry's
 * text when a formatter is set, builds one row view per entry, and replaces the legend's children
 * with those rows.
 */
package unnamed;

import com.google.android.libraries.aplos.chart.common.legend.BaseOrdinalLegend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LegendRowsUpdater extends GestureHandler {

  final BaseOrdinalLegend legend;

  public LegendRowsUpdater(BaseOrdinalLegend legend) {
    super(null);
    this.legend = legend;
  }

  @Override
  public final void updateLegend(Map dataSeriesMapIn, SelectionModel selectionModel) {
    BaseOrdinalLegend ordinallegend = legend;
    // Condensed only when flag d is set and either d(map) is false or a selection is active.
    boolean condensed =
        ordinallegend.d
            && (!ordinallegend.d(dataSeriesMapIn)
                || selectionModel.isSelectionActive());
    List legendItemRows = new ArrayList();
    for (LegendEntry entry :
        (List<LegendEntry>) ordinallegend.a(ordinallegend.c, dataSeriesMapIn, selectionModel)) {
      LegendTextFormatter textFormatter = ordinallegend.e;
      if (textFormatter != null) {
        // The formatter's output replaces the default text, which is the value's toString or null.
        entry.displayText = textFormatter.formatValue(entry.value, entry);
      }

      legendItemRows.add(
          ordinallegend
              .f
              .b(ordinallegend.getContext(), entry, condensed));
    }

    // removeAllViewsInLayout does not request a layout itself; the new rows are added right after.
    ordinallegend.removeAllViewsInLayout();
    ordinallegend.b(legendItemRows);
  }
}
