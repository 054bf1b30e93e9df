/*
 * Asks for the per-path load stats of one App Engine version: execute puts the project,
 * module and version ids into a GaeQuery inside a GetPerPathStatsRequest proto, sends it through
 * ApiClientProviderService.getDataEntity and returns the GetPerPathLoadStatsResponse. equals, hashCode and toString
 * all work on the same four fields.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

import com.google.cloud.boq.clientapi.mobile.gae.api.GaeQuery;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathStatsRequest;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathLoadStatsResponse;

/**
 * Get Per Path Stats Request.
 */
public final class GetPerPathLoadStatsRequest extends LabelledCommand {
    private final String accountName;
    private final String projectId;
    private final String moduleId;
    private final String versionId;

    public GetPerPathLoadStatsRequest(String accountName, String projectId, String moduleId, String versionId) {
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
        return entityClient.getDataEntity(accountName, "MOBILE_GAE_GET_PER_PATH_LOAD_STATS",
                "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.gae.GetPerPathStatsRequest",
                request,
                GetPerPathLoadStatsResponse.parser());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetPerPathLoadStatsRequest) {
            GetPerPathLoadStatsRequest that = (GetPerPathLoadStatsRequest) o;
            // Null-safe per field: two nulls match, and a null against a value does not.
            return (accountName == null ? that.accountName == null : accountName.equals(that.accountName))
                    && (projectId == null ? that.projectId == null : projectId.equals(that.projectId))
                    && (moduleId == null ? that.moduleId == null : moduleId.equals(that.moduleId))
                    && (versionId == null ? that.versionId == null : versionId.equals(that.versionId));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with 1000003, then XORs each field's hash (null as 0), multiplying by 1000003
        // between fields. Field order therefore affects the result.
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
        return "GetPerPathLoadStatsRequest{accountName=" + accountName + ", projectId=" + projectId
                + ", moduleId=" + moduleId + ", versionId=" + versionId + "}";
    }

    // Always fails.
    public GetPerPathLoadStatsRequest() {
        throw null;
    }
}
