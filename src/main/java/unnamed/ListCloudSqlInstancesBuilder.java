/*
 * Builds a ListCloudSqlInstancesRequest without any required-field check, so every argument,
 * pageSize included, may be null.
 */
package unnamed;

public final class ListCloudSqlInstancesBuilder extends RequiredProjectCommand {
    public String projectId;
    public String pageToken;
    public Integer pageSize;
    private String accountName;

    /**
     * The getProjectId2 pair uses projectId and the getProjectId pair uses accountName, which
     * build() passes first.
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

    public ListCloudSqlInstancesBuilder() {
        super(0);
    }

    @Override
    protected BaseRequest createRequest() {
        return new ListCloudSqlInstancesRequest(accountName, projectId, pageToken, pageSize);
    }
}
