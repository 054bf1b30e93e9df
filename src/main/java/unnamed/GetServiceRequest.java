/*
 * Fetches one App Engine service by project and service id. execute gets a services get call from
 * the account's App Engine client, which initializes it, then runs it and returns the Service.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

import com.google.api.services.appengine.v1.Appengine;
import com.google.api.services.appengine.v1.model.Service;

import java.io.IOException;

/**
 * Get service details command.
 */
public final class GetServiceRequest extends NamedCommand {
    private final String accountName;
    private final String projectId;
    private final String serviceId;

    public GetServiceRequest(String accountName, String projectId, String serviceId) {
        this.accountName = accountName;
        this.projectId = projectId;
        this.serviceId = serviceId;
    }

    /**
     * Stores the context on the builder. The builder still needs setServiceId before it can build.
     */
    public static GetServiceRequestBuilder newBuilder(Context context) {
        GetServiceRequestBuilder builder = new GetServiceRequestBuilder();
        builder.context = context;
        return builder;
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
        // The client initializes the call as it builds it.
        Appengine.Apps.Services.Get gsrRequest = apiClient.apps().services().get(projectId, serviceId);
        return (Service) gsrRequest.execute();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetServiceRequest) {
            GetServiceRequest that = (GetServiceRequest) o;
            // Account and project are compared null-safely, but serviceId is compared directly,
            // relying on the builder's rule that it is set.
            return (accountName == null ? that.accountName == null : accountName.equals(that.accountName))
                    && (projectId == null ? that.projectId == null : projectId.equals(that.projectId))
                    && serviceId.equals(that.serviceId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same XOR-and-multiply scheme as the other requests, with serviceId hashed without a null
        // guard to match equals.
        int h = 1000003;
        h ^= accountName == null ? 0 : accountName.hashCode();
        h *= 1000003;
        h ^= projectId == null ? 0 : projectId.hashCode();
        h *= 1000003;
        h ^= serviceId.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "GetServiceRequest{accountName=" + accountName + ", projectId=" + projectId + ", serviceId="
                + serviceId + "}";
    }

    // Always fails.
    public GetServiceRequest() {
        throw null;
    }
}
