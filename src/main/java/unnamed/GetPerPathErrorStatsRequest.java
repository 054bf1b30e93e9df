/*
 * Asks for the per-path error stats of one App Engine version: execute puts the project,
 * module and version ids into a GaeQuery inside a GetPerPathStatsRequest proto, sends it through
 * ApiClientProviderService.getDataEntity and returns the GetPerPathErrorStatsResponse. equals, hashCode and toString
 * all work on the same four fields.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

import com.google.cloud.boq.clientapi.mobile.gae.api.GaeQuery;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathStatsRequest;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathErrorStatsResponse;

/**
 * Get Per Path Stats Request.
 */
public final class GetPerPathErrorStatsRequest extends LabelledCommand {
    private final String accountName;
    private final String projectId;
    private final String moduleId;
    private final String versionId;

    public GetPerPathErrorStatsRequest(String accountName, String projectId, String moduleId, String versionId) {
        this.accountName = accountName;
        this.projectId = projectId;
        this.moduleId = moduleId;
        this.versionId = versionId;
    }

    // Always fails.
    @Override
    public final String getDescription() {
        return accountName;
    }

    @Override
    public final Object execute(Context context, ApiClientProviderService entityClient) {
        // The project, module and version ids must be set; the proto builders reject nulls.
        GaeQuery query = GaeQuery.newBuilder()
                .setProjectId(this.projectId)
                .setModuleId(this.moduleId)
                .setVersionId(this.versionId)
                .build();
        GetPerPathStatsRequest request = GetPerPathStatsRequest.newBuilder().setGaeQuery(query).build();
        return entityClient.getDataEntity(accountName, "MOBILE_GAE_GET_PER_PATH_ERROR_STATS",
                "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.gae.GetPerPathStatsRequest",
                request,
                GetPerPathErrorStatsResponse.parser());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetPerPathErrorStatsRequest) {
            GetPerPathErrorStatsRequest that = (GetPerPathErrorStatsRequest) o;
            // Each field treats two nulls as equal; a null on one side and a value on the other
            // gives false.
            return (accountName == null ? that.accountName == null : accountName.equals(that.accountName))
                    && (projectId == null ? that.projectId == null : projectId.equals(that.projectId))
                    && (moduleId == null ? that.moduleId == null : moduleId.equals(that.moduleId))
                    && (versionId == null ? that.versionId == null : versionId.equals(that.versionId));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1000003 and, for each field in order, XORs in its hash (0 for null) and then
        // multiplies by 1000003, except after the last field. Because of the multiply, the same
        // string in a different field changes the result.
        int h = 1000003;
        h ^= accountName == null ? 0 : accountName.hashCode();
        h *= 1000003;
        h ^= projectId == null ? 0 : projectId.hashCode();
        h *= 1000003;
        h ^= moduleId == null ? 0 : moduleId.hashCode();
        h *= 1000003;
        h ^= versionId == null ? 0 : versionId.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "GetPerPathErrorStatsRequest{accountName=" + accountName + ", projectId=" + projectId
                + ", moduleId=" + moduleId + ", versionId=" + versionId + "}";
    }

    // Always fails.
    public GetPerPathErrorStatsRequest() {
        throw null;
    }
}
