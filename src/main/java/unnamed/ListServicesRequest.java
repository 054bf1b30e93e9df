/*
 * Lists one page of App Engine services for a project. execute wraps the account's AppEngineClient
 * in two ApiResource layers and gets a ListServicesCall for the project. It sets the page token,
 * runs the call, and copies the services and the next token into a Page. The token kept on the
 * Page is the value a later request would carry as its pageToken.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

/**
 * Request to list services within an application.
 */
public final class ListServicesRequest extends NamedCommand {
    private final String accountName;
    private final String projectId;
    private final String pageToken;

    public ListServicesRequest(String accountName, String projectId, String pageToken) {
        this.accountName = accountName;
        this.projectId = projectId;
        this.pageToken = pageToken;
    }

    @Override
    public final String getProjectId() {
        return projectId;
    }

    // Always fails.
    @Override
    public final String getAccountName() {
        throw null;
    }

    @Override
    public final Object execute(Context context, ApiClientProviderService entityClient) {
        AppEngineClient apiClient = entityClient.getAppEngineClient(accountName);
        ApiResource apps = new ApiResource(apiClient);
        // The call comes from the inner resource, which is given the project id.
        ListServicesCall listCall = new ApiResource(apps).registerCallback(projectId);
        // Set before execution so the token is part of the call that runs.
        listCall.pageToken = pageToken;
        ListResponse response = (ListResponse) ApiClient.execute(listCall);
        // The Page starts from a null argument; its contents and nextPageToken are filled in from
        // the response.
        Page page = new Page(null);
        page.addAll(response.services);
        page.nextPageToken = response.nextPageToken;
        return page;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ListServicesRequest) {
            ListServicesRequest that = (ListServicesRequest) o;
            // All three fields may be null, and each is compared null-safely.
            return (accountName == null ? that.accountName == null : accountName.equals(that.accountName))
                    && (projectId == null ? that.projectId == null : projectId.equals(that.projectId))
                    && (pageToken == null ? that.pageToken == null : pageToken.equals(that.pageToken));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash (0 for null) is XORed in and followed by a multiply by 1000003, except
        // after the last one.
        int h = 1000003;
        h ^= accountName == null ? 0 : accountName.hashCode();
        h *= 1000003;
        h ^= projectId == null ? 0 : projectId.hashCode();
        h *= 1000003;
        h ^= pageToken == null ? 0 : pageToken.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "ListServicesRequest{accountName=" + accountName + ", projectId=" + projectId + ", pageToken="
                + pageToken + "}";
    }

    // Always fails.
    public ListServicesRequest() {
        throw null;
    }
}
