/*
 * Runs one cloud API call on a worker thread and returns its result, with caseId choosing the
 * call. Cases 0, 4 and 7 list compute items, case 3 lists versions, and cases 1, 2, 5 and 6 fetch
 * single items. Case 8 sends a resource body, case 9 uploads an object, and the default case lists
 * stored objects under a prefix. Every case builds a service from the owner's entity client, wraps
 * it in one or more SshJsBridge layers, and calls initializeRequest on the innermost service
 * before executing. List cases fold the response into a Page that holds the items and the next
 * page token.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one cloud API call, chosen by the case id, with the captured parameters.
 */
public final class GceListCall implements Callable {

    /**
     * Selects the branch of call(). Values 0 to 9 each have a case, and any other value takes the
     * object-listing default.
     */
    private final int caseId;
    /**
     * Cases 0 to 7 cast this to ApiClient, while case 8 onward cast it to TaskLauncher and use its
     * handle, so the constructor and caseId must agree on the owner's type.
     */
    public final Object owner;
    public final String project;
    public final String zone;
    /**
     * Holds a String service id in cases 0 to 7, a ResourceBody in case 8, a StoredObject in case
     * 9, and the project name passed to selectProject in the default case.
     */
    public final Object payload;
    /**
     * Used as the continuation token in list cases, the fourth request argument in single-item
     * cases, the upload body text in case 9, and the name appended to the prefix in the default
     * case.
     */
    public final String pageToken;

    /**
     * Builds the upload variant that case 9 reads, where payload must be a StoredObject.
     */
    public GceListCall(TaskLauncher taskLauncher, String project, String zone, StoredObject payload, String pageToken, int caseId) {
        this.caseId = caseId;
        this.owner = taskLauncher;
        this.project = project;
        this.zone = zone;
        this.payload = payload;
        this.pageToken = pageToken;
    }

