/*
 * Fetches one page of App Engine instances for the page token it receives and wraps the outcome in
 * an AsyncResult. On success the result holds the items and the next token; on any exception it
 * holds only the exception. A null token is set on the request as is.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import java.util.ArrayList;
import java.util.List;

/**
 * Function that fetches one page of instances for the given page token.
 */
public final class InstancePageFunction implements ChangeCallback {

    public final ApiClient client;
    public final String project;
    public final String zone;
    public final String region;
    public final String filter;

    public InstancePageFunction(ApiClient client, String project, String zone, String region, String filter) {
        this.client = client;
        this.project = project;
        this.zone = zone;
        this.region = region;
        this.filter = filter;
    }

    @Override
    public final Object apply(Object name) {
        String pageToken = (String) name;
        AsyncResult result;
        try {
            AppEngineService appEngineService = ((ApiClientProviderService) this.client.entityClient).createAppengineApiClient(this.project);
            SshJsBridge bridge1 = new SshJsBridge(appEngineService);
            SshJsBridge bridge2 = new SshJsBridge(bridge1);
            SshJsBridge bridge3 = new SshJsBridge(bridge2);
            SshJsBridge bridge4 = new SshJsBridge(bridge3);
            AppEngineInstancesListRequest networkGet = new AppEngineInstancesListRequest(bridge4, this.zone, this.region, this.filter);
            ((AppEngineService) ((SshJsBridge) ((SshJsBridge) ((SshJsBridge) bridge4.wrapped).wrapped).wrapped).wrapped).initializeRequest(networkGet);
            networkGet.pageToken = pageToken;
            AppEngineInstanceList response = (AppEngineInstanceList) ApiClient.executeRequest(networkGet);
            List<AppEngineInstance> store = new ArrayList<>();
            List<AppEngineInstance> instancesList = response.instances;

            if (instancesList != null) {
            	store.addAll(instancesList);
            }

            // If the response is null, the dereference above throws inside the try, so the caller
            // gets a failed result rather than an exception.
            result = new AsyncResult((Object) store, (Object) response.nextPageToken, (Object) null, (char[]) null);
        } catch (Exception ex) {
        	result = new AsyncResult((Object) null, (Object) null, (Object) ex, (char[]) null);
        }
        return result;
    }

}
