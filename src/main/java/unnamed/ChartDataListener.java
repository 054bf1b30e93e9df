/*
 * Callback that receives the chart data whenever it changes.
 */
package unnamed;

public interface ChartDataListener {
  public void onDataChanged(ChartData dataDirectory);
}
