/*
 * Passes each highlight update, meaning the rendered measures and the selection model, unchanged
 * to the wrapped LinePointHighlighter's a method; the ChartBehavior superclass receives null.
 */
package unnamed;

import com.google.android.libraries.aplos.chart.line.LinePointHighlighter;

import java.util.Map;

/** Forwards highlight updates to a LinePointHighlighter. */
public final class LinePointHighlighterAdapter extends ChartBehavior {

  final LinePointHighlighter highlighter;

  public LinePointHighlighterAdapter(LinePointHighlighter highlighter) {
    super(null);
    this.highlighter = highlighter;
  }

  @Override
  public void updateHighlight(Map renderedMeasures, SelectionModel selectionModel) {
    highlighter.a(renderedMeasures, selectionModel);
  }
}
