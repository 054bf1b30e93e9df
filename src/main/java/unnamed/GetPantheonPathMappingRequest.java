/*
 * Performs a single entity call that fetches the path mapping for one account name and parses the
 * reply as a PathMappingResponse. Equality and hashing depend only on accountName, so two requests
 * for the same account compare equal.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import com.google.cloud.boq.clientapi.mobile.hybridframework.api.GetPantheonPathMappingResponse;

import android.content.Context;

public final class GetPantheonPathMappingRequest extends LabelledCommand {
    private final String accountName;

    public GetPantheonPathMappingRequest(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public final String getDescription() {
        throw null;
    }

    @Override
    public final Object execute(Context context, ApiClientProviderService entityClient) {
        // The request sent is always the default instance, so the account name is the only input
        // that varies between calls.
        com.google.cloud.boq.clientapi.mobile.hybridframework.api.GetPantheonPathMappingRequest request =
                com.google.cloud.boq.clientapi.mobile.hybridframework.api.GetPantheonPathMappingRequest.getDefaultInstance();
        return (GetPantheonPathMappingResponse)
                entityClient.getDataEntity(
                        accountName,
                        "MOBILE_HYBRID_FRAMEWORK_GET_PANTHEON_PATH_MAPPING",
                        "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.hybridframework.GetPantheonPathMappingRequest",
                        request,
                        GetPantheonPathMappingResponse.parser());
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else if (other instanceof GetPantheonPathMappingRequest) {
            GetPantheonPathMappingRequest request =
                    (GetPantheonPathMappingRequest) other;
            String accountName = this.accountName;
            // The comparison handles null names: two requests that both have a null name are
            // equal.
            if (accountName != null) {
                result = accountName.equals(request.accountName);
            } else if (request.accountName == null) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        String accountName = this.accountName;
        int hash;
        if (accountName == null) {
            hash = 0;
        } else {
            hash = accountName.hashCode();
        }

        // A null name hashes to 0 ^ 1000003, and equal names give equal hashes, which keeps
        // hashCode consistent with equals.
        return hash ^ 1000003;
    }

    @Override
    public final String toString() {
        return "GetPantheonPathMappingRequest{accountName=" + this.accountName + "}";
    }

    public GetPantheonPathMappingRequest() {
        throw null;
    }
}
