/*
 * The filter a logs screen opens with, as the native channel hands it to Flutter: the start and
 * end of the time range, the resource filters (KeyValuePairs), and two optional strings.
 */
package unnamed;

import java.util.List;

public final class ReportConfig {
  /** The start of the time range (RFC 3339). */
  public String id;
  /** The end of the time range (RFC 3339). */
  public String name;
  /** The resource filters, as KeyValuePairs. */
  public List items;
  public String type;
  public String description;

  public ReportConfig() {}

  public ReportConfig(int i) {}
}
