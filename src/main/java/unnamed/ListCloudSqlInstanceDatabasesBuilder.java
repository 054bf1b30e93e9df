/*
 * Builds a ListCloudSqlInstanceDatabasesRequest and requires instanceName; projectId and
 * instanceName are public fields set directly.
 */
package unnamed;

public final class ListCloudSqlInstanceDatabasesBuilder extends RequiredProjectCommand {
    public String projectId;
    public String instanceName;
    private String accountName;

    /**
     * Here the getProjectId2 pair uses the projectId field and the getProjectId pair uses
     * accountName.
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

    public ListCloudSqlInstanceDatabasesBuilder() {
        super(0);
    }

    @Override
    protected BaseRequest createRequest() {
        String instance = this.instanceName;
        if (instance != null) {
            // The arguments follow the constructor's accountName, projectId, instanceName order,
            // and the first two may be null.
            return new ListCloudSqlInstanceDatabasesRequest(accountName, projectId, instance);
        }
        throw new IllegalStateException("Missing required properties: instanceName");
    }
}
