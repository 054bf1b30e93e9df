/*
 * Mutable record of one point's domain, measure, offset, weight and series.
 */
package unnamed;

public class DataPoint {

  public Object domainValue;
  public Object measureValue;
  public float measureOffset;
  public DataSeries series;
  public float weight;

  public DataPoint() {}

  public DataPoint(int i) {}
}
