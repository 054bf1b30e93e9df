/*
 * Distinguishes a chart's domain axis from its measure axis.
 */
package unnamed;

/** Types of chart axes */
public enum AxisType {
  DOMAIN,
  MEASURE;
}
