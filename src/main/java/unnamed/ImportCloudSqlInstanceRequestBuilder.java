/*
 * Collects import parameters and turns them into an ImportCloudSqlInstanceRequest, refusing to
 * build until every required one is set.
 */
package unnamed;

public final class ImportCloudSqlInstanceRequestBuilder extends RequiredProjectCommand {
    public String instanceName;
    public String uri;
    public String database;
    public String table;
    public int fileType;
    private String projectId;
    private String accountName;

    /**
     * getProjectId2 and setProjectId2 read and write the accountName field, while getProjectId and
     * setProjectId use projectId.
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

    public ImportCloudSqlInstanceRequestBuilder() {
        super(0);
    }

    @Override
    protected BaseRequest createRequest() {
        String str = instanceName;
        // table is optional, and a fileType of 0 counts as unset. Otherwise each missing name is
        // appended after a space; with uri and fileType unset this gives "Missing required
        // properties: uri fileType".
        if (str != null && uri != null && database != null && fileType != 0) {
            return new ImportCloudSqlInstanceRequest(accountName, projectId, str, uri, database, fileType, table);
        }
        StringBuilder sb = new StringBuilder();
        if (instanceName == null) {
            sb.append(" instanceName");
        }
        if (uri == null) {
            sb.append(" uri");
        }
        if (database == null) {
            sb.append(" database");
        }
        if (fileType == 0) {
            sb.append(" fileType");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }
}
