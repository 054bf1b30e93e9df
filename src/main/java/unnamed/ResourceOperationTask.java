/*
 * Polls one operation by building a get-operation request on a service created for the account and
 * turning the reply into an OperationResult. fetchOperation maps the reply's done flag and error
 * to an OperationState and keeps the error message only on failure; onSuccess forwards the
 * constructor's options with event id 3 through messenger, and onFailure sends nothing.
 */
package unnamed;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.os.Bundle;

/**
 * Task to poll the status of an operation.
 */
public final class ResourceOperationTask extends OperationPoller {

    private final ApiClient client;
    private final String accountName;
    private final String projectId;
    private final String zoneName;
    private final Bundle options;

    public ResourceOperationTask(Context applicationContext, ApiClient client,
            String accountName, String projectId, String zoneName, Bundle options) {
        super(applicationContext);
        this.client = checkNotNull(client);
        this.accountName = checkNotNull(accountName);
        this.projectId = checkNotNull(projectId);
        this.zoneName = checkNotNull(zoneName);
        // Options are not null-checked and are handed unchanged to onSuccess.
        this.options = options;
    }

    @Override
    protected final OperationResult fetchOperation() {
        ApiClient.checkIds(accountName, projectId);
        ApiService service = ((ServiceFactory) client.serviceFactory).createService(accountName);
        ResourceWrapper serviceResource = new ResourceWrapper(service);
        // The operations resource wraps the service resource, so walking two parents up from it
        // reaches the service, which is the object that initializes the request below.
        ResourceWrapper operationsResource = new ResourceWrapper(serviceResource);
        ApiRequest request = new GetOperationRequest(operationsResource, projectId, zoneName);
        ((ApiService) ((ResourceWrapper) operationsResource.parent).parent).initializeRequest(request);
        OperationStatus status = (OperationStatus) request.execute();
        // A null or false done flag counts as still in progress; Boolean.TRUE.equals keeps a null
        // flag from throwing.
        OperationState openingMsg = Boolean.TRUE.equals(status.done)
                ? status.error != null
                ? OperationState.OPERATION_FAILED
                : OperationState.OPERATION_SUCCEEDED
                : OperationState.STILL_IN_PROGRESS;

        return new OperationResult(openingMsg,
                Boolean.TRUE.equals(status.done) && status.error != null ? status.error.message : null);
    }

    @Override
    protected final void onSuccess() {
        messenger.sendEventAfterRefresh(projectId, 3, options);
    }

    @Override
    protected final void onFailure() {}
}
