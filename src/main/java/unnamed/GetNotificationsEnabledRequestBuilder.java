/*
 * Collects an account name, a project id and a notification type, then builds a
 * GetNotificationsEnabledRequest from them; a type of 0 means it has not been set.
 */
package unnamed;

public final class GetNotificationsEnabledRequestBuilder extends RequiredProjectCommand {
    private String projectId;
    private String accountName;
    public int type;

    @Override
    protected final String getProjectId() {
        return this.projectId;
    }

    @Override
    public final void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    @Override
    protected final void validate() {
        // Runs the base checks first, then reads the type through getType, which throws while the
        // type is still 0.
        super.validate();
        int type = this.getType();
        if (type != 2) {
            int type2 = this.getType();
            if (type2 != 1) {
                return;
            }
        }
        throw new IllegalStateException("Type is required.");
    }

    @Override
    protected final String getAccountName() {
        return this.accountName;
    }

    @Override
    public final void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    @Override
    protected final BaseRequest createRequest() {
        int n = this.type;
        // An unset type stops the build; account name and project id are passed through unchecked,
        // so either may still be null here.
        if (n == 0) {
            throw new IllegalStateException("Missing required properties: type");
        }
        final String accountName = this.accountName;
        final String projectId = this.projectId;
        return new GetNotificationsEnabledRequest(accountName, projectId, n);
    }

    /**
     * Reading the type before it is set throws rather than returning 0.
     */
    public final int getType() {
        int type = this.type;
        if (type == 0) {
            throw new IllegalStateException("Property \"type\" has not been set");
        }
        return type;
    }

    public GetNotificationsEnabledRequestBuilder() {
        super(0);
    }
}
