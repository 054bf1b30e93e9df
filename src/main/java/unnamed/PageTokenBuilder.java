package unnamed;

/**
 * Collects a page token for a PageTokenRequest and refuses to build one without it; the value set
 * through setProjectId is passed on as the account name.
 */
public final class PageTokenBuilder extends ProjectIdCommand {

    public String pageToken;
    private String accountName;

    @Override
    protected final String getAccountName() {
        return accountName;
    }

    @Override
    public final void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    @Override
    protected final BaseRequest createRequest() {
        if (pageToken == null) {
            throw new IllegalStateException("Missing required properties: pageToken");
        }
        return new PageTokenRequest(accountName, pageToken);
    }

    public PageTokenBuilder() {
        super(0);
    }
}
