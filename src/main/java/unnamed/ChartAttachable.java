/*
 * Hooks by which an element joins and leaves a chart.
 */
package unnamed;

import com.google.android.libraries.aplos.chart.BaseChart;

public interface ChartAttachable<T, D> {
  void attach(BaseChart chart);
  void detach(BaseChart chart);
}
