/*
 * Loads one page of a list call for the given page token, going through the client's cachedCall
 * under a key that names the operation. caseId maps to the GceListCall case: 0 maps to disk types
 * (4), 1 to zone instances (0), 2 to zone disks (7), and any other value to versions (3). Each
 * outcome is wrapped as a OnePageResult holding the items and the next token, or the caught
 * exception.
 */
package unnamed;

import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.cloud.mobile.sharedwithclient.SharedUtils;
import com.google.common.base.Function;

/**
 * Function that loads one page of a cached list call for the given page token.
 */
public final class ResourceListFunction implements Function {

	/**
	 * Values other than 0, 1 and 2 all take the versions branch.
	 */
	private final int caseId;
    public final ApiClient client;
    public final String project;
    public final String zone;
    public final String filter;

    public ResourceListFunction(ApiClient apiClient, String project, String zone, String filter, int caseId) {
    	this.caseId = caseId;
		this.client = apiClient;
		this.project = project;
		this.zone = zone;
		this.filter = filter;
    }

    @Override
    public final Object apply(Object name) {
        SharedUtils.OnePageResult result;
    	switch (caseId) {
        case 0: {
            String pageToken = (String) name;
            String[] keyParts = {this.zone, "listGceDiskTypes", this.filter, pageToken};
            try {
                PagedResult page = (PagedResult) this.client.cachedCall(this.project, ApiClient.cacheKey(keyParts),
                        new GceListCall(this.client, this.project, this.zone, this.filter, pageToken, 4));
                // Any exception thrown by loadCached or by a null page is caught below and
                // returned as a failed result.
                result = new SharedUtils.OnePageResult(page.getItems(), (String) page.getNextPageToken(), null);
            } catch (Exception e) {
                result = new SharedUtils.OnePageResult(null, null, e);
            }
            return result;
        }
        case 1: {
            String pageToken = (String) name;
            String[] keyParts = {this.zone, "listGceInstancesInZone", this.filter, pageToken};
            try {
                PagedResult page = (PagedResult) this.client.cachedCall(this.project, ApiClient.cacheKey(keyParts),
                        new GceListCall(this.client, this.project, this.zone, this.filter, pageToken, 0));
                result = new SharedUtils.OnePageResult(page.getItems(), (String) page.getNextPageToken(), null);
            } catch (Exception e) {
                result = new SharedUtils.OnePageResult(null, null, e);
            }
            return result;
        }
        case 2: {
            String pageToken = (String) name;
            String[] keyParts = {this.zone, "listGceDisksInZone", this.filter, pageToken};
            try {
                PagedResult page = (PagedResult) this.client.cachedCall(this.project, ApiClient.cacheKey(keyParts),
                        new GceListCall(this.client, this.project, this.zone, this.filter, pageToken, 7));
                result = new SharedUtils.OnePageResult(page.getItems(), (String) page.getNextPageToken(), null);
            } catch (Exception e) {
                result = new SharedUtils.OnePageResult(null, null, e);
            }
            return result;
        }
        default: {
            String pageToken = (String) name;
            // In this key the token comes before the filter, unlike the other three cases, so the
            // key layouts are not interchangeable.
            String[] keyParts = {this.zone, "listGaeVersions", pageToken, this.filter};
            try {
                PagedResult page = (PagedResult) this.client.cachedCall(this.project, ApiClient.cacheKey(keyParts),
                        new GceListCall(this.client, this.project, this.zone, this.filter, pageToken, 3));
                return new SharedUtils.OnePageResult(page.getItems(), (String) page.getNextPageToken(), null);
            } catch (Exception e) {
                return new SharedUtils.OnePageResult(null, null, e);
            }
        }
        }
    }

}
