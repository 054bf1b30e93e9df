/*
 * Builds a ListCloudSqlInstanceBackupRunsRequest, requiring only instanceName.
 */
package unnamed;

public final class ListCloudSqlInstanceBackupRunsBuilder extends RequiredProjectCommand {
    public String instanceName;
    private String projectId;
    private String accountName;

    /**
     * The getProjectId2 pair stores into accountName and the getProjectId pair into projectId.
     */
    @Override
    protected String getAccountName() {
        return accountName;
    }

    @Override
    public void setAccountName(String projectId) {
        this.accountName = projectId;
    }

    @Override
    protected String getProjectId() {
        return projectId;
    }

    @Override
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public ListCloudSqlInstanceBackupRunsBuilder() {
        super(0);
    }

    @Override
    protected BaseRequest createRequest() {
        // projectId and accountName may still be null here; only a null instanceName throws
        // IllegalStateException.
        String str = instanceName;
        if (str != null) {
            return new ListCloudSqlInstanceBackupRunsRequest(accountName, projectId, str);
        }
        throw new IllegalStateException("Missing required properties: instanceName");
    }
}
