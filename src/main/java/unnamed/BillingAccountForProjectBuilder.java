package unnamed;

/**
 * Collects the fields for a BillingAccountForProjectRequest and validates them in createRequest.
 */
public final class BillingAccountForProjectBuilder extends ProjectIdCommand {

    public String projectId;
    public long projectNumber;
    /**
     * Marks whether projectNumber has been set, 0 for not yet and 1 for set, since a long field
     * cannot be null.
     */
    public byte state;

    private String accountName;

    @Override
    protected final String getAccountName() {
        return accountName;
    }

    @Override
    public final void setAccountName(String accountName) {
        // The value given here is stored as the account name passed to the request, not as
        // projectId.
        this.accountName = accountName;
    }

    @Override
    protected final BaseRequest createRequest() {
        if (state == 1 && projectId != null) {
            return new BillingAccountForProjectRequest(accountName, projectId, projectNumber);
        }
        StringBuilder sb = new StringBuilder();
        if (projectId == null) {
            sb.append(" projectId");
        }
        // When both are missing, the message reads "Missing required properties: projectId
        // projectNumber".
        if (state == 0) {
            sb.append(" projectNumber");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public BillingAccountForProjectBuilder() {
        super(0);
    }
}
