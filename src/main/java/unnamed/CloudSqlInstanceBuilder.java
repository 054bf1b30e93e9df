/*
 * Builds a CloudSqlInstanceRequest from instanceName and the two identifier fields, and throws if
 * instanceName is unset.
 */
package unnamed;

public final class CloudSqlInstanceBuilder extends RequiredProjectCommand {
    public String instanceName;
    private String projectId;
    private String accountName;

    /**
     * The getProjectId2 pair reads and writes accountName; the getProjectId pair reads and writes
     * projectId.
     */
    @Override
    protected String getAccountName() {
        return accountName;
    }

    @Override
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    @Override
    protected String getProjectId() {
        return projectId;
    }

    @Override
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public CloudSqlInstanceBuilder() {
        super(0);
    }

    @Override
    protected BaseRequest createRequest() {
        // projectId and accountName are passed without checks and may be null; only instanceName
        // is required.
        String str = instanceName;
        if (str != null) {
            return new CloudSqlInstanceRequest(projectId, accountName, str);
        }
        throw new IllegalStateException("Missing required properties: instanceName");
    }
}
