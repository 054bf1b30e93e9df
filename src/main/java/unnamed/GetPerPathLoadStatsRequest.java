/*
 * Holds a fixed account, project, module and version, and on execute packs them into a
 * PerPathStatsRequestProto with a nested VersionRefProto. It calls the per-path load stats RPC
 * through ApiClientProviderService.callRpc and returns the reply as a PerPathLoadStatsProto. Only the method
 * name and reply type differ from the error stats request; the request message type is the same.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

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
    public final String getAccountName() {
        throw null;
    }

    @Override
    public final Object execute(Context context, ApiClientProviderService entityClient) {
        ProtoBuilder requestBuilder = PerPathStatsRequestProto.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder versionBuilder = VersionRefProto.DEFAULT_INSTANCE.createBuilder();
        // Each write is preceded by copyOnWrite, and the instance is fetched again afterwards
        // because that call can swap it for a fresh copy.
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
        // The built VersionRefProto, not its builder, is what the request holds in its version
        // field.
        VersionRefProto builtVersion = (VersionRefProto) versionBuilder.build();
        requestBuilder.copyOnWrite();
        PerPathStatsRequestProto request = (PerPathStatsRequestProto) requestBuilder.instance;
        builtVersion.getClass();
        request.version = builtVersion;
        // Marks the version field present through its bit in bitField0. Without the bit, the
        // nested version would be treated as unset.
        request.bitField0 |= 1;
        PerPathStatsRequestProto gphResourceScope = (PerPathStatsRequestProto) requestBuilder.build();
        // The default PerPathLoadStatsProto instance tells callRpc which reply type to parse, and
        // the cast depends on that. The account comes directly from the field.
        return (PerPathLoadStatsProto) entityClient.callRpc(accountName, "MOBILE_GAE_GET_PER_PATH_LOAD_STATS",
                "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.gae.GetPerPathStatsRequest",
                gphResourceScope,
                ProtoMessageLite.defaultInstance(PerPathLoadStatsProto.class));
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
