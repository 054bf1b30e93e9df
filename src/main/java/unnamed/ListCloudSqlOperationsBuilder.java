/*
 * Builds a ListCloudSqlOperationsRequest and requires instanceName.
 */
package unnamed;

public final class ListCloudSqlOperationsBuilder extends RequiredProjectCommand {
    public String projectId;
    public String instanceName;
    private String accountName;

    /**
     * getProjectId2 and setProjectId2 use the public projectId field; getProjectId and
     * setProjectId use the private accountName.
     */
    @Override
    protected String getProjectId() {
        return projectId;
    }

    @Override
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    @Override
    protected String getAccountName() {
        return accountName;
    }

    @Override
    public void setAccountName(String projectId) {
        this.accountName = projectId;
    }

    public ListCloudSqlOperationsBuilder() {
        super(0);
    }

    @Override
    protected BaseRequest createRequest() {
        // Only a null instanceName makes build() throw IllegalStateException; accountName and
        // projectId may be null.
        String str = instanceName;
        if (str != null) {
            return new ListCloudSqlOperationsRequest(accountName, projectId, str);
        }
        throw new IllegalStateException("Missing required properties: instanceName");
    }
}
