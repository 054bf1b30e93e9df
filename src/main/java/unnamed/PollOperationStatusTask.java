/*
 * Polls a named long-running operation in a given zone and reports the outcome under a
 * caller-chosen notification id. fetchOperation queries ApiClient.getOperation with the
 * operation name, account, project and zone, treats a DONE status in any case as finished, and
 * builds a space-joined error text, falling back to the generic spinner error string when no
 * message is usable. onSuccess and onFailure both send a bundle holding the operation id, the zone
 * and the retry count reduced by one.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.os.Bundle;
import com.google.api.services.compute.v1.model.Operation;
import com.google.common.base.Pair;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Task to poll status of a long-running operation.
 */
public final class PollOperationStatusTask extends OperationPoller {
    private final ApiClient client;
    private final String operationId;
    private final String operationName;
    private final String accountName;
    private final String projectId;
    private final String zoneName;
    /**
     * Count handed on in the outgoing bundle after being reduced by one.
     */
    private final int retryCount;
    /**
     * Event id used for both the success and the failure report.
     */
    private final int notificationId;

    public PollOperationStatusTask(Context applicationContext, ApiClient client, String accountName,
            String projectId, String zoneName, String operationId, int retryCount, int notificationId,
            String operationName) {
        super(applicationContext);
        this.client = checkNotNull(client);
        this.operationName = checkNotNull(operationName);
        this.accountName = checkNotNull(accountName);
        this.projectId = checkNotNull(projectId);
        this.operationId = checkNotNull(operationId);
        this.zoneName = checkNotNull(zoneName);
        this.retryCount = retryCount;
        this.notificationId = notificationId;
    }

    @Override
    protected final Pair fetchOperation() {
        Operation operation;
        try {
            operation = client.getOperation(operationName, accountName, projectId, zoneName);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Only a finished reply can fail: an error on an unfinished operation still yields
        // STILL_IN_PROGRESS and no error text.
        OperationState openingMsg = "DONE".equalsIgnoreCase(operation.getStatus())
                ? operation.getError() == null
                ? OperationState.OPERATION_SUCCEEDED
                : OperationState.OPERATION_FAILED
                : OperationState.STILL_IN_PROGRESS;
        String errorMessage = null;
        if ("DONE".equalsIgnoreCase(operation.getStatus()) && operation.getError() != null) {
            StringBuilder errorMessageBuilder = new StringBuilder();
            if (operation.getError().getErrors() != null) {
                for (Operation.Error.Errors error : operation.getError().getErrors()) {
                    if (error.getMessage() != null && error.getMessage().length() > 0) {
                        if (errorMessageBuilder.length() > 0) {
                            errorMessageBuilder.append(' ');
                        }
                        errorMessageBuilder.append(error.getMessage());
                    }
                }
            }
            if (errorMessageBuilder.length() == 0) {
                errorMessageBuilder.append(messenger.getString(R.string.spinner_generic_error));
            }
            errorMessage = errorMessageBuilder.toString();
        }

        return Pair.of(openingMsg, errorMessage);
    }

    @Override
    protected final void onSuccess() {
        messenger.sendEventAfterRefresh(projectId, notificationId, buildArguments());
    }

    @Override
    protected final void onFailure() {
        messenger.sendEventWithData(projectId, notificationId, buildArguments());
    }

    private Bundle buildArguments() {
        Bundle options = new Bundle();
        options.putString(IntentKeys.OPERATION_ID, operationId);
        options.putString(IntentKeys.ZONE_NAME, zoneName);
        // The count is not clamped, so a task built with retryCount 0 sends -1; with 3 it sends 2.
        options.putInt(IntentKeys.RETRY_COUNT, retryCount - 1);
        return options;
    }
}
