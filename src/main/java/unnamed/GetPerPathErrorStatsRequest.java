/*
 * Holds a fixed account, project, module and version, and on execute turns them into a
 * PerPathStatsRequestProto that nests a VersionRefProto. It sends that through
 * ApiClientProviderService.callRpc as the per-path error stats RPC and casts the reply to
 * PerPathErrorStatsProto. equals, hashCode and toString all work on the same four fields, so
 * requests with equal fields compare equal and hash alike.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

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
    public final String getAccountName() {
        throw null;
    }

    @Override
    public final Object execute(Context context, ApiClientProviderService entityClient) {
        ProtoBuilder requestBuilder = PerPathStatsRequestProto.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder versionBuilder = VersionRefProto.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite runs before every field write so the builder holds its own instance. The
        // instance is re-read after each call because copyOnWrite may replace it.
        versionBuilder.copyOnWrite();
        VersionRefProto version = (VersionRefProto) versionBuilder.instance;
        // Each getClass() call rejects a null value.
        this.projectId.getClass();
        version.projectId = this.projectId;
        versionBuilder.copyOnWrite();
        version = (VersionRefProto) versionBuilder.instance;
        this.moduleId.getClass();
        version.moduleId = this.moduleId;
        versionBuilder.copyOnWrite();
        version = (VersionRefProto) versionBuilder.instance;
        this.versionId.getClass();
        version.versionId = this.versionId;
        // The finished version reference is what gets stored in the request's version field below.
        // Setting the fields on the builder alone would not reach the request.
        VersionRefProto builtVersion = (VersionRefProto) versionBuilder.build();
        requestBuilder.copyOnWrite();
        PerPathStatsRequestProto request = (PerPathStatsRequestProto) requestBuilder.instance;
        builtVersion.getClass();
        request.version = builtVersion;
        // Sets bit 1 of bitField0, the presence bit for the version field, so the nested message
        // counts as set when the request is serialized.
        request.bitField0 |= 1;
        PerPathStatsRequestProto gphResourceScope = (PerPathStatsRequestProto) requestBuilder.build();
        // accountName is read straight from the field. The last argument is the
        // PerPathErrorStatsProto default instance, which tells callRpc what reply type to produce,
        // and the cast relies on that.
        return (PerPathErrorStatsProto) entityClient.callRpc(accountName, "MOBILE_GAE_GET_PER_PATH_ERROR_STATS",
                "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.gae.GetPerPathStatsRequest",
                gphResourceScope,
                ProtoMessageLite.defaultInstance(PerPathErrorStatsProto.class));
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
