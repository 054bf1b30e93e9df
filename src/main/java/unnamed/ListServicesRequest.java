/*
 * Lists one page of App Engine services for a project. execute gets the account's App Engine
 * client and a services list call for the project. It sets the page token, runs the call, and
 * copies the services and the next token into a PagedResult. The token kept on the result is the
 * value a later request would carry as its pageToken.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.services.appengine.v1.Appengine;
import com.google.api.services.appengine.v1.model.ListServicesResponse;

import java.io.IOException;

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
    public final String getName() {
        return projectId;
    }

    @Override
    public final String getDescription() {
        return accountName;
    }

    @Override
    public final Object execute(Context context, ApiClientProviderService entityClient) throws IOException {
        Appengine apiClient = entityClient.createAppengineApiClient(accountName);
        Appengine.Apps.Services.List listCall = apiClient.apps().services().list(projectId);
        // Set before execution so the token is part of the call that runs.
        listCall.setPageToken(pageToken);
        ListServicesResponse response = ApiClient.execute(listCall);
        // The page holds the response's services (none when it has none) and its next page token.
        PagedResult page = new PagedResult();
        if (response.getServices() != null) {
            page.setItems(response.getServices());
        }
        page.setNextPageToken(response.getNextPageToken());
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
