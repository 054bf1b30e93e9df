/*
 * Immutable request for one metric descriptor, named
 * "projects/<projectId>/metricDescriptors/<metricId>". It is fetched synchronously through a
 * client created for accountName. Equality, hashing and toString use all three fields. accountName
 * and projectId may be null, but metricId is dereferenced directly. getName yields the project id.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

public final class GetMetricDescriptorRequest extends NamedCommand {
    private final String accountName;
    private final String projectId;
    private final String metricId;

    @Override
    public final Object execute(Context context, ApiClientProviderService entityClient) {
        // Example: project "p1" and metric "m" give "projects/p1/metricDescriptors/m". Values are
        // concatenated as is, so a null projectId becomes "projects/null/...".
        String name = "projects/" + this.projectId + "/metricDescriptors/" + this.metricId;
        MonitoringClient client = entityClient.createMonitoringApiClient(this.accountName);
        ResourceWrapper projects = new ResourceWrapper(client);
        ResourceWrapper metricDescriptors = new ResourceWrapper(projects);
        // Before executing, the call is initialized by the client two parent links up.
        ClientRequest getMetricDescriptor = new MetricDescriptorGetCall(metricDescriptors, name);
        ((MonitoringClient) ((ResourceWrapper) metricDescriptors.parent).parent).initialize(getMetricDescriptor);
        // Blocks for the result and casts it to ShardConfig.
        return (ShardConfig) getMetricDescriptor.execute();
    }

    @Override
    public final String getCacheKey() {
        throw null;
    }

    @Override
    public final String getName() {
        return this.projectId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof GetMetricDescriptorRequest) {
                GetMetricDescriptorRequest getMetricDescriptorRequest = (GetMetricDescriptorRequest) obj;
                String str = this.accountName;
                // accountName and projectId are compared null-safely. metricId is compared
                // directly.
                if (str != null ? str.equals(getMetricDescriptorRequest.accountName) : getMetricDescriptorRequest.accountName == null) {
                    String str2 = this.projectId;
                    if (str2 != null ? str2.equals(getMetricDescriptorRequest.projectId) : getMetricDescriptorRequest.projectId == null) {
                        if (this.metricId.equals(getMetricDescriptorRequest.metricId)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.accountName;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.projectId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Null fields contribute 0 to the multiply-and-xor chain, and int overflow wraps.
        return ((((hashCode ^ 1000003) * 1000003) ^ i) * 1000003) ^ this.metricId.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.accountName;
        String str2 = this.projectId;
        String str3 = this.metricId;
        // The initial capacity is only a size hint. The StringBuilder grows as needed.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 74 + String.valueOf(str2).length() + String.valueOf(str3).length());
        sb.append("GetMetricDescriptorRequest{accountName=");
        sb.append(str);
        sb.append(", projectId=");
        sb.append(str2);
        sb.append(", metricId=");
        sb.append(str3);
        sb.append("}");
        return sb.toString();
    }

    public GetMetricDescriptorRequest(String accountName, String projectId, String metricId) {
        this.accountName = accountName;
        this.projectId = projectId;
        this.metricId = metricId;
    }

    /** Not supported; always throws. */
    public GetMetricDescriptorRequest() {
        throw null;
    }
}
