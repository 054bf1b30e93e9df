/*
 * Command that collects an account name and a project id through two setters and turns them into a
 * CreateNotificationChannelRequest when its request is created.
 */
package unnamed;

public final class NotificationChannelRequest extends RequiredProjectCommand {
    private String accountName;
    private String projectId;

    @Override
    protected final String getProjectId() {
        return this.projectId;
    }

    @Override
    public final void setProjectId(String str) {
        this.projectId = str;
    }

    @Override
    protected final String getAccountName() {
        return this.accountName;
    }

    /**
     * Despite its name, this stores the account name, which becomes the first constructor argument
     * of the created request.
     */
    @Override
    public final void setAccountName(String str) {
        this.accountName = str;
    }

    @Override
    protected final BaseRequest createRequest() {
        return new CreateNotificationChannelRequest(this.accountName, this.projectId);
    }

    public NotificationChannelRequest() {
        super(0);
    }
}
