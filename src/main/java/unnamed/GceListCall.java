/*
 * Runs one cloud API call on a worker thread and returns its result, with caseId choosing the
 * call. Cases 0, 4 and 7 list compute items, case 3 lists versions, and cases 1, 2, 5 and 6 fetch
 * single items. Case 8 sends a resource body, case 9 uploads an object, and the default case lists
 * stored objects under a prefix. Every case builds a client from the owner's entity client and
 * one of its collections' requests, which the client initializes, before executing. List cases
 * fold the response into a PagedResult that holds the items and the next page token.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.client.http.InputStreamContent;
import com.google.api.services.appengine.v1.Appengine;
import com.google.api.services.appengine.v1.model.ListVersionsResponse;
import com.google.api.services.appengine.v1.model.Version;
import com.google.api.services.compute.v1.Compute;
import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.DiskList;
import com.google.api.services.compute.v1.model.DiskType;
import com.google.api.services.compute.v1.model.DiskTypeList;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.compute.v1.model.InstanceList;
import com.google.api.services.compute.v1.model.Operation;
import com.google.api.services.compute.v1.model.SerialPortOutput;
import com.google.api.services.compute.v1.model.Snapshot;
import com.google.api.services.storage.Storage;
import com.google.api.services.storage.model.StorageObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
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
     * Holds a String service id in cases 0 to 7, a Snapshot in case 8, a StorageObject in case
     * 9, and the project name passed to checkProject in the default case.
     */
    public final Object payload;
    /**
     * Used as the continuation token in list cases, the fourth request argument in single-item
     * cases, the upload body text in case 9, and the name appended to the prefix in the default
     * case.
     */
    public final String pageToken;

    /**
     * Builds the upload variant that case 9 reads, where payload must be a StorageObject.
     */
    public GceListCall(TaskLauncher taskLauncher, String project, String zone, StorageObject payload, String pageToken, int caseId) {
        this.caseId = caseId;
        this.owner = taskLauncher;
        this.project = project;
        this.zone = zone;
        this.payload = payload;
        this.pageToken = pageToken;
    }

    @Override
    public final Object call() throws IOException {
        // Only the list cases assign this and break out of the switch; every other case returns
        // directly.
        PagedResult page;
        switch (caseId) {
            case 0: {
                Object entityClient = ((ApiClient) this.owner).entityClient;
                Compute computeService = ((ApiClientProviderService) entityClient).createComputeApiClient((String) this.payload);
                List<Instance> instances = new ArrayList<>();
                // The client initializes the request as it builds it.
                Compute.Instances.List instancesList = computeService.instances().list(this.project, this.zone);
                // The token is applied after initialization. A null token leaves the request
                // unset, so the first page is fetched.
                if (this.pageToken != null) {
                    instancesList.setPageToken(this.pageToken);
                }
                InstanceList response = instancesList.execute();
                // A null response or a null items list leaves the list empty. For example, items
                // [a, b] with token "t2" yield a Page of [a, b] and next token "t2".
                if (response != null) {
                    List<Instance> items = response.getItems();
                    if (items != null) {
                        instances.addAll(items);
                    }
                }
                page = new PagedResult();
                page.setItems(instances);
                // A null next token, including one caused by a null response, tells the caller
                // there are no further pages.
                page.setNextPageToken((response != null) ? response.getNextPageToken() : null);
                break;
            }
            case 1: {
                Object entityClient = ((ApiClient) this.owner).entityClient;
                Appengine appEngineService = ((ApiClientProviderService) entityClient).createAppengineApiClient((String) this.payload);
                // The versions collection sits under apps and services.
                Appengine.Apps.Services.Versions.Get versionGet = appEngineService.apps().services().versions().get(this.project, this.zone, this.pageToken);
                // Unlike the compute cases, this runs through ApiClient.execute rather than the
                // request's own execute().
                return (Version) ApiClient.execute(versionGet);
            }
            case 2: {
                Object entityClient = ((ApiClient) this.owner).entityClient;
                Compute computeService = ((ApiClientProviderService) entityClient).createComputeApiClient((String) this.payload);
                Compute.Instances.Get instanceGet = computeService.instances().get(this.project, this.zone, this.pageToken);
                return (Instance) instanceGet.execute();
            }
            case 3: {
                Object entityClient = ((ApiClient) this.owner).entityClient;
                Appengine appEngineService = ((ApiClientProviderService) entityClient).createAppengineApiClient((String) this.payload);
                List<Version> resultList = new ArrayList<>();
                Appengine.Apps.Services.Versions.List versionsList = appEngineService.apps().services().versions().list(this.project, this.zone);
                if (this.pageToken != null) {
                    versionsList.setPageToken(this.pageToken);
                }
                // Follows the same null handling as case 0: a missing result or missing versions
                // gives an empty page with a null next token.
                ListVersionsResponse result = ApiClient.execute(versionsList);
                if (result != null) {
                    List<Version> versions = result.getVersions();
                    if (versions != null) {
                        resultList.addAll(versions);
                    }
                }
                page = new PagedResult();
                page.setItems(resultList);
                page.setNextPageToken((result != null) ? result.getNextPageToken() : null);
                break;
            }
            case 4: {
                Object entityClient = ((ApiClient) this.owner).entityClient;
                Compute computeService = ((ApiClientProviderService) entityClient).createComputeApiClient((String) this.payload);
                List<DiskType> compute = new ArrayList<>();
                Compute.DiskTypes.List diskTypesList = computeService.diskTypes().list(this.project, this.zone);
                if (this.pageToken != null) {
                    diskTypesList.setPageToken(this.pageToken);
                }
                DiskTypeList response1 = diskTypesList.execute();
                if (response1 != null) {
                    List<DiskType> items = response1.getItems();
                    if (items != null) {
                        compute.addAll(items);
                    }
                }
                page = new PagedResult();
                page.setItems(compute);
                page.setNextPageToken((response1 != null) ? response1.getNextPageToken() : null);
                break;
            }
            case 5: {
                Object entityClient = ((ApiClient) this.owner).entityClient;
                Compute computeService = ((ApiClientProviderService) entityClient).createComputeApiClient((String) this.payload);
                Compute.Disks.Get diskGet = computeService.disks().get(this.project, this.zone, this.pageToken);
                return (Disk) diskGet.execute();
            }
            case 6: {
                Object entityClient = ((ApiClient) this.owner).entityClient;
                Compute computeService = ((ApiClientProviderService) entityClient).createComputeApiClient((String) this.payload);
                Compute.Instances.GetSerialPortOutput zonalGet = computeService.instances().getSerialPortOutput(this.project, this.zone, this.pageToken);
                return (SerialPortOutput) zonalGet.execute();
            }
            case 7: {
                Object entityClient = ((ApiClient) this.owner).entityClient;
                Compute computeService = ((ApiClientProviderService) entityClient).createComputeApiClient((String) this.payload);
                List<Disk> disks = new ArrayList<>();
                Compute.Disks.List disksList2 = computeService.disks().list(this.project, this.zone);
                if (this.pageToken != null) {
                    disksList2.setPageToken(this.pageToken);
                }
                DiskList response2 = disksList2.execute();
                if (response2 != null) {
                    List<Disk> items = response2.getItems();
                    if (items != null) {
                        disks.addAll(items);
                    }
                }
                page = new PagedResult();
                page.setItems(disks);
                page.setNextPageToken((response2 != null) ? response2.getNextPageToken() : null);
                break;
            }
            case 8: {
                // From here on, owner is a TaskLauncher whose handle is cast to ApiClient.
                Object handle = ((TaskLauncher) this.owner).handle;
                String project = this.project;
                ApiClient apiClient = (ApiClient) handle;
                // The account name is read only after checkProject has run, and it then picks the
                // client.
                apiClient.checkProject(project);
                Object currentId = apiClient.accountStore.title;
                Compute computeService = apiClient.entityClient.createComputeApiClient((String) currentId);
                Compute.Disks.CreateSnapshot resourceSet = computeService.disks().createSnapshot(project, this.zone, this.pageToken, (Snapshot) this.payload);
                return (Operation) resourceSet.execute();
            }
            case 9: {
                Object handle = ((TaskLauncher) this.owner).handle;
                ApiClient apiClient2 = (ApiClient) handle;
                apiClient2.checkProject(this.project);
                String zone = this.zone;
                // The three getClass() calls throw NullPointerException for a null zone, payload
                // or pageToken before any request is built.
                zone.getClass();
                Object value = this.payload;
                value.getClass();
                String str = this.pageToken;
                str.getClass();
                StorageObject object = (StorageObject) value;
                // Both checksum fields are cleared on the passed object itself before it is sent
                // with the new body.
                object.setCrc32c(null);
                object.setMd5Hash(null);
                // The upload body is pageToken's text encoded in the platform default charset, and
                // its content type comes from the object.
                InputStreamContent mediaContent = new InputStreamContent(object.getContentType(),
                        new ByteArrayInputStream(str.getBytes(Charset.defaultCharset())));
                Object currentId = apiClient2.accountStore.title;
                Storage storageService = apiClient2.entityClient.createStorageApiClient((String) currentId);
                Storage.Objects.Insert upload = storageService.objects().insert(zone, object, mediaContent);
                // Direct upload is switched on after initialization and before execute, so the
                // setting is in place when the request runs.
                upload.getMediaHttpUploader().setDirectUploadEnabled(true);
                upload.execute();
                // The upload has no return value, so callers always receive null from this case.
                return null;
            }
            default: {
                Object handle = ((TaskLauncher) this.owner).handle;
                String nameValue = (String) this.payload;
                ApiClient apiClient3 = (ApiClient) handle;
                apiClient3.checkProject(nameValue);
                Object currentId = apiClient3.accountStore.title;
                String z = this.zone;
                // Ensures a trailing slash on a non-empty zone. For example, "logs" becomes
                // "logs/", "logs/" is unchanged, and "" stays empty.
                if (!z.endsWith("/") && !z.isEmpty()) {
                    z = z.concat("/");
                }
                String pageToken = this.pageToken;
                String project = this.project;
                Storage storageService = apiClient3.entityClient.createStorageApiClient((String) currentId);
                Storage.Objects.List objectList = storageService.objects().list(project);
                // Joins the folder and the name into the prefix. For example, z "logs/" and
                // pageToken "a" give the prefix "logs/a".
                objectList.setPrefix(String.valueOf(z).concat(String.valueOf(pageToken)));
                objectList.setProjection("noAcl");
                objectList.setDelimiter("/");
                objectList.setFields(ApiClient.GCS_FIELDS);
                // The adjusted folder z is passed along with the listing to toListItems.
                return ApiClient.toListItems(objectList.execute(), z);
            }
        }
        return page;
    }

    /**
     * Builds the case 8 variant, where payload is the Snapshot to send.
     */
    public GceListCall(TaskLauncher taskLauncher, String project, String zone, String pageToken,
            Snapshot payload, int caseId) {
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
