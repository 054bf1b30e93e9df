/*
 * Gathers a project id and a billing account id and turns them into a ListBillingAdminsTask. build
 * throws IllegalStateException when billingAccountId was never set, while projectId may stay null.
 */
package unnamed;

public final class ListAdminsRequestBuilder extends ProjectIdCommand {

    public String billingAccountId;
    private String projectId;

    @Override
    protected final String getAccountName() {
        return this.projectId;
    }

    @Override
    public final void setAccountName(String str) {
        this.projectId = str;
    }

    @Override
    protected final BaseRequest createRequest() {
        String str = this.billingAccountId;
        if (str != null) {
            // projectId is passed into the task's accountName slot.
            return new ListBillingAdminsTask(this.projectId, str);
        }
        throw new IllegalStateException("Missing required properties: billingAccountId");
    }

    public ListAdminsRequestBuilder() {
        super(0);
    }
}
