/*
 * Collects an account name and a required chart, then builds a LoadChartRequest from them.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart;

/** Builder for {@link LoadChartRequest}. */
public final class LoadChartRequestBuilder extends ProjectIdCommand {

  private String accountName;
  public Chart chart;

  public LoadChartRequestBuilder() {
    super(0);
  }

  @Override
  protected String getAccountName() {
    // The project-id hooks read and write the account name.
    return accountName;
  }

  @Override
  public void setAccountName(String value) {
    accountName = value;
  }

  @Override
  protected BaseRequest createRequest() {
    Chart chart = this.chart;
    // Only chart is required; a null account name is accepted.
    if (chart == null) {
      StringBuilder missing = new StringBuilder();
      if (this.chart == null) {
        missing.append(" chart");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new LoadChartRequest(accountName, chart);
  }
}
