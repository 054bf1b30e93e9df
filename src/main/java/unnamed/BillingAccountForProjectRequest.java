package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import com.google.cloud.boq.clientapi.mobile.billing.api.GetBillingAccountForProjectRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBillingAccountForProjectResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.ProjectSelector;
import com.google.cloud.boq.clientapi.mobile.billing.api.ProjectSelector$Builder;

import java.util.Objects;

import android.content.Context;

/**
 * A remote request for the billing account of one project, sent under an account name through the
 * ApiClientProviderService given to execute. execute builds the request message around a project reference and
 * asks the caller to send it with a method name and a type URL, parsing the reply as
 * BillingAccountForProjectResponse. equals and hashCode cover all three fields, which lets the
 * provider cache treat repeated requests for the same project and account as one.
 */
public final class BillingAccountForProjectRequest extends LabelledCommand {

    private final String accountName;
    private final String projectId;
    private final long projectNumber;

    public BillingAccountForProjectRequest(String accountName, String projectId, long projectNumber) {
        this.accountName = accountName;
        this.projectId = projectId;
        this.projectNumber = projectNumber;
    }

    public BillingAccountForProjectRequest() {
        throw null;
    }

    @Override
    public final Object execute(Context context, ApiClientProviderService caller) {
        String id = projectId;
        // requireNonNull throws NullPointerException for a null id before the id is stored.
        Objects.requireNonNull(id);
        // The selector holds one reference: the number, set after the id, replaces it.
        ProjectSelector$Builder project = ProjectSelector.newBuilder().setProjectId(id).setProjectNumber(projectNumber);
        GetBillingAccountForProjectRequest message =
                GetBillingAccountForProjectRequest.newBuilder().setProjectSelector(project).build();
        return caller.getDataEntity(
                accountName,
                "MOBILE_BILLING_GET_BILLING_ACCOUNT_FOR_PROJECT",
                "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.billing.GetBillingAccountForProjectRequest",
                message,
                GetBillingAccountForProjectResponse.parser());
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
        if (obj instanceof BillingAccountForProjectRequest) {
            BillingAccountForProjectRequest message = (BillingAccountForProjectRequest) obj;
            String objAccountName = accountName;
            if (objAccountName == null) {
                accountNameEquals = message.accountName == null;
            } else if (!objAccountName.equals(message.accountName)) {
                accountNameEquals = false;
            }
            // accountName may be null on either side, while projectId is compared directly because
            // the builder never lets it be null.
            return accountNameEquals && projectId.equals(message.projectId) && projectNumber == message.projectNumber;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int v0 = accountName == null ? 0 : accountName.hashCode();
        long projectNumberValue = projectNumber;
        // The long is folded into an int by xoring its high and low halves, the same way
        // Long.hashCode does; for projectNumber 5 that adds 5.
        return (((v0 ^ 1000003) * 1000003) ^ projectId.hashCode()) * 1000003 ^ (int) ((projectNumberValue >>> 32) ^ projectNumberValue);
    }

    @Override
    public final String toString() {
        String accountName = this.accountName;
        String projectId = this.projectId;
        long projectNumber = this.projectNumber;
        return "GetBillingAccountForGivenProjectRequest{accountName=" + accountName + ", projectId=" + projectId + ", projectNumber=" + projectNumber + "}";
    }
}
