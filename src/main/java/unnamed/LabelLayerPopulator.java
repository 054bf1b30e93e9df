/*
 * Rebuilds the label layer's list from every series in every stack. For each non-null measure it
 * computes the total to show, its screen position and an AxisLabel. A label is positioned only
 * when the next kept label is created, or after the loop for the last one. The layout direction is
 * copied from the layer's settings before any labels are made.
 */
package unnamed;

import com.google.android.libraries.aplos.chart.common.layer.LabelLayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class LabelLayerPopulator extends GestureHandler {

  final LabelLayer layer;

  public LabelLayerPopulator(LabelLayer layer) {
    super(null);
    this.layer = layer;
  }

  @Override
  public final void populateLabels(Map seriesIn, SelectionModel selectionModel) {
    LabelLayer labelLayer = layer;
    // Clears the previous pass; every series then appends to this one list.
    labelLayer.c.clear();
    labelLayer.b.horizontal = labelLayer.a.c;
    for (List<SeriesHolder> stack : (Collection<List<SeriesHolder>>) seriesIn.values()) {
      for (SeriesHolder series : stack) {
        List layerLabels = labelLayer.c;
        LabelLayoutOptions labelStyle = labelLayer.b;

        DataSeries dataSeries = (DataSeries) series.collection;
        List labels = new ArrayList<>(dataSeries.size());
        ValueScale yScale = (ValueScale) series.title;
        ValueScale xScale = (ValueScale) series.sourceState;
        int previousPos = xScale.getRangeStart();
        ValueProvider valueAccessor = dataSeries.getAccessor(MeasureKey.MEASURE);
        ValueProvider categoryOffsetAccessor = dataSeries.getAccessorOrConstant(
            MeasureKey.MEASURE_OFFSET, 0.0);
        ValueProvider categoryAccessor =
            series.getCategoryValues();
        float labelSize = xScale.getStepSize();
        AxisLabel lastLabel = null;
        for (int i = 0; i < dataSeries.size(); i++) {
          Object value = dataSeries.values.get(i);
          Object category = categoryAccessor.getValue(value, i, dataSeries);
          int stride = labelStyle.stride;
          Double measure = (Double) valueAccessor.getValue(value, i, dataSeries);
          Double offset = (Double) categoryOffsetAccessor.getValue(value, i, dataSeries);
          if (measure != null) {
            // The offset is added only when nonzero: measure 3 with offset 2 gives a total of 5.
            double total = offset.doubleValue() == 0.0
                ? measure.doubleValue()
                : measure.doubleValue() + offset.doubleValue();
            // Horizontal labels take x from the category and y from the measure; vertical labels
            // swap the two.
            int yPos = labelStyle.horizontal
                ? Math.round(yScale.scaleWithOffset(measure, offset))
                : Math.round(xScale.scale(category));
            int xPos = labelStyle.horizontal
                ? Math.round(xScale.scale(category))
                : Math.round(yScale.scaleWithOffset(measure, offset));
            // A label repeating the previous label's value is skipped when requested.
            if (!(labelStyle.skipOverlap && lastLabel != null && lastLabel.value == total)) {
              if (lastLabel != null) {
                // The previous kept label is positioned now, against the most recent axis position
                // seen.
                labelStyle.positionLabel(
                    lastLabel,
                    labelSize,
                    previousPos);
              }
              dataSeries.size();
              String text = NumberLabelFormatter.format(total, false);
              // labelOffset shifts only the drawn y; the anchor stays at yPos.
              int labelY = yPos + labelStyle.labelOffset;
              lastLabel = new AxisLabel(text, xPos, labelY, xPos, yPos, total);
              labels.add(lastLabel);
            }
            // Updated for skipped values too. With totals 5, 5, 7 and skipOverlap, the first label
            // is positioned at the third step against the second value's position.
            previousPos = labelStyle.horizontal ? xPos : yPos;
          }
        }
        // The last kept label has no successor, so it is positioned after the loop.
        if (lastLabel != null) {
          labelStyle.positionLabel(
              lastLabel,
              labelSize,
              previousPos);
        }
        layerLabels.addAll(labels);
      }
    }
    List labels1 = labelLayer.c;
    labelLayer.getPaddingLeft();
    labelLayer.getPaddingTop();
    labelLayer.getWidth();
    labelLayer.getPaddingRight();
    labelLayer.getHeight();
    labelLayer.getPaddingBottom();
    labelLayer.c = labels1;
  }
}
