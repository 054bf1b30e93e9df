/*
 * Returns a value for the item at an index within a series.
 */
package unnamed;

public interface ValueProvider {

  Object getValue(Object item, int index, DataSeries series);
}
