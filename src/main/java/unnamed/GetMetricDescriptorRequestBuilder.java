/*
 * Builder for GetMetricDescriptorRequest. Only metricId is required; accountName and projectId
 * pass through even when null. build throws IllegalStateException when metricId is missing.
 */
package unnamed;

public final class GetMetricDescriptorRequestBuilder extends RequiredProjectCommand {

    public String metricId;
    private String accountName;
    private String projectId;


    @Override
    protected BaseRequest createRequest() {
        if (metricId != null) {
            return new GetMetricDescriptorRequest(
                    accountName, projectId, metricId);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (metricId == null) {
            stringBuilder.append(" metricId");
        }
        // With metricId unset the message is "Missing required properties: metricId".
        throw new IllegalStateException("Missing required properties:" + stringBuilder);
    }


	@Override
	protected String getProjectId() {
		return this.projectId;
	}

	@Override
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	@Override
	protected String getAccountName() {
		return this.accountName;
	}

	@Override
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

    public GetMetricDescriptorRequestBuilder() {
        super(0);
    }
}
