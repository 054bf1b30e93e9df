package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import com.google.cloud.boq.clientapi.mobile.billing.api.GetProjectBillingDataRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetProjectBillingDataResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.ProjectSelector;

import java.util.Objects;

import android.content.Context;

/**
 * A remote request for a project's billing data, identified by account name and project id.
 * execute wraps the id in a project reference inside the request message and has the ApiClientProviderService
 * send it, parsing the reply as ProjectBillingDataResponse. equals and hashCode use both fields,
 * so equal requests share one cached result in the provider.
 */
public final class ProjectBillingRequest extends LabelledCommand {

    private final String accountName;
    private final String projectId;

    public ProjectBillingRequest(String accountName, String projectId) {
        this.accountName = accountName;
        this.projectId = projectId;
    }

    public ProjectBillingRequest() {
        throw null;
    }

    @Override
    public final Object execute(Context context, ApiClientProviderService caller) {
        String id = projectId;
        // A null project id throws NullPointerException here.
        Objects.requireNonNull(id);
        ProjectSelector project = ProjectSelector.newBuilder().setProjectId(id).build();
        GetProjectBillingDataRequest message =
                GetProjectBillingDataRequest.newBuilder().setProjectSelector(project).build();
        return caller.getDataEntity(accountName, "MOBILE_BILLING_GET_PROJECT_BILLING_DATA", "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.billing.GetProjectBillingDataRequest", message, GetProjectBillingDataResponse.parser());
    }

    @Override
    public final String getDescription() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean accountNameEquals = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProjectBillingRequest) {
            ProjectBillingRequest message = (ProjectBillingRequest) obj;
            String objAccountName = accountName;
            if (objAccountName == null) {
                accountNameEquals = message.accountName == null;
            } else if (!objAccountName.equals(message.accountName)) {
                accountNameEquals = false;
            }
            // accountName is compared null-safely, while projectId is never null when built
            // through ProjectBillingBuilder.
            return accountNameEquals && projectId.equals(message.projectId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int v0 = accountName == null ? 0 : accountName.hashCode();
        // Uses the same xor-and-multiply scheme with 1000003 as the other value classes, and a
        // null account name contributes 0.
        return ((v0 ^ 1000003) * 1000003) ^ projectId.hashCode();
    }

    @Override
    public final String toString() {
        String accountName = this.accountName;
        String projectId = this.projectId;
        return "GetBillingDataForProjectRequest{accountName=" + accountName + ", projectId=" + projectId + "}";
    }
}
