/*
 * Polls one App Engine operation through a client created for the account and turns the reply
 * into a state and message pair. fetchOperation maps the reply's done flag and error
 * to an OperationState and keeps the error message only on failure; onSuccess forwards the
 * constructor's options with event id 3 through messenger, and onFailure sends nothing.
 */
package unnamed;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.os.Bundle;
import com.google.api.services.appengine.v1.Appengine;
import com.google.api.services.appengine.v1.model.Operation;
import com.google.common.base.Pair;
import java.io.IOException;
import java.io.UncheckedIOException;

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
    protected final Pair fetchOperation() {
        ApiClient.checkIds(accountName, projectId);
        Appengine service = client.entityClient.createAppengineApiClient(accountName);
        Appengine.Apps serviceResource = service.apps();
        Appengine.Apps.Operations operationsResource = serviceResource.operations();
        Operation status;
        try {
            // get() has the service initialize the request.
            status = operationsResource.get(projectId, zoneName).execute();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // A null or false done flag counts as still in progress; Boolean.TRUE.equals keeps a null
        // flag from throwing.
        OperationState openingMsg = Boolean.TRUE.equals(status.getDone())
                ? status.getError() != null
                ? OperationState.OPERATION_FAILED
                : OperationState.OPERATION_SUCCEEDED
                : OperationState.STILL_IN_PROGRESS;

        return Pair.of(openingMsg,
                Boolean.TRUE.equals(status.getDone()) && status.getError() != null ? status.getError().getMessage() : null);
    }

    @Override
    protected final void onSuccess() {
        messenger.sendEventAfterRefresh(projectId, 3, options);
    }

    @Override
    protected final void onFailure() {}
}
