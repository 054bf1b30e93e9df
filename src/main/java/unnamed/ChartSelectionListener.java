package unnamed;

import com.google.android.libraries.aplos.chart.BaseChart;

/** Allows for pre and post callbacks around selection interactions. */
public interface ChartSelectionListener<T, D> {
  /** Called just before the chart adjusts its selection state. */
  void onSelectionStart(BaseChart chart);

  /** Called just after the chart adjusts its selection state. */
  void onSelectionEnd(BaseChart chart);
}
