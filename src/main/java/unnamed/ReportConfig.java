/*
 * Plain holder for a report's id, name, owner, description and untyped tag list.
 */
package unnamed;

import java.util.List;

public final class ReportConfig {
  public String reportId;
  public String reportName;
  public String owner;
  public String description;
  public List tags;

  public ReportConfig() {}

  public ReportConfig(int i) {}
}
