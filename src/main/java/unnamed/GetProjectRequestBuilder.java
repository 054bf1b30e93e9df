/*
 * Builder that collects an optional account name and a required project id, then produces a
 * GetProjectRequest.
 */
package unnamed;

import java.util.Objects;

public final class GetProjectRequestBuilder extends ProjectIdCommand {
    public String accountName;
    private String projectId;

    protected final String getProjectId() {
        return this.projectId;
    }

    public final void setProjectId(String projectId) {
        // Rejects null at once, so the check in createRequest fails only when this setter was never
        // called.
        Objects.requireNonNull(projectId, "Null projectId");
        this.projectId = projectId;
    }

    @Override
    protected final String getAccountName() {
        return this.accountName;
    }

    @Override
    public final void setAccountName(String s) {
        this.accountName = s;
    }

    @Override
    protected final BaseRequest createRequest() {
        // The account name is not checked and may reach the request as null.
        final String accountName = this.accountName;
        final String projectId = this.projectId;
        if (projectId != null) {
            return new GetProjectRequest(accountName, projectId);
        }
        throw new IllegalStateException("Missing required properties: projectId");
    }

    public GetProjectRequestBuilder() {
        super(0);
    }
}