    @Override
    public final Object call() {
        // Only the list cases assign this and break out of the switch; every other case returns
        // directly.
        Page page;
        switch (caseId) {
            case 0: {
                Object entityClient = ((ApiClient) this.owner).entityClient;
                ComputeService computeService = ((EntityClient) entityClient).createDownloader((String) this.payload);
                List<ComputeInstance> instances = new ArrayList<>();
                // initializeRequest is called on bridge.wrapped, which is the ComputeService
                // itself, so the request is set up by the unwrapped service.
                SshJsBridge bridge = new SshJsBridge(computeService);
                ComputeInstancesListRequest instancesList = new ComputeInstancesListRequest(bridge, this.project, this.zone);
                ((ComputeService) bridge.wrapped).initializeRequest(instancesList);
                // The token is applied after initializeRequest. A null token leaves the request
                // unset, so the first page is fetched.
                if (this.pageToken != null) {
                    instancesList.pageToken = this.pageToken;
                }
                ComputeInstanceList response = (ComputeInstanceList) instancesList.execute();
                // A null response or a null items list leaves the list empty. For example, items
                // [a, b] with token "t2" yield a Page of [a, b] and next token "t2".
                if (response != null) {
                    List<ComputeInstance> items = response.items;
                    if (items != null) {
                        instances.addAll(items);
                    }
                }
                page = new Page(null);
                page.setItems(instances);
                // A null next token, including one caused by a null response, tells the caller
                // there are no further pages.
                page.nextPageToken = (response != null) ? response.nextPageToken : null;
                break;
            }
            case 1: {
                Object entityClient = ((ApiClient) this.owner).entityClient;
                AppEngineService appEngineService = ((EntityClient) entityClient).createUploader((String) this.payload);
                SshJsBridge bridge1 = new SshJsBridge(appEngineService);
                // Three bridge layers are stacked, so the line below unwraps three times to reach
                // appEngineService for initializeRequest.
                SshJsBridge bridge2 = new SshJsBridge(bridge1);
                SshJsBridge bridge3 = new SshJsBridge(bridge2);
                VersionGetRequest versionGet = new VersionGetRequest(bridge3, this.project, this.zone, this.pageToken);
                ((AppEngineService) ((SshJsBridge) ((SshJsBridge) bridge3.wrapped).wrapped).wrapped).initializeRequest(versionGet);
                // Unlike the compute cases, this runs through ApiClient.executeRequest rather than
                // the request's own execute().
                return (ShardRequest) ApiClient.executeRequest(versionGet);
            }
            case 2: {
                Object entityClient = ((ApiClient) this.owner).entityClient;
                ComputeService computeService = ((EntityClient) entityClient).createDownloader((String) this.payload);
                SshJsBridge bridge = new SshJsBridge(computeService);
                ApiRequest instanceGet = new InstanceGetRequest(bridge, this.project, this.zone, this.pageToken);
                ((ComputeService) bridge.wrapped).initializeRequest(instanceGet);
                return (ComputeInstance) instanceGet.execute();
            }
            case 3: {
                Object entityClient = ((ApiClient) this.owner).entityClient;
                AppEngineService appEngineService = ((EntityClient) entityClient).createUploader((String) this.payload);
                List<ShardRequest> resultList = new ArrayList<>();
                SshJsBridge bridge1 = new SshJsBridge(appEngineService);
                SshJsBridge bridge2 = new SshJsBridge(bridge1);
                SshJsBridge bridge3 = new SshJsBridge(bridge2);
                VersionsListRequest versionsList = new VersionsListRequest(bridge3, this.project, this.zone);
                ((AppEngineService) ((SshJsBridge) ((SshJsBridge) bridge3.wrapped).wrapped).wrapped).initializeRequest(versionsList);
                if (this.pageToken != null) {
                    versionsList.pageToken = this.pageToken;
                }
                // Follows the same null handling as case 0: a missing result or missing versions
                // gives an empty page with a null next token.
                VersionList result = (VersionList) ApiClient.executeRequest(versionsList);
                if (result != null) {
                    List<ShardRequest> versions = result.versions;
                    if (versions != null) {
                        resultList.addAll(versions);
                    }
                }
                page = new Page(null);
                page.setItems(resultList);
                page.nextPageToken = (result != null) ? result.nextPageToken : null;
                break;
            }
            case 4: {
                Object entityClient = ((ApiClient) this.owner).entityClient;
                ComputeService computeService = ((EntityClient) entityClient).createDownloader((String) this.payload);
                List<DiskType> compute = new ArrayList<>();
                SshJsBridge bridge = new SshJsBridge(computeService);
                DiskTypesListRequest diskTypesList = new DiskTypesListRequest(bridge, this.project, this.zone);
                ((ComputeService) bridge.wrapped).initializeRequest(diskTypesList);
                if (this.pageToken != null) {
                    diskTypesList.pageToken = this.pageToken;
                }
                DiskTypeList response1 = (DiskTypeList) diskTypesList.execute();
                if (response1 != null) {
                    List<DiskType> items = response1.items;
                    if (items != null) {
                        compute.addAll(items);
                    }
                }
                page = new Page(null);
                page.setItems(compute);
                page.nextPageToken = (response1 != null) ? response1.nextPageToken : null;
                break;
            }
            case 5: {
                Object entityClient = ((ApiClient) this.owner).entityClient;
                ComputeService computeService = ((EntityClient) entityClient).createDownloader((String) this.payload);
                SshJsBridge bridge = new SshJsBridge(computeService);
                ApiRequest diskGet = new DiskGetRequest(bridge, this.project, this.zone, this.pageToken);
                ((ComputeService) bridge.wrapped).initializeRequest(diskGet);
                return (Disk) diskGet.execute();
            }
            case 6: {
                Object entityClient = ((ApiClient) this.owner).entityClient;
                ComputeService computeService = ((EntityClient) entityClient).createDownloader((String) this.payload);
                SshJsBridge bridge = new SshJsBridge(computeService);
                ApiRequest zonalGet = new ZonalGetRequest(bridge, this.project, this.zone, this.pageToken);
                ((ComputeService) bridge.wrapped).initializeRequest(zonalGet);
                return (ZonalResource) zonalGet.execute();
            }
            case 7: {
                Object entityClient = ((ApiClient) this.owner).entityClient;
                ComputeService computeService = ((EntityClient) entityClient).createDownloader((String) this.payload);
                List<Disk> disks = new ArrayList<>();
                SshJsBridge bridge = new SshJsBridge(computeService);
                DisksListRequest disksList2 = new DisksListRequest(bridge, this.project, this.zone);
                ((ComputeService) bridge.wrapped).initializeRequest(disksList2);
                if (this.pageToken != null) {
                    disksList2.pageToken = this.pageToken;
                }
                DiskList response2 = (DiskList) disksList2.execute();
                if (response2 != null) {
                    List<Disk> items = response2.items;
                    if (items != null) {
                        disks.addAll(items);
                    }
                }
                page = new Page(null);
                page.setItems(disks);
                page.nextPageToken = (response2 != null) ? response2.nextPageToken : null;
                break;
            }
            case 8: {
                // From here on, owner is a TaskLauncher whose handle is cast to ApiClient.
                Object handle = ((TaskLauncher) this.owner).handle;
                String project = this.project;
                ApiClient apiClient = (ApiClient) handle;
                // currentId is read only after selectProject has run, and it then becomes the
                // service id.
                apiClient.selectProject(project);
                Object currentId = ((SeriesHolder) apiClient.seriesHolder).currentId;
                ComputeService computeService = ((EntityClient) apiClient.entityClient).createDownloader((String) currentId);
                SshJsBridge bridge = new SshJsBridge(computeService);
                ApiRequest resourceSet = new ResourceSetRequest(bridge, project, this.zone, this.pageToken, (ResourceBody) this.payload);
                ((ComputeService) bridge.wrapped).initializeRequest(resourceSet);
                return (OperationResult) resourceSet.execute();
            }
            case 9: {
                Object handle = ((TaskLauncher) this.owner).handle;
                ApiClient apiClient2 = (ApiClient) handle;
                apiClient2.selectProject(this.project);
                String zone = this.zone;
                // The three getClass() calls throw NullPointerException for a null zone, payload
                // or pageToken before any request is built.
                zone.getClass();
                Object value = this.payload;
                value.getClass();
                String str = this.pageToken;
                str.getClass();
                StoredObject object = (StoredObject) value;
                // Both checksum fields are cleared on the passed object itself before it is sent
                // with the new body.
                object.crc32c = null;
                object.md5Hash = null;
                // The upload body is pageToken's text encoded in the platform default charset, and
                // its content type comes from the object.
                StreamContent mediaContent = new StreamContent(object.contentType,
                        new ByteArrayInputStream(str.getBytes(Charset.defaultCharset())));
                Object currentId = ((SeriesHolder) apiClient2.seriesHolder).currentId;
                StorageService storageService = ((EntityClient) apiClient2.entityClient).createSubscriber((String) currentId);
                SshJsBridge bridge = new SshJsBridge(storageService);
                ApiRequest upload = new ObjectUploadRequest(bridge, zone, object, mediaContent);
                ((StorageService) bridge.wrapped).initializeRequest(upload);
                // Direct upload is switched on after initializeRequest and before execute, so the
                // setting is in place when the request runs.
                upload.uploader.directUploadEnabled = true;
                upload.execute();
                // The upload has no return value, so callers always receive null from this case.
                return null;
            }
            default: {
                Object handle = ((TaskLauncher) this.owner).handle;
                String nameValue = (String) this.payload;
                ApiClient apiClient3 = (ApiClient) handle;
                apiClient3.selectProject(nameValue);
                Object currentId = ((SeriesHolder) apiClient3.seriesHolder).currentId;
                String z = this.zone;
                // Ensures a trailing slash on a non-empty zone. For example, "logs" becomes
                // "logs/", "logs/" is unchanged, and "" stays empty.
                if (!z.endsWith("/") && !z.isEmpty()) {
                    z = z.concat("/");
                }
                String pageToken = this.pageToken;
                String project = this.project;
                StorageService storageService = ((EntityClient) apiClient3.entityClient).createSubscriber((String) currentId);
                ObjectListRequest objectList = new SshJsBridge(storageService).createSingleTask(project);
                // Joins the folder and the name into the prefix. For example, z "logs/" and
                // pageToken "a" give the prefix "logs/a".
                objectList.prefix = String.valueOf(z).concat(String.valueOf(pageToken));
                objectList.useDelimiter();
                objectList.limitFields();
                objectList.limitResults();
                // The adjusted folder z is passed along with the listing to toListing.
                return ApiClient.toListing((ObjectListing) objectList.execute(), z);
            }
        }
        return page;
    }

    /**
     * Builds the case 8 variant, where payload is the ResourceBody to send.
     */
    public GceListCall(TaskLauncher taskLauncher, String project, String zone, String pageToken,
            ResourceBody payload, int caseId) {
        this.caseId = caseId;
        this.owner = taskLauncher;
        this.project = project;
        this.zone = zone;
        this.pageToken = pageToken;
        this.payload = payload;
    }

    /**
     * Builds the String-payload variant used for cases 0 to 7 and the default case.
     */
    public GceListCall(Object owner, String payload, String project, String zone, String pageToken, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.project = project;
        this.zone = zone;
        this.pageToken = pageToken;
    }
}
