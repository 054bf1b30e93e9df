/*
 * Runs single ApiService calls through CloudAsyncTask and reports each outcome to an
 * AsyncApiCallback along with a caller-chosen tag. Every public method has the same shape: it
 * wraps the ApiService call in a lambda, packs the tag, the lambda and the callback into
 * CloudAsyncTask.Params, and starts a new task with them. Because the call sits in a lambda, the
 * ApiService method does not run inside these methods but only when the task invokes it. The tag
 * type S matches the callback's input type, so a caller can use it to tell requests apart.
 */
package com.google.android.apps.cloudconsole.api;

import com.google.android.apps.cloudconsole.gcs.StorageListElement;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.Instance;
import com.google.api.services.compute.v1.model.Operation;
import com.google.api.services.compute.v1.model.Snapshot;
import com.google.api.services.storage.model.StorageObject;
import com.google.common.base.Preconditions;

import java.util.List;

/**
 * Wrapper for the api service that is invoked asynchronously with a callback.
 */
@Deprecated
public class AsyncApiService {

    /**
     * This field is never null after construction, because Guava's checkNotNull throws
     * NullPointerException on a null argument.
     */
    private ApiService apiService;

    public AsyncApiService(ApiService apiService) {
        this.apiService = Preconditions.checkNotNull(apiService);
    }

    public <S> void createDisk(S tag, AsyncApiCallback<S, Operation> callback, String project,
            String zone, Disk disk) {
        // Each call builds its own CloudAsyncTask, so separate requests do not share a task
        // object.
        new CloudAsyncTask<S, Operation>().execute(new CloudAsyncTask.Params<>(tag,
                () -> apiService.createDisk(project, zone, disk), callback));
    }

    /**
     * The write returns nothing, so the lambda returns null to fit the result-producing shape of
     * Params, and the result type is Void.
     */
    public <S> void createGcsFile(S tag, AsyncApiCallback<S, Void> callback, String project,
            String bucket, StorageObject storageObject, String data) {
        new CloudAsyncTask<S, Void>().execute(new CloudAsyncTask.Params<S, Void>(tag,
                () -> {
                    apiService.createGcsFile(project, bucket, storageObject, data);
                    return null;
                }, callback));
    }

    public <S> void createSnapshot(S tag, AsyncApiCallback<S, Operation> callback, String project,
            String zone, String disk, Snapshot snapshot) {
        new CloudAsyncTask<S, Operation>().execute(new CloudAsyncTask.Params<>(tag,
                () -> apiService.createSnapshot(project, zone, disk, snapshot), callback));
    }

    /**
     * As with file creation, the deletion yields no value, so the lambda returns null and the
     * callback's result type is Void.
     */
    public <S> void deleteGcsFile(S tag, AsyncApiCallback<S, Void> callback, String project,
            String bucket, String data) {
        new CloudAsyncTask<S, Void>().execute(new CloudAsyncTask.Params<S, Void>(tag,
                () -> {
                    apiService.deleteGcsFile(project, bucket, data);
                    return null;
                }, callback));
    }

    public <S> void getMetadataAndPermissionsForGcsFile(S tag,
            AsyncApiCallback<S, StorageObject> callback, String project, String bucket,
            String object) {
        new CloudAsyncTask<S, StorageObject>().execute(
                new CloudAsyncTask.Params<>(tag, () -> apiService
                        .getMetadataAndPermissionsForGcsFile(project, bucket, object), callback));
    }

    /**
     * The lambda captures the project string when this method runs, so later changes to the
     * caller's own variables do not alter the request.
     */
    public <S> void listAllGceInstances(S tag,
            AsyncApiCallback<S, PagedResult<Instance, String>> callback, String project) {
        new CloudAsyncTask<S, PagedResult<Instance, String>>().execute(new CloudAsyncTask.Params<>(
                tag, () -> apiService.listAllGceInstances(project), callback));
    }

    public <S> void listAllGceSnapshots(S tag,
            AsyncApiCallback<S, PagedResult<Snapshot, String>> callback, String project) {
        new CloudAsyncTask<S, PagedResult<Snapshot, String>>().execute(new CloudAsyncTask.Params<>(
                tag, () -> apiService.listAllGceSnapshots(project), callback));
    }

    public <S> void performGcsPrefixSearch(S tag,
            AsyncApiCallback<S, List<StorageListElement>> callback, String project, String bucket,
            String prefixName, String path) {
        new CloudAsyncTask<S, List<StorageListElement>>().execute(new CloudAsyncTask.Params<>(tag,
                () -> apiService.performGcsPrefixSearch(project, bucket, prefixName, path),
                callback));
    }
}
